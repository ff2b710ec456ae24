/*
 * Declares suspend reads of ReglaOro records: all, or one by server id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ReglaOro

interface ReglaOroRepo {

    suspend fun getAll(): List<ReglaOro>

    suspend fun getBy(idServer: Long): ReglaOro
}
