/*
 * Hilt-injected ViewModel that forwards DatoActAmarre writes and queries to
 * DatoActAmarreRepository. Each write runs in its own coroutine on viewModelScope, so callers
 * return at once and unfinished work is cancelled when the ViewModel is cleared.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository
import javax.inject.Inject

@HiltViewModel
class DatoActAmarreViewModel @Inject constructor(
    private val mDatoActAmarreRepository: DatoActAmarreRepository
): ViewModel() {


    fun update(datoActAmarre: DatoActAmarre) {
        viewModelScope.launch {
            mDatoActAmarreRepository.update(datoActAmarre)
        }
    }

    fun delete(datoActAmarre: DatoActAmarre) {
        viewModelScope.launch {
            mDatoActAmarreRepository.delete(datoActAmarre)
        }
    }

    /**
     * Looks up the record matching idServer and codigo, then hands it to delete, which launches a
     * second coroutine; if the lookup returns null nothing is deleted.
     */
    fun deleteForInspeccion(idServer: Long, codigo: String) {
        viewModelScope.launch {
            val amarre = mDatoActAmarreRepository.getByInspeccion(idServer, codigo)
            amarre?.let{
                delete(it)
            }
        }
    }

    /**
     * Returns the repository Flow uncollected, so the collector decides its lifetime.
     */
    fun getAllPendingToSentOnFlow(): Flow<List<DatoActAmarre>> = mDatoActAmarreRepository.getAllPendingToSentOnFlow()

}
