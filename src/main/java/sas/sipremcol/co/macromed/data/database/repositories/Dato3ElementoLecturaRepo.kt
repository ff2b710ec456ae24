/*
 * Declares storage operations for element readings, linked to an info record by uid and scoped by
 * activity id; a reading type code picks out a single reading.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura

interface Dato3ElementoLecturaRepo {

    suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long

    suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int

    suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int

    /**
     * getAllBy and getForSend take the same key, but only getForSend's result is nullable, so its
     * callers must handle null as well as an empty list.
     */
    suspend fun getAllBy(
        idActividad: Long, uidDatoInfo: Long
    ): List<Dato3ElementoLectura>

    fun getAllByOnFlow(
        idActividad: Long, uidDatoInfo: Long
    ): Flow<List<Dato3ElementoLectura>>

    suspend fun getBy(
        idActividad: Long, uidDatoInfo: Long, tipoLectura: Int
    ): Dato3ElementoLectura?

    // Método para obtener los datos para enviar al servidor
    suspend fun getForSend(idActividad: Long, uidDatoInfo: Long): List<Dato3ElementoLectura>?
}
