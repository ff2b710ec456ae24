/*
 * Declares the storage contract for irregularities that belong to one estado record, read by
 * activity id and estado uid. They can be read once or as a Flow. The interface also defines how
 * they are prepared for upload and for the preview screen.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3IrregularidadRepo {
    suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long
    suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int
    suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int

    suspend fun getAllBy(idActividad: Long, uidDato3IrregEstado: Long): List<Dato3Irregularidad>
    fun getAllByOnFlow(idActividad: Long, uidDato3IrregEstado: Long): Flow<List<Dato3Irregularidad>>

    suspend fun getForSend(dato3IrregEstado: Dato3IrregEstado): List<Dato3Irregularidad>
    suspend fun getPreview(dato3IrregEstado: Dato3IrregEstado): MutableList<SubItemPreview>?
}
