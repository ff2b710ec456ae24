/*
 * Builds AnswerCheckable options from every row SoporteSueloDao returns, keeping the DAO's order.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context

import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.data.database.dao.SoporteSueloDao

class SoporteSueloRepositoryImp(
    private val mSoporteSueloDao: SoporteSueloDao
) : SoporteSueloRepository {

    override suspend fun getAllAnswers(context: Context): List<AnswerCheckable.Option> {
        val suelos = mSoporteSueloDao.getAll()

        val list = mutableListOf<AnswerCheckable.Option>()

        // Each row maps to one Option of its idServer and descripcion, so no rows give an empty
        // list and duplicate rows give duplicate options.
        for (suelo in suelos) {
            list.add(
                AnswerCheckable.Option(
                    suelo.idServer,
                    suelo.descripcion
                )
            )
        }

        return list
    }
}
