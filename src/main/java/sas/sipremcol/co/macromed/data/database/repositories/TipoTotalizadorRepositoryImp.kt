/*
 * Implements TipoTotalizadorRepository by reading all DAO rows and mapping each to an
 * AnswerCheckable.Option of idServer and descripcion.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context
import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.data.database.dao.TipoTotalizadorDao

class TipoTotalizadorRepositoryImp(private val mTipoTotalizadorDao: TipoTotalizadorDao) :
    TipoTotalizadorRepository {

    /**
     * Output keeps DAO order, one option per row; an empty table gives an empty list.
     */
    override suspend fun getAllAnswers(context: Context): List<AnswerCheckable.Option> {
        val options = mutableListOf<AnswerCheckable.Option>()

        mTipoTotalizadorDao.getAll().forEach {
            options.add(AnswerCheckable.Option(it.idServer, it.descripcion))
        }

        return options
    }
}
