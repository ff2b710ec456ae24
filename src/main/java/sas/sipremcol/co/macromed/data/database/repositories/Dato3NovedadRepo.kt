/*
 * Declares storage for Dato3Novedad rows, found by activity, uidDato3Telemedida and proceso.
 * getForSend builds the NovedadInfo part of the Acta3 request.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest

interface Dato3NovedadRepo {

    suspend fun insert(dato3Novedad: Dato3Novedad): Long
    suspend fun update(dato3Novedad: Dato3Novedad): Int
    suspend fun delete(dato3Novedad: Dato3Novedad): Int
    suspend fun getBy(idActividad: Long,uidDato3Telemedida: Long, proceso: Int): Dato3Novedad?
    suspend fun getForSend(idActividad: Long, uidDato3Telemedida: Long) : SendActividadRequest.Acta3.NovedadInfo
}
