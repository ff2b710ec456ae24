/*
 * Declares the storage operations for Dato3Cargas records, each keyed by or acting on one record.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3Cargas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

interface Dato3CargasRepo {
    suspend fun insert(dato3Cargas:Dato3Cargas): Long
    suspend fun update(dato3Cargas:Dato3Cargas): Int
    suspend fun delete(dato3Cargas:Dato3Cargas): Int
    /**
     * A null result means no record exists for that activity id and acta uid.
     */
    suspend fun getBy(idActividad:Long,uidDatoActa:Long):Dato3Cargas?
    suspend fun getForSend(datoOrden:DatoOrden,datoActa:DatoActa):Dato3Cargas?
}
