/*
 * Declares the same getAll contract as MarcaRepo, under a second interface name.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Marca

interface MarcaRepository {
    suspend fun getAll(): List<Marca>
}
