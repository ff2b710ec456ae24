/*
 * ViewModel built by Hilt with a Dato3AdecuacionesRepo. It saves edited adecuaciones rows from the
 * UI without blocking the caller.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo

@HiltViewModel
class Dato3AdecuacionesViewModel @Inject constructor(
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo
) : ViewModel() {

    /**
     * Returns at once and reports no row count. The update runs in viewModelScope and can be
     * cancelled if the ViewModel is cleared first.
     */
    fun update(dato3Adecuaciones: Dato3Adecuaciones) {
        viewModelScope.launch { mDato3AdecuacionesRepo.update(dato3Adecuaciones) }
    }
}
