/*
 * Gives the UI update, delete and query access to DatoInspeccionPrevia records through the
 * injected DatoInspeccionPreviaRepository. Writes run as coroutines in viewModelScope and return
 * at once. Queries hand back the repository's Flows unchanged. deleteFromInspeccion pairs a lookup
 * with delete, so a record can be removed from its inspection keys alone.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository

@HiltViewModel
class DatoInspeccionPreviaViewModel @Inject constructor(
    private val mDatoInspeccionPreviaRepository: DatoInspeccionPreviaRepository
): ViewModel() {

    fun update(datoInspeccionPrevia: DatoInspeccionPrevia) {
        viewModelScope.launch {
            mDatoInspeccionPreviaRepository.update(datoInspeccionPrevia)
        }
    }

    fun delete(datoInspeccionPrevia: DatoInspeccionPrevia) {
        viewModelScope.launch {
            mDatoInspeccionPreviaRepository.delete(datoInspeccionPrevia)
        }
    }

    /**
     * The lookup runs inside the coroutine. A null result deletes nothing, which makes repeated
     * calls harmless. Otherwise delete launches a second coroutine, so the deletion may still be
     * pending when this one ends.
     */
    fun deleteFromInspeccion(idServer: Long, codigo: String) {
        viewModelScope.launch {
            val datoPrevia = mDatoInspeccionPreviaRepository.getByInspeccion(idServer, codigo)
            datoPrevia?.let{
                delete(it)
            }
        }
    }

    fun getByUidOnFlow(uid: Long): Flow<DatoInspeccionPrevia?> {
        return mDatoInspeccionPreviaRepository.getByUidOnFlow(uid)
    }

    /**
     * The two pending queries are separate repository Flows; which records each selects is decided
     * in the repository.
     */
    fun getAllPendingToSentOnFlow(): Flow<List<DatoInspeccionPrevia>> {
        return mDatoInspeccionPreviaRepository.getAllPendingToSentOnFlow()
    }

    fun getAllCreatedPendingToSentOnFlow(): Flow<List<DatoInspeccionPrevia>> {
        return mDatoInspeccionPreviaRepository.getAllCreatedPendingToSentOnFlow()
    }

}
