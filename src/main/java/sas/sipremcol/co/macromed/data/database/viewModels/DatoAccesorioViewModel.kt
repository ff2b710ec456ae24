/*
 * Lets the UI update, delete and list records through an injected repository; both writes are
 * launched in viewModelScope and return immediately, and the list is the repository's Flow passed
 * through.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.data.database.repositories.DatoAccesorioRepo

@HiltViewModel
class DatoAccesorioViewModel @Inject constructor(
    private val mDatoAccesorioRepo: DatoAccesorioRepo
) : ViewModel() {


    fun update(datoAccesorio: DatoAccesorio) {
        viewModelScope.launch{ mDatoAccesorioRepo.update(datoAccesorio) }
    }

    /**
     * Like update, delete reports no completion or error to the caller and is cancelled along with
     * the ViewModel.
     */
    fun delete(datoAccesorio: DatoAccesorio) {
        viewModelScope.launch{ mDatoAccesorioRepo.delete(datoAccesorio) }
    }



    fun getAllBy(idActividad: Long, uidDato: Long, acta: Int) : Flow<List<DatoAccesorio>> =
        mDatoAccesorioRepo.getAllByOnFlow(idActividad, uidDato, acta)


}
