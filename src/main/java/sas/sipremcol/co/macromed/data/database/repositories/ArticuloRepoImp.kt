/*
 * Implements ArticuloRepo as a thin pass-through to ArticuloDao; each overload forwards to the DAO
 * method that takes the same argument types.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.ArticuloDao
import sas.sipremcol.co.macromed.data.database.models.Articulo

class ArticuloRepoImp(private val mArticuloDao: ArticuloDao) : ArticuloRepo {

    override suspend fun getBy(codArticulo: Long): Articulo? = mArticuloDao.getBy(codArticulo)

    override suspend fun getBy(referencia: String): Articulo? = mArticuloDao.getBy(referencia)

    /**
     * The Flow is returned uncollected, so the query only runs once someone collects it.
     */
    override fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> =
        mArticuloDao.getAllByOnFlow(idActividad, idNivel)

    override suspend fun getAllBy(codFamilia: Int): List<Articulo> = mArticuloDao.getAllBy(codFamilia)

    /**
     * Declares a non-null List even though the interface allows null, which Kotlin permits for an
     * override; callers typed as ArticuloRepo still see the nullable type.
     */
    override suspend fun getAllBy(familias: IntArray): List<Articulo> = mArticuloDao.getAllBy(familias)

    override fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> =
        mArticuloDao.getAllNotSeriadoByOnFlow(idActividad, idNivel)

    override suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo> =
        mArticuloDao.getAllNotSeriadoBy(idActividad, idNivel)

}
