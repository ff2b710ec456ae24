/*
 * Declares reads of OpenManoObra: one row by server id, or all rows linked to an activity id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.OpenManoObra

interface OpenManoObraRepo {
    suspend fun getBy(idServer: Long): OpenManoObra?
    suspend fun getAllBy(idActividad: Long): List<OpenManoObra>
}
