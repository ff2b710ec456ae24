/*
 * Declares a lookup of one OpenDatoSum by nic, with null as the no-result case.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum

interface OpenDatoSumRepo {
    suspend fun getBy(nic: String) : OpenDatoSum?
}
