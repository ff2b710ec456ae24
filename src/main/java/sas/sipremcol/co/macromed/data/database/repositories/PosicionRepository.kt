/*
 * Declares Posicion storage: insert and update of single rows, a read of the rows still pending to
 * be sent, and deletion of a batch.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Posicion

interface PosicionRepository {
    suspend fun insert(posicion: Posicion): Long
    suspend fun update(posicion: Posicion): Int
    suspend fun getAllPendingToSent(): List<Posicion>
    suspend fun delete(posiciones: List<Posicion>): Int
}
