/*
 * Hilt ViewModel that saves edited DatoMedidorOtroComer rows through DatoMedidorOtroComerRepo,
 * launching each write in viewModelScope so callers need no coroutine.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo

@HiltViewModel
class DatoMedidorOtroComerViewModel @Inject constructor(
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo
) : ViewModel() {

    fun update(datoMedidorOtroComer: DatoMedidorOtroComer) {
        // Fire-and-forget: the caller gets no result or completion signal, and a write still
        // pending when the ViewModel is cleared is cancelled.
        viewModelScope.launch { mDatoMedidorOtroComerRepo.update(datoMedidorOtroComer) }
    }
}
