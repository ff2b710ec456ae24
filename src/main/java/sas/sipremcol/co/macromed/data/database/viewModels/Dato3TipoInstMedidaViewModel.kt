/*
 * Offers only a write path for Dato3TipoInstMedida records through the repository; unlike the
 * other view models here, it has no read method.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo

@HiltViewModel
class Dato3TipoInstMedidaViewModel @Inject constructor(
    private val mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo
): ViewModel() {

    /**
     * Launched in viewModelScope, so the write is cancelled if the ViewModel is cleared before it
     * completes.
     */
    fun update(dato3TipoInstMedida: Dato3TipoInstMedida){
        viewModelScope.launch {
            mDato3TipoInstMedidaRepo.update(dato3TipoInstMedida)
        }
    }

}
