/*
 * Hilt ViewModel that offers the Trafo list from TrafoRepository two ways: a Flow to observe and a
 * suspend one-shot read.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.database.repositories.TrafoRepository

@HiltViewModel
class TrafoViewModel @Inject constructor(
    private val mTrafoRepository: TrafoRepository
) : ViewModel() {

    /**
     * Obtained once when the ViewModel is created, so every collector shares this one flow object.
     */
    val allOnFlow: Flow<List<Trafo>> = mTrafoRepository.getAllOnFlow()

    /**
     * One-shot read for callers already in a coroutine; unlike allOnFlow it does not follow later
     * changes.
     */
    suspend fun getAllTrafos(): List<Trafo> = mTrafoRepository.getAll()
}
