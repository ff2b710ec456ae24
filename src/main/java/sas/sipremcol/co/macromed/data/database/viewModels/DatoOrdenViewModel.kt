/*
 * Hilt ViewModel that saves edited DatoOrden rows through DatoOrdenRepo, launching each write in
 * viewModelScope.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo

@HiltViewModel
class DatoOrdenViewModel @Inject constructor(
    private val mDatoOrdenRepo: DatoOrdenRepo
) : ViewModel() {

    fun update(datoOrden: DatoOrden) {
        // Returns before the write completes; a write still pending when the ViewModel is cleared
        // is cancelled.
        viewModelScope.launch { mDatoOrdenRepo.update(datoOrden) }
    }
}
