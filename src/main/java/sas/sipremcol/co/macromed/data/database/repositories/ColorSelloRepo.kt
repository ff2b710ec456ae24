/*
 * Read access to seal colours: the full list, or one by server id, which may be null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.ColorSello

interface ColorSelloRepo {

    suspend fun getAll(): List<ColorSello>
    suspend fun getBy(idServer: Long): ColorSello?

}
