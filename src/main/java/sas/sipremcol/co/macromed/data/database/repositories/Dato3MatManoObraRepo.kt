/*
 * Declares the contract for the Dato3MatManoObra record, found by idActividad and the uid of its
 * DatoActa. Its uid is the key used to look up Dato3ManoObra and Dato3Material rows. Besides plain
 * storage, it builds the ManoObraMaterial part of the send request and a preview list for the
 * acta.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3MatManoObraRepo {

    suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long
    suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int
    suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long)  : Dato3MatManoObra?
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long) : Flow<Dato3MatManoObra?>

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa) : SendActividadRequest.Acta3.ManoObraMaterial
    suspend fun getPreview(datoActa: DatoActa) : List<SubItemPreview>?
}
