/*
 * Gives the UI update, delete and pending-query access to DatoLevAmarre records through the
 * injected DatoLevAmarreRepository. Each write is launched in viewModelScope and not awaited.
 * Deleting by inspection keys first looks up the record and then deletes it.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository

@HiltViewModel
class DatoLevAmarreViewModel @Inject constructor(
    private val mDatoLevAmarreRepository: DatoLevAmarreRepository
): ViewModel() {

    fun update(datoLevAmarre: DatoLevAmarre) {
        viewModelScope.launch {
            mDatoLevAmarreRepository.update(datoLevAmarre)
        }
    }


    fun delete(datoLevAmarre: DatoLevAmarre) {
        viewModelScope.launch {
            mDatoLevAmarreRepository.delete(datoLevAmarre)
        }
    }

    /**
     * The lookup runs in the coroutine. A null result skips the delete. A match goes through
     * delete, which launches its own coroutine, so removal completes after this coroutine returns.
     */
    fun deleteForInspeccion(idServer: Long, codigo: String) {
        viewModelScope.launch {
            val amarre = mDatoLevAmarreRepository.getByInspeccion(idServer, codigo)
            amarre?.let{
                delete(it)
            }
        }
    }


    fun getAllPendingToSentOnFlow(): Flow<List<DatoLevAmarre>> {
        return mDatoLevAmarreRepository.getAllPendingToSentOnFlow()
    }

}
