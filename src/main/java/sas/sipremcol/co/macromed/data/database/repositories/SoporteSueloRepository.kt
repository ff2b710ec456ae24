/*
 * Declares a suspend read that produces AnswerCheckable options, taking a Context.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import android.content.Context

import sas.sipremcol.co.macromed.adapters.AnswerCheckable

interface SoporteSueloRepository {

    suspend fun getAllAnswers(context: Context): List<AnswerCheckable.Option>
}
