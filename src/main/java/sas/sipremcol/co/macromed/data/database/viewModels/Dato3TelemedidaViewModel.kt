/*
 * Connects the UI to the Dato3Telemedida repository: update fires the write in a coroutine scoped
 * to this ViewModel, and getByOnFlow returns the repository Flow selected by activity, acta and an
 * integer type.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo

@HiltViewModel
class Dato3TelemedidaViewModel @Inject constructor(
    private val mDato3TelemedidaRepo: Dato3TelemedidaRepo
):ViewModel(){


    /**
     * Fire-and-forget: the caller cannot wait for the write to finish or receive its result.
     */
    fun update(dato3Telemedida: Dato3Telemedida){
        viewModelScope.launch {
            mDato3TelemedidaRepo.update(dato3Telemedida)
        }
    }

    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo:Int):Flow<Dato3Telemedida?>{
        return mDato3TelemedidaRepo.getByOnFlow(idActividad, uidDatoActa, tipo)
    }

}
