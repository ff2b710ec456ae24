/*
 * Declares the storage operations for Dato3Cierre records, each keyed by or acting on one record.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3Cierre
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

interface Dato3CierreRepo {
    suspend fun insert(dato3Cierre:Dato3Cierre): Long
    suspend fun update(dato3Cierre:Dato3Cierre): Int
    suspend fun delete(dato3Cierre:Dato3Cierre): Int
    /**
     * A null result means no record exists for that activity id and acta uid.
     */
    suspend fun getBy(idActividad:Long,uidDatoActa:Long):Dato3Cierre?
    suspend fun getForSend(datoOrden:DatoOrden,datoActa:DatoActa):Dato3Cierre?
}
