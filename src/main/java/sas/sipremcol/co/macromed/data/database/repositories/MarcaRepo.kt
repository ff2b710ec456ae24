/*
 * Declares a suspend read of every Marca row as one list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Marca

interface MarcaRepo {
    suspend fun getAll(): List<Marca>
}
