/*
 * Hands DatoRespuestaInicial storage to the UI through an injected repository. Writes run as
 * coroutines in viewModelScope and return at once, so callers get no completion signal or result.
 * Reads pass the repository's Flow straight through for the caller to collect.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepo

@HiltViewModel
class DatoRespuestaInicialViewModel @Inject constructor(private val mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo) :
    ViewModel() {

    fun insert(datoRespuestaInicial: DatoRespuestaInicial) {
        // Work launched here is cancelled when this ViewModel is cleared, so a write still pending
        // then may not finish.
        viewModelScope.launch {
            mDatoRespuestaInicialRepo.insert(datoRespuestaInicial)
        }
    }

    fun update(datoRespuestaInicial: DatoRespuestaInicial) {
        viewModelScope.launch {
            mDatoRespuestaInicialRepo.update(datoRespuestaInicial)
        }
    }

    fun getAll(): Flow<List<DatoRespuestaInicialWithPregunta>> {
        return mDatoRespuestaInicialRepo.getAllOnFlow()
    }

    fun deleteAll() {
        viewModelScope.launch {
            mDatoRespuestaInicialRepo.deleteAll()
        }
    }
}
