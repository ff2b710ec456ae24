/*
 * Declares storage for transformer-info records keyed by activity id, parent transformer-state
 * uid, transformer type, process type and phase. Single-record lookups come as a suspend call or
 * as a Flow that can emit null. getForSend takes no phase and returns a list. getPreview takes a
 * phase and may return null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3TrafoInfoRepo {
    suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long
    suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int
    suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int
    suspend fun getBy(
        idActividad: Long,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Dato3TrafoInfo?

    fun getByOnFlow(
        idActividad: Long,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Flow<Dato3TrafoInfo?>
    /**
     * Without a phase argument this returns a list, one entry per matching record, not a single
     * row.
     */
    suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int
    ): List<Dato3TrafoInfo>

    suspend fun getPreview(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): List<SubItemPreview>?
}
