/*
 * Declares suspend writes and lookups for Suministro records, keyed by inspeccion code.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Suministro

interface SuministroRepository {

    suspend fun insert(suministro: Suministro): Long

    /**
     * Empty default body: an implementation that does not override this ignores the list.
     */
    suspend fun insert(mutableList: MutableList<Suministro>) {

    }

    suspend fun update(suministro: Suministro): Int

    suspend fun delete(suministro: Suministro): Int

    suspend fun getAllByInspeccion(codigo: String): List<Suministro>

    suspend fun getBy(idServer: Long, codigoInspeccion: String): Suministro?
}
