/*
 * Forwards reads and writes of DatoAmarre records to the injected DatoAmarreRepository, and Hilt
 * supplies that repository. Writes run in viewModelScope coroutines and return nothing to the
 * caller. Reads come back as Flow lists in a Lev and an Act variant, each filtered by uid,
 * idServer, codigo and tipo. Each variant has a bulk delete keyed only by idServer and codigo.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository

@HiltViewModel
class DatoAmarreViewModel @Inject constructor(
    private val mDatoAmarreRepository: DatoAmarreRepository
): ViewModel() {

    fun insert(datoAmarre: DatoAmarre) {
        // The Job is dropped, so callers cannot wait for the write or see it fail. Clearing the
        // ViewModel cancels any write still running.
        viewModelScope.launch {
            mDatoAmarreRepository.insert(datoAmarre)
        }
    }

    fun update(datoAmarre: DatoAmarre) {
        viewModelScope.launch {
            mDatoAmarreRepository.update(datoAmarre)
        }
    }

    fun delete(datoAmarre: DatoAmarre) {
        viewModelScope.launch {
            mDatoAmarreRepository.delete(datoAmarre)
        }
    }

    /**
     * No coroutine is launched here. The repository's Flow is handed back as is for the caller to
     * collect.
     */
    fun getAllForLevAmarreOnFlow(
        uid: Long,
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Flow<List<DatoAmarre>> = mDatoAmarreRepository.getAllForLevAmarreOnFlow(
        uid,
        idServer,
        codigo,
        tipo
    )

    fun deleteAllForLevAmarre(
        idServer: Long,
        codigo: String
    ) {
        viewModelScope.launch {
            mDatoAmarreRepository.deleteAllForLevAmarre(
                idServer,
                codigo
            )
        }
    }

    fun getAllForActAmarreOnFlow(
        uid: Long,
        idServer: Long,
        codigo: String,
        tipo: Int
    ): Flow<List<DatoAmarre>> = mDatoAmarreRepository.getAllForActAmarreOnFlow(
        uid,
        idServer,
        codigo,
        tipo
    )

    fun deleteAllForActAmarre(
        idServer: Long,
        codigo: String
    ) {
        viewModelScope.launch {
            mDatoAmarreRepository.deleteAllForActAmarre(
                idServer,
                codigo
            )
        }
    }

}
