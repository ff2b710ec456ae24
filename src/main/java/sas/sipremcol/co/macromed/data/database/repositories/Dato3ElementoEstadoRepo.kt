/*
 * Declares storage operations for a per-element state record, keyed by activity id, acta uid and a
 * type code. It also declares builders that turn stored data into the Elementos section of the
 * send request or into a preview list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3ElementoEstadoRepo {

    suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long

    suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int

    suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int

    suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipo: Int): Dato3ElementoEstado?

    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo: Int): Flow<Dato3ElementoEstado?>

    /* Método para obtener los datos de elemento para poder
    * enviar el acta al servidor */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.Elementos

    /**
     * The result is nullable, so callers must handle null as well as an empty list for a given
     * element type.
     */
    suspend fun getPreview(datoActa: DatoActa, tipoElemento: Int): List<SubItemPreview>?
}
