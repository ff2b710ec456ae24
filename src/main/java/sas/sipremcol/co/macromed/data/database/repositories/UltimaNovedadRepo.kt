/*
 * Declares a suspending, nullable UltimaNovedad lookup keyed by a nic string.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.UltimaNovedad

interface UltimaNovedadRepo {
    suspend fun getBy(nic: String): UltimaNovedad?
}
