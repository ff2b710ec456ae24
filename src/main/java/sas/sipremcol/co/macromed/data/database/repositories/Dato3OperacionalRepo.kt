/*
 * Declares storage, send and preview operations for Dato3Operacional, keyed by activity id and
 * DatoActa uid. getPreview turns a stored record into labelled rows for the acta preview screen.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3OperacionalRepo {

    suspend fun insert(dato3Operacional: Dato3Operacional): Long

    suspend fun update(dato3Operacional: Dato3Operacional): Int

    suspend fun delete(dato3Operacional: Dato3Operacional): Int

    /**
     * Nullable: returns null when no record exists for the pair.
     */
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Operacional?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?

}
