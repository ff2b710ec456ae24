/*
 * Hilt ViewModel that saves edited Dato3Operacional rows through Dato3OperacionalRepo, launching
 * each write in viewModelScope so callers need no coroutine.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo

@HiltViewModel
class Dato3OperacionalViewModel @Inject constructor(
    private val mDato3OperacionalRepo: Dato3OperacionalRepo
) : ViewModel() {

    fun update(dato3Operacional: Dato3Operacional) {
        // Returns before the write completes; a write still pending when the ViewModel is cleared
        // is cancelled.
        viewModelScope.launch { mDato3OperacionalRepo.update(dato3Operacional) }
    }
}
