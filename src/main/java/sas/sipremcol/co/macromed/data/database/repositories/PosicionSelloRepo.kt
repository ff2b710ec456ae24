/*
 * Declares reads of PosicionSello: one row by server id, or all rows, and both results are
 * nullable.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.PosicionSello

interface PosicionSelloRepo {
    suspend fun getBy(idServer: Long): PosicionSello?
    suspend fun getAll(): List<PosicionSello>?
}
