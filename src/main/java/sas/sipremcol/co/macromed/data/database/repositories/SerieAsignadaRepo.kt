/*
 * Declares suspend insert, update and delete for SerieAsignada records, plus lookup of one by its
 * serie string and listing by article code.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.SerieAsignada

interface SerieAsignadaRepo {

    suspend fun insert(serieAsignada: SerieAsignada): Long

    suspend fun update(serieAsignada: SerieAsignada): Int

    suspend fun delete(serieAsignada: SerieAsignada): Int

    suspend fun getBy(serie: String): SerieAsignada?

    suspend fun getAllBy(codArticulo: Int): List<SerieAsignada>
}
