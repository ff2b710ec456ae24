/*
 * Declares the storage contract for the Dato3RevSeguridad safety-review record of an activity and
 * acta: the write operations, a suspend lookup and a Flow lookup keyed by the same two ids, and a
 * builder of preview rows that may return null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3RevSeguridadRepo {
    suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long
    suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int
    suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3RevSeguridad?
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3RevSeguridad?>
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
