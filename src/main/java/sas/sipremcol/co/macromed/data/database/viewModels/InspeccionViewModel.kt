/*
 * Wraps InspeccionRepository for the UI: insert, update and delete each launch a coroutine in
 * viewModelScope and return before the write completes. The two list queries return the
 * repository's Flows for the caller to collect.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository

@HiltViewModel
class InspeccionViewModel @Inject constructor(private val mInspeccionRepository: InspeccionRepository) :
    ViewModel() {

    fun insert(inspeccion: Inspeccion) {
        // Cancelled if the ViewModel is cleared before the write ends.
        viewModelScope.launch {
            mInspeccionRepository.insert(inspeccion)
        }
    }

    fun update(inspeccion: Inspeccion) {
        viewModelScope.launch {
            mInspeccionRepository.update(inspeccion)
        }
    }

    fun delete(inspeccion: Inspeccion) {
        viewModelScope.launch {
            mInspeccionRepository.delete(inspeccion)
        }
    }

    fun getAllOnFlow(): Flow<List<Inspeccion>> {
        return mInspeccionRepository.getAllOnFlow()
    }

    /**
     * Which inspections count as pending is decided by the repository query, not here.
     */
    fun getAllPendingToSentOnFlow(): Flow<List<Inspeccion>> {
        return mInspeccionRepository.getAllPendingToSentOnFlow()
    }
}
