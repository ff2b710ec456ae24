/*
 * Declares storage for DatoPaso step records tied to an acta id. There are initializers named for
 * acta 3 and acta 9, each returning a list of steps, plus update, lookups by step number or step
 * id, and one-shot or Flow listings.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoPaso

interface DatoPasoRepo {

    suspend fun insert(datoPaso: DatoPaso): Long

    suspend fun initInsertActa3(idActa: Long): List<DatoPaso>

    suspend fun initInsertActa9(idActa: Long): List<DatoPaso>

    suspend fun update(datoPaso: DatoPaso): Int

    suspend fun getBy(paso: Double, idActa: Long): DatoPaso?

    suspend fun getBy(idPaso: Long): DatoPaso?

    suspend fun getAllBy(idActa: Long): List<DatoPaso>

    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>>
}
