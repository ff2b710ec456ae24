/*
 * Implements TipoRedRepository over one DAO: getAll returns rows as is, getAllAnswers maps the
 * same rows into options.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.data.database.dao.TipoRedDao
import sas.sipremcol.co.macromed.data.database.models.TipoRed

class TipoRedRepositoryImp(private val mTipoRedDao: TipoRedDao) : TipoRedRepository {

    /**
     * Pairs each row's idServer with its descripcion, in DAO order; no rows gives an empty list.
     */
    override suspend fun getAllAnswers(): List<AnswerCheckable.Option> {
        val options = mutableListOf<AnswerCheckable.Option>()

        mTipoRedDao.getAll().forEach {
            options.add(AnswerCheckable.Option(it.idServer, it.descripcion))
        }

        return options
    }

    override suspend fun getAll(): List<TipoRed> {
        return mTipoRedDao.getAll()
    }
}
