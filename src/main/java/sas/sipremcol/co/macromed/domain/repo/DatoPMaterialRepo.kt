/*
 * Declares insert, delete and update for DatoPMaterialEntity, plus one nullable lookup by activity
 * and uidDatoActa. Every call suspends.
 */
package sas.sipremcol.co.macromed.domain.repo

import sas.sipremcol.co.macromed.data.source.local.model.DatoPMaterialEntity

interface DatoPMaterialRepo {

    suspend fun insert(datoPMaterialEntity: DatoPMaterialEntity): Long

    suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity): Int

    suspend fun getBy(idActivdad: Long, uidDatoActa: Long): DatoPMaterialEntity?

    suspend fun update(datoPMaterialEntity: DatoPMaterialEntity): Int

}
