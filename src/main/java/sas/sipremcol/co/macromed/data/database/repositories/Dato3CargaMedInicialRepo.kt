/*
 * Declares the persistence contract for Dato3CargaMedInicial records: insert, update and delete,
 * lookup by activity and acta uid, and building the value to send.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

interface Dato3CargaMedInicialRepo{
    suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long
    suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int
    suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial)  : Int
    /**
     * The nullable return type lets an implementation report that no record matches.
     */
    suspend fun getBy(idActividad: Long, uidDatoActa:Long) : Dato3CargaMedInicial?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa) : Dato3CargaMedInicial?
}
