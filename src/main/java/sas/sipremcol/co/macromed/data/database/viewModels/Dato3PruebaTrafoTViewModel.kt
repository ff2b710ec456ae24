/*
 * Bridges the UI and the repository for one record type: writes run as coroutines in
 * viewModelScope, and reads are the repository's Flow passed through with the same three keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoTRepo

@HiltViewModel
class Dato3PruebaTrafoTViewModel @Inject constructor(
    private val mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
): ViewModel() {

    fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT){
        viewModelScope.launch {
            mDato3PruebaTrafoTRepo.update(dato3PruebaTrafoT)
        }
    }

    /**
     * Nothing is collected here, so the caller decides how long the Flow is observed, and
     * collectors must handle null emissions.
     */
    fun getBy(idActividad:Long, uidDato3Pruebas:Long, tipoProceso:Int):Flow<Dato3PruebaTrafoT?>{
        return mDato3PruebaTrafoTRepo.getByOnFlow(idActividad, uidDato3Pruebas, tipoProceso)
    }

}
