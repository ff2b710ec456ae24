/*
 * Hilt ViewModel that saves edited Dato3InfoInicial2 rows through Dato3InfoInicial2Repo, launching
 * each write in viewModelScope so callers need no coroutine.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo

@HiltViewModel
class Dato3InfoInicial2ViewModel @Inject constructor(
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
) : ViewModel() {

    fun update(dato3InfoInicial2: Dato3InfoInicial2) {
        // Returns before the write completes; a write still pending when the ViewModel is cleared
        // is cancelled.
        viewModelScope.launch { mDato3InfoInicial2Repo.update(dato3InfoInicial2) }
    }
}
