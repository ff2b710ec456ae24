/*
 * Stores the irregularity estado record of an acta by passing insert, update, delete and lookup
 * straight to the DAO, and combines that record with its child irregularities from
 * Dato3IrregularidadRepo. getForSend and getPreview both find the estado by the activity id and
 * the acta's uid, then ask the child repository for its part. The upload object and the preview
 * list are built from those two sources.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregEstadoDao
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

class Dato3IrregEstadoRepoImp(
    private val mDato3IrregEstadoDao: Dato3IrregEstadoDao,
    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo,
):Dato3IrregEstadoRepo {

    override suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long {
        return mDato3IrregEstadoDao.insert(dato3IrregEstado)
    }

    override suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int {
        return mDato3IrregEstadoDao.update(dato3IrregEstado)
    }

    override suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int {
        return mDato3IrregEstadoDao.delete(dato3IrregEstado)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3IrregEstado? {
        return mDato3IrregEstadoDao.getBy(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.Irregularidades {

        val irregularidadesForSend = SendActividadRequest.Acta3.Irregularidades()
        // When no estado exists, an empty Irregularidades object is returned with neither field
        // set. The !! throws a NullPointerException if the acta has no uid, for example when it
        // was never saved.
        val estado = getBy(datoOrden.idActividad, datoActa.uid!!) ?: return irregularidadesForSend
        irregularidadesForSend.dato3IrregEstado = estado
        // The child list comes back read-only and is copied into a mutable list, which the request
        // object holds.
        irregularidadesForSend.dato3Irregularidad = mDato3IrregularidadRepo.getForSend(estado).toMutableList()
        return irregularidadesForSend
    }

    override suspend fun getPreview(datoActa: DatoActa): MutableList<SubItemPreview>? {
        val itemsPreview = mutableListOf<SubItemPreview>()

        // The preview returns null, not an empty list, when no estado exists. Keyed like
        // getForSend, by the acta's uid.
        val estado = getBy(datoActa.idActividad, datoActa.uid!!) ?: return null

        // A value of 0 maps to "Sin seleccionar", so an unanswered question is left out of the
        // preview. For example, 2 shows as "NO".
        if(estado.seEncontro != 0){
            itemsPreview.add(
                SubItemPreview(
                    texto = "Se encontro irregularidad: ",
                    value = estado.seEncontro.parseIntToString()
                )
            )
        }

        // The child repository returns null when there are no irregularities. An estado with
        // seEncontro 0 and no children therefore gives an empty list, not null.
        mDato3IrregularidadRepo.getPreview(estado)?.let {
            itemsPreview.addAll(it)
        }

        return itemsPreview
    }

    /**
     * Any code outside 0 to 3 is shown as "INVALID" rather than throwing.
     */
    private fun Int.parseIntToString(): String{
        return when(this){
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }

}
