/*
 * Gives the UI access to Dato3Pruebas records through the repository, keyed by activity id and
 * acta uid; update launches the write in viewModelScope and getBy forwards the repository's Flow.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo

@HiltViewModel
class Dato3PruebasViewModel @Inject constructor(
    private val mDato3PruebasRepo: Dato3PruebasRepo
): ViewModel() {

    /**
     * A write still pending when the ViewModel is cleared is cancelled along with its scope.
     */
    fun update(dato3Pruebas: Dato3Pruebas){
        viewModelScope.launch {
            mDato3PruebasRepo.update(dato3Pruebas)
        }
    }

    fun getBy(idActividad:Long, uidDatoActa:Long):Flow<Dato3Pruebas?>{
        return mDato3PruebasRepo.getByOnFlow(idActividad, uidDatoActa)
    }

}
