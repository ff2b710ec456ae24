/*
 * Gives suspend insert, delete and lookups for SuministrosTrafo records keyed by trafo id and
 * code. Unlike the other repositories here, it takes a Context and fetches its DAO from
 * DatabaseInstance itself instead of receiving one.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context

import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.dao.SuministrosTrafoDao
import sas.sipremcol.co.macromed.data.database.models.SuministrosTrafo

class SuministrosTrafoRepo(private val context: Context) {

    /**
     * The !! throws NullPointerException at construction if getInstance returns null, and this
     * field must be initialised before the DAO field below reads it.
     */
    private var databaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)!!
    private val suministrosTrafoDao: SuministrosTrafoDao = databaseInstance.suministrosTrafoDao()

    suspend fun insert(suministrosTrafo: SuministrosTrafo): Long {
        return suministrosTrafoDao.insert(suministrosTrafo)
    }

    suspend fun delete(suministrosTrafo: SuministrosTrafo): Int {
        return suministrosTrafoDao.delete(suministrosTrafo)
    }

    suspend fun getAllByInspeccion(
        idTrafo: Long,
        codTrafo: String
    ): List<SuministrosTrafo> {
        return suministrosTrafoDao.getAllForInspeccion(idTrafo, codTrafo)
    }

    suspend fun getBy(idServer: Long, idTrafo: Long, codTrafo: String): SuministrosTrafo? {
        return suministrosTrafoDao.getBy(idServer, idTrafo, codTrafo)
    }
}
