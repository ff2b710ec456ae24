/*
 * Contract for storing and reading Dato3PruebaPotTeoPrac records of an activity, with one-shot and
 * Flow reads, a send-ready read and a preview builder.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebaPotTeoPracRepo {
    suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long
    suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int
    suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int
    /**
     * Reads return at most one record, filtered by activity, the parent Dato3Pruebas uid and the
     * process type, and give null when none is found.
     */
    suspend fun getBy(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaPotTeoPrac?

    fun getByOnFlow(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaPotTeoPrac?>

    /**
     * Unlike the meter test rows, there is no tipoPrueba filter, and the result is a single
     * nullable record rather than a list.
     */
    suspend fun getForSend(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaPotTeoPrac?

    suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>?
}
