/*
 * Declares reads of TipoRed, either as model rows or converted into AnswerCheckable.Option values.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.data.database.models.TipoRed

interface TipoRedRepository {
    suspend fun getAll(): List<TipoRed>
    suspend fun getAllAnswers(): List<AnswerCheckable.Option>
}
