/*
 * Declares storage operations for DatoMedidorOtroComer records, found by an acta number and an
 * amarre uid either as a one-shot suspending read or as an observable Flow.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer

interface DatoMedidorOtroComerRepo {

    suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long

    suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    suspend fun getBy(acta: Int, uidAmarre: Long): DatoMedidorOtroComer?

    fun getByOnFlow(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer?>
}
