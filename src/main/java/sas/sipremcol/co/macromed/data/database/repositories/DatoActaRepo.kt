/*
 * Contract for saving acta data and reading it, plain or send-ready, by order uid and acta number.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.DatoActa

interface DatoActaRepo {
    suspend fun insert(datoActa: DatoActa):Long

    suspend fun update(datoActa: DatoActa):Int

    suspend fun getBy(uidDatoOrden:Long,numActa:Int) : DatoActa?

    suspend fun getForSend(uidDatoOrden:Long,numActa:Int) : DatoActa?

}
