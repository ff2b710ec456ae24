/*
 * Declares reads of NivelTension rows: the whole list, or one row by its id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.NivelTension

interface NivelTensionRepo {
    suspend fun getAll(): List<NivelTension>
    suspend fun getBy(idNivel: Long): NivelTension
}
