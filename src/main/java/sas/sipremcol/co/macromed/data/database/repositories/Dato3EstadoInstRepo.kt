package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Step 2 of acta 3 (physical state of the installation): one row per activity and acta.
 */
interface Dato3EstadoInstRepo {
    suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long
    suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int
    suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int

    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3EstadoInst?
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3EstadoInst?>

    /**
     * The row with its images (codes 321 to 3212) and their comma-joined file names; null when
     * there is no row.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3EstadoInst?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
