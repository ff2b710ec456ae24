/*
 * Supplies support materials as checkable answer options, given a Context.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context
import sas.sipremcol.co.macromed.adapters.AnswerCheckable

interface ApoyoMaterialRepository {

    suspend fun getAllAnswer(context: Context): List<AnswerCheckable.Option>

}
