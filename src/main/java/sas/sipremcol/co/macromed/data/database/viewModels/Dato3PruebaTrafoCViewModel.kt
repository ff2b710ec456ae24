/*
 * Passes one record type between the UI and its repository: update starts the write in a coroutine
 * bound to the ViewModel's lifetime, while getBy returns the repository's Flow untouched for the
 * caller to collect.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoCRepo

@HiltViewModel
class Dato3PruebaTrafoCViewModel @Inject constructor(
    private val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
): ViewModel() {

    /**
     * Returns before the write finishes and reports no result or failure to the caller.
     */
    fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC){
        viewModelScope.launch {
            mDato3PruebaTrafoCRepo.update(dato3PruebaTrafoC)
        }
    }

    fun getBy(idActividad:Long, uidDato3Pruebas:Long, tipoProceso:Int):Flow<Dato3PruebaTrafoC?>{
        return mDato3PruebaTrafoCRepo.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)
    }

}
