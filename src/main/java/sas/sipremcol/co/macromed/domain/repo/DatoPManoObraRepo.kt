/*
 * Declares insert, delete and update for DatoPManoObraEntity, plus a single nullable lookup by the
 * idActividad and uidDatoActa pair. All calls suspend.
 */
package sas.sipremcol.co.macromed.domain.repo

import sas.sipremcol.co.macromed.data.source.local.model.DatoPManoObraEntity

interface DatoPManoObraRepo {

    suspend fun insert(datoPManoObraEntity: DatoPManoObraEntity): Long

    suspend fun delete(datoPManoObraEntity: DatoPManoObraEntity): Int

    suspend fun getBy(idActividad: Long, uidDatoActa: Long): DatoPManoObraEntity?

    suspend fun update(datoPManoObraEntity: DatoPManoObraEntity): Int

}
