package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Info rows belong to a Dato3ElementoEstado, not directly to an acta, and are keyed by its uid.
 */
interface Dato3ElementoInfoRepo {

    suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long

    suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int

    suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int

    /**
     * Looks up by the owning state's uid plus element and process type. Null when nothing matches.
     */
    suspend fun getBy(
        idActividad: Long,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Dato3ElementoInfo?

    fun getByOnFlow(
        idActividad: Long,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Flow<Dato3ElementoInfo?>

    /**
     * Obtiene los datos de Dato3ElementoInfo y los convierte al modelo necesario para
     * poder enviar el acta al servidor.
     *
     * @param dato3ElementoEstado información del elemento al que pertenece esta info.
     * @param tipoProceso indica el momento en el que se realizó el dato
     * @param tipoElemento tipo de elemento*/
    suspend fun getForSend(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int
    ): SendActividadRequest.Acta3.Elementos.InfoElemento?

    suspend fun getPreview(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int
    ): List<SubItemPreview>?
}
