/*
 * Declares a suspending read of options as AnswerCheckable.Option values, given an Android
 * Context.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context
import sas.sipremcol.co.macromed.adapters.AnswerCheckable

interface TipoTotalizadorRepository {
    suspend fun getAllAnswers(context: Context): List<AnswerCheckable.Option>
}
