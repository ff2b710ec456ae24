/*
 * Hilt ViewModel that saves edited Dato3ElementoSello rows through Dato3ElementoSelloRepo inside
 * viewModelScope, so callers need not be coroutines.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo

@HiltViewModel
class Dato3ElementoSelloViewModel @Inject constructor(
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo
) : ViewModel() {

    fun update(dato3ElementoSello: Dato3ElementoSello) {
        // Fire-and-forget: no result or completion reaches the caller, and a write still pending
        // when the ViewModel is cleared is cancelled.
        viewModelScope.launch { mDato3ElementoSelloRepo.update(dato3ElementoSello) }
    }
}
