/*
 * Declares operations for Dato3PruebaCargabilidad records, keyed by activity id, Dato3Pruebas uid
 * and a tipoProceso. The record can be read once, watched as a Flow that emits on change, fetched
 * for sending, or turned into preview rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebaCargabilidadRepo {

    suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long

    suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int

    /**
     * Returns at most one record for the given key triple, or null if none exists.
     */
    suspend fun getBy(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?

    fun getByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaCargabilidad?>

    /**
     * Nullable like getBy and like the values of getByOnFlow.
     */
    suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?

}
