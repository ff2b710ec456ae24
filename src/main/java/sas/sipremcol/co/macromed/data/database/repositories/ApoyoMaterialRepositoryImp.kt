/*
 * Builds the answer options from every ApoyoMaterialDao row, in the order the DAO returns them.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context
import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.data.database.dao.ApoyoMaterialDao

class ApoyoMaterialRepositoryImp(private val mApoyoMaterialDao: ApoyoMaterialDao) : ApoyoMaterialRepository {

    override suspend fun getAllAnswer(context: Context): List<AnswerCheckable.Option> = mutableListOf<AnswerCheckable.Option>().apply {
        // No placeholder is added, so an empty table gives an empty list; each row's idServer
        // becomes the option id through toLong and its descripcion becomes the description.
        mApoyoMaterialDao.getAll().forEach { apoyoMaterial ->
            add(AnswerCheckable.Option(
                id = apoyoMaterial.idServer.toLong(),
                description = apoyoMaterial.descripcion,
            ))
        }
    }

}
