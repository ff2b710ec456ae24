/*
 * Hilt-injected ViewModel whose only operation passes a DatoActa to DatoActaRepo.update inside
 * viewModelScope, so the call returns before the update finishes and is cancelled if the ViewModel
 * is cleared.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepo
import javax.inject.Inject

@HiltViewModel
class DatoActaViewModel @Inject constructor(
    private val mDatoActaRepo: DatoActaRepo
): ViewModel() {


    fun update(datoActa: DatoActa) {
        viewModelScope.launch {
            mDatoActaRepo.update(datoActa)
        }
    }

}
