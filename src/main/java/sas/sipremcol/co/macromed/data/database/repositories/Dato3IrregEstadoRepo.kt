/*
 * Declares the suspend storage operations for Dato3IrregEstado records, looked up by activity id
 * and acta uid, plus two read builders. One builds preview rows, and the other shapes the record
 * into the irregularities section of an outgoing activity request.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3IrregEstadoRepo {

    suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long
    suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int
    suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3IrregEstado?

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendActividadRequest.Acta3.Irregularidades

    /**
     * This result is nullable, unlike getForSend, whose return type allows no null.
     */
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
