/*
 * Hilt-injected ViewModel that inserts, deletes and lists DatoAlarmas records through
 * DatoAlarmasRepo.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas
import sas.sipremcol.co.macromed.data.database.repositories.DatoAlarmasRepo
import javax.inject.Inject

@HiltViewModel
class DatoAlarmasViewModel @Inject constructor(
    private val mDatoAlarmasRepo: DatoAlarmasRepo
): ViewModel() {

    /**
     * Insert and delete each launch a separate coroutine, so nothing here waits for one call to
     * finish before the next starts.
     */
    fun insert(datoAlarmas: DatoAlarmas) {
        viewModelScope.launch {
            mDatoAlarmasRepo.insert(datoAlarmas)
        }
    }


    fun delete(datoAlarmas: DatoAlarmas) {
        viewModelScope.launch {
            mDatoAlarmasRepo.delete(datoAlarmas)
        }
    }

    /**
     * Delegates to the repository's getAllByOnFlow and hands back its Flow uncollected for the
     * given idActividad.
     */
    fun getAllBy(idActividad: Long): Flow<List<DatoAlarmas>> = mDatoAlarmasRepo.getAllByOnFlow(
        idActividad)

}
