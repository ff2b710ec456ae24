/*
 * Declares storage and reads for Dato3PruebaRegistro records, each found by activity id, parent
 * test uid and process type. It also offers a send-ready copy carrying image data and preview
 * rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebaRegistroRepo {

    suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long

    suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int

    suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int

    /**
     * The three keys must match together; null means no record.
     */
    suspend fun getBy(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro?

    fun getByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaRegistro?>

    /**
     * Returns null when getBy finds nothing for the same keys.
     */
    suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): MutableList<SubItemPreview>?

}
