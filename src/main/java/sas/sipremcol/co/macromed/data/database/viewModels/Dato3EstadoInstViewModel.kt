/*
 * Hilt ViewModel over Dato3EstadoInstRepo for one acta's installation state: screens observe the
 * row as a Flow and save edits with update, which launches in viewModelScope.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo

@HiltViewModel
class Dato3EstadoInstViewModel @Inject constructor(
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo
) : ViewModel() {

    fun update(dato3EstadoInst: Dato3EstadoInst) {
        // Returns at once; a collector of getByOnFlow sees the change only if the repository's
        // flow re-emits after the write.
        viewModelScope.launch { mDato3EstadoInstRepo.update(dato3EstadoInst) }
    }

    /**
     * Keyed by actividad and acta uid; it may emit null, as its type allows, so collectors must
     * handle a missing row.
     */
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3EstadoInst?> =
        mDato3EstadoInstRepo.getByOnFlow(idActividad, uidDatoActa)
}
