/*
 * Passes DatoDesplaza writes and reads from the UI to the DatoDesplazaRepo that Hilt injects. Each
 * write starts a coroutine in viewModelScope and returns at once, so callers get no result and
 * cannot tell when it has finished. Reads return the repository's Flow as it is.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo

@HiltViewModel
class DatoDesplazaViewModel @Inject constructor(
    private val mDatoDesplazaRepo: DatoDesplazaRepo
): ViewModel() {

    /**
     * The write is not awaited, and it is cancelled if the ViewModel is cleared before the
     * repository call completes.
     */
    fun insert(datoDesplaza: DatoDesplaza) {
        viewModelScope.launch {
            mDatoDesplazaRepo.insert(datoDesplaza)
        }
    }

    fun update(datoDesplaza: DatoDesplaza){
        viewModelScope.launch {
            mDatoDesplazaRepo.update(datoDesplaza)
        }
    }

    fun delete(datoDesplaza: DatoDesplaza){
        viewModelScope.launch {
            mDatoDesplazaRepo.delete(datoDesplaza)
        }
    }

    /**
     * The element type allows null, so collectors must handle a null emission.
     */
    fun getByOnFlow(idActividad: Long): Flow<DatoDesplaza?>{
        return mDatoDesplazaRepo.getByOnFlow(idActividad)
    }

}
