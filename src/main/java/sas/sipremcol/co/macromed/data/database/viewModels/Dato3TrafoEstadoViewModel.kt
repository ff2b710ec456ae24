/*
 * Connects the UI to an injected repository: updates are launched in viewModelScope and return no
 * result, and lookups pass the repository's Flow through uncollected.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo

@HiltViewModel
class Dato3TrafoEstadoViewModel @Inject constructor(
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) : ViewModel() {


    fun update(dato3TrafoEstado: Dato3TrafoEstado) {
        // Returns before the write completes; the job is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch { mDato3TrafoEstadoRepo.update(dato3TrafoEstado) }
    }


    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipoTrafo: Int): Flow<Dato3TrafoEstado?> =
        mDato3TrafoEstadoRepo.getByOnFlow(idActividad, uidDatoActa, tipoTrafo)



}
