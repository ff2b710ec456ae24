package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3AdecuacionesRepo {

    /**
     * Returns null when the activity and acta have no row; so does getForSend for an order and
     * acta.
     */
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Adecuaciones?
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
    ): Dato3Adecuaciones?
    suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long
    suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int
    suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?

}
