/*
 * Declares the storage contract for Dato3Telemedida records. Unlike the other acta-3 repositories,
 * the lookups and the preview take a tipo in addition to the activity id and acta uid, so the
 * record read depends on that tipo as well; getForSend builds the request's Telemedidas section
 * from an order and acta.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3TelemedidaRepo {
    suspend fun insert(dato3Telemedida: Dato3Telemedida): Long
    suspend fun update(dato3Telemedida: Dato3Telemedida): Int
    suspend fun delete(dato3Telemedida: Dato3Telemedida): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipo: Int): Dato3Telemedida?
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo: Int): Flow<Dato3Telemedida?>

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.Telemedidas

    suspend fun getPreview(datoActa: DatoActa, tipo: Int): List<SubItemPreview>?
}
