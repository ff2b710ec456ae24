/*
 * Hilt ViewModel that saves edited Dato3InfoInicial rows through Dato3InfoInicialRepo, launching
 * each write in viewModelScope so callers need no coroutine.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo

@HiltViewModel
class Dato3InfoInicialViewModel @Inject constructor(
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo
) : ViewModel() {

    fun update(dato3InfoInicial: Dato3InfoInicial) {
        // Returns before the write completes; a write still pending when the ViewModel is cleared
        // is cancelled.
        viewModelScope.launch { mDato3InfoInicialRepo.update(dato3InfoInicial) }
    }
}
