/*
 * Declares storage and lookup of Dato3PruebaTrafoT records keyed by activity id, parent test uid
 * and process type. It includes a Flow variant for observing a record and two composed reads for
 * sending and preview.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebaTrafoTRepo {
    suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long
    suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int
    suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int
    suspend fun getBy(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaTrafoT?
    fun getByOnFlow(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaTrafoT?>

    /**
     * Both composed reads return nullable results, so callers must handle the case where nothing
     * is found.
     */
    suspend fun getForSend(
        idActividad: Long,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ) : Dato3PruebaTrafoT?

    suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>?

}
