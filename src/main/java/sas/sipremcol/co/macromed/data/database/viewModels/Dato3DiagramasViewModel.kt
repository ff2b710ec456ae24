/*
 * Hilt ViewModel that saves edited Dato3Diagramas rows through Dato3DiagramasRepo, running each
 * write in viewModelScope so callers need no coroutine.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo

@HiltViewModel
class Dato3DiagramasViewModel @Inject constructor(
    private val mDato3DiagramasRepo: Dato3DiagramasRepo
) : ViewModel() {

    fun update(dato3Diagramas: Dato3Diagramas) {
        // Returns before the write finishes, and the job is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch { mDato3DiagramasRepo.update(dato3Diagramas) }
    }
}
