/*
 * Declares storage for transformer-state records, each keyed by activity id, acta uid and
 * transformer type. Lookups come as one-shot suspend calls or as a Flow that can emit null.
 * Separate builders produce the send payload and the preview rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3TrafoEstadoRepo {
    suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long
    suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int
    suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int
    /**
     * The same three keys are used by getBy and getByOnFlow, so a record read through one can be
     * found through the other.
     */
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipoTrafo: Int): Dato3TrafoEstado?
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipoTrafo: Int): Flow<Dato3TrafoEstado?>
    /**
     * Unlike getPreview, this takes no transformer type and returns a non-null payload for the
     * acta.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
    ): SendActividadRequest.Acta3.Transformadores

    suspend fun getPreview(
        datoActa: DatoActa,
        tipoTrafo: Int
    ): List<SubItemPreview>?
}
