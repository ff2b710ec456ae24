/*
 * Declares persistence operations for DatoMaterialEntity rows scoped by idActividad and
 * uidDatoActa, including a Flow variant of the list query.
 */
package sas.sipremcol.co.macromed.domain.repo

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity

interface DatoMaterialRepo {

    suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long

    suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int

    /**
     * Three getBy overloads exist: uid alone, idActividad and uidDatoActa plus uid, or the same
     * pair plus codArticulo. Kotlin picks the overload from the argument count and types.
     */
    suspend fun getBy(uid: Long): DatoMaterialEntity?

    suspend fun getBy(idActividad: Long, uidDatoActa: Long, uid: Long): DatoMaterialEntity?

    suspend fun getBy(idActividad: Long, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity?

    suspend fun getAllBy(idActividad: Long, uidDatoActa: Long): List<DatoMaterialEntity>

    fun getAllByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<List<DatoMaterialEntity>>

    suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int
}
