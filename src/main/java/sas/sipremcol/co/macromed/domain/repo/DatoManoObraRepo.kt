/*
 * Declares persistence operations for DatoManoObraEntity rows, grouped by idActividad and
 * uidDatoPManoObra. Every call suspends except getAllByOnFlow, which returns a Flow that callers
 * collect to keep seeing the current list.
 */
package sas.sipremcol.co.macromed.domain.repo

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.source.local.model.DatoManoObraEntity

interface DatoManoObraRepo {

    suspend fun insert(datoManoObraEntity: DatoManoObraEntity): Long

    suspend fun delete(datoManoObraEntity: DatoManoObraEntity): Int

    /**
     * The nullable result means callers must handle the case where the repository returns no
     * entity.
     */
    suspend fun getBy(idActividad: Long, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObraEntity?

    suspend fun getAllBy(idActividad: Long, uidDatoPManoObra: Long): List<DatoManoObraEntity>

    fun getAllByOnFlow(idActividad: Long, uidDatoPManoObra: Long): Flow<List<DatoManoObraEntity>>

    suspend fun update(datoManoObraEntity: DatoManoObraEntity): Int

}
