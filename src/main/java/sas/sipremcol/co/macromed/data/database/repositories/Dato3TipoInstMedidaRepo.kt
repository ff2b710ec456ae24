/*
 * Declares the repository contract for Dato3TipoInstMedida records: insert, update and delete
 * return Long or Int results from storage. A lookup by activity and acta may return null, and the
 * builders for the send payload and preview rows also return nullable results.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3TipoInstMedidaRepo {

    suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long
    suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int
    suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int
    suspend fun getBy(idActividad:Long, uidDatoActa:Long): Dato3TipoInstMedida?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3TipoInstMedida?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
