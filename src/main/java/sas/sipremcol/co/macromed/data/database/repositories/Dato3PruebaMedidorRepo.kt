/*
 * Declares operations for Dato3PruebaMedidor records. Unlike the cargabilidad repo, these records
 * come back as lists, filtered by activity id, Dato3Pruebas uid, tipoPrueba and tipoProceso.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebaMedidorRepo {

    suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long

    suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int

    suspend fun getAllBy(idActividad: Long, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): List<Dato3PruebaMedidor>

    /**
     * Emits the list again whenever the matching records change. No matches gives an empty list,
     * not null.
     */
    fun getAllByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): Flow<List<Dato3PruebaMedidor>>

    /**
     * Returns a non-null list, so callers check for emptiness rather than null.
     */
    suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): List<Dato3PruebaMedidor>

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoPrueba: Int, tipoProceso: Int): List<SubItemPreview>?

}
