/*
 * ViewModel built by Hilt with an ActividadRepo. It saves edited activities without blocking the
 * caller.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo

@HiltViewModel
class ActividadesViewModel @Inject constructor(
    private val mActividadRepo: ActividadRepo
) : ViewModel() {

    /**
     * Returns before the write finishes and reports no result. The write runs in viewModelScope,
     * so clearing the ViewModel can cancel it.
     */
    fun update(actividad: Actividad) {
        viewModelScope.launch { mActividadRepo.update(actividad) }
    }
}
