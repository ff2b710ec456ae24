/*
 * Declares suspend writes and lookups for Serie records; getBy is overloaded, by serie string or
 * by Long server id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Serie

interface SerieRepo {

    suspend fun insert(serie: Serie): Long

    suspend fun update(serie: Serie): Int

    suspend fun delete(serie: Serie): Int

    suspend fun getBy(serie: String): Serie?

    suspend fun getBy(idServer: Long): Serie?

    suspend fun getAllBy(codArticulo: Int): List<Serie>
}
