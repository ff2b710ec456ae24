/*
 * Declares the storage contract for seal records. Records are selected by uid and tipoAmarre,
 * together with either tipoProceso or numSello. Most queries come both as a one-shot suspend call
 * and as a Flow that can be observed, and further methods build the lists used for sending and for
 * preview.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3ElementoSelloRepo {
    suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long
    suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int
    suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int

    suspend fun getAllBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<Dato3ElementoSello>
    /**
     * Finds one record by the uid, tipoAmarre and numSello key, or returns null when none matches.
     * The overload below looks a record up by serie alone.
     */
    suspend fun getBy(uid: Long, tipoAmarre: Int, numSello: Int): Dato3ElementoSello?
    suspend fun getBy(serie: String): Dato3ElementoSello?
    fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<List<Dato3ElementoSello>>
    /**
     * Unlike getBy, this declares a Flow of non-null Dato3ElementoSello.
     */
    fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int): Flow<Dato3ElementoSello>

    /** The seals found (tipoProceso 1) on any element of the activity. */
    suspend fun getSellosAnteriores(idActividad: Long): List<Dato3ElementoSello>

    /**
     * These variants filter only by uid and tipoAmarre and take no tipoProceso.
     */
    suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): List<Dato3ElementoSello>
    fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>>

    suspend fun getForSend(
        uid: Long, idActividad: Long, tipoElemento: Int, tipoProceso: Int
    ): List<Dato3ElementoSello>

    /**
     * Returns SubItemPreview rows from the previewActa UI package instead of stored records.
     */
    suspend fun getPreview(
        uid: Long, tipoElemento: Int, tipoProceso: Int
    ): List<SubItemPreview>
}
