/*
 * Declares how Dato3TrafoSello records are stored and read; Dato3TrafoInfoSelloRepoImp implements
 * it. Writes and one-shot queries are suspend calls, while the OnFlow queries return a Flow that
 * callers collect.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3TrafoSelloRepo {

    suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long
    suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int
    suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int

    suspend fun getBy(idActividad: Long, uidDatoTrafoInfo: Long): Dato3TrafoSello?
    suspend fun getBy(serie: String): Dato3TrafoSello?

    suspend fun getAllBy(idActividad: Long, uidDatoTrafoEstado: Long): List<Dato3TrafoSello>
    suspend fun getAllBy(idActividad: Long, uidDatoTrafoEstado: Long, tipoProceso: Int): List<Dato3TrafoSello>

    fun getAllByOnFlow(
        idActividad: Long,
        uidDatoTrafoInfo: Long,
        tipoProceso: Int
    ): Flow<List<Dato3TrafoSello>>

    fun getAllRetByOnFlow(
        idActividad: Long,
        uidDatoTrafoInfo: Long
    ): Flow<List<Dato3TrafoSello>>

    /**
     * getForSend takes the whole state record and reads its idActividad and uid; in the shown
     * implementation, getPreview returns null rather than an empty list when no seals match.
     */
    suspend fun getForSend(dato3TrafoEstado: Dato3TrafoEstado, tipoProceso: Int): List<Dato3TrafoSello>
    suspend fun getPreview(
        idActividad: Long,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): List<SubItemPreview>?
}
