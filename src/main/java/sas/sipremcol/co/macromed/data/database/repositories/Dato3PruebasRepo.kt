/*
 * Declares the storage contract for Dato3Pruebas records, each found by an activity id together
 * with an acta uid. Besides insert, update and delete, it offers a suspend lookup, a Flow lookup
 * for observing the same record, and conversions from an order and acta into the request's
 * PruebasMedida section and into preview rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebasRepo {
    suspend fun insert(dato3Pruebas: Dato3Pruebas): Long
    suspend fun update(dato3Pruebas: Dato3Pruebas): Int
    suspend fun delete(dato3Pruebas: Dato3Pruebas): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Pruebas?
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3Pruebas?>

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.PruebasMedida

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
