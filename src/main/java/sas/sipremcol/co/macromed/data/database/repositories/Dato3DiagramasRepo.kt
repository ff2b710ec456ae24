/*
 * Declares the storage operations for the three-diagram record of an acta, keyed by activity id
 * and acta uid, and a step that prepares that record for sending.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

interface Dato3DiagramasRepo{

    suspend fun insert(dato3Diagramas: Dato3Diagramas): Long

    suspend fun update(dato3Diagramas: Dato3Diagramas): Int

    suspend fun delete(dato3Diagramas: Dato3Diagramas): Int

    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Diagramas?

    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3Diagramas?>

    /**
     * Returns null when no record exists for the order's activity and the acta's uid.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Diagramas?
}
