/*
 * Keeps one Boolean in a StateFlow, starting false, that the activity sets with setBoundService
 * and observes through boundService.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the trip screen is bound to DesplazamientoService; it survives configuration changes.
 */
@HiltViewModel
class TrazarDesplazaActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * StateFlow skips a value equal to the current one, so setting true twice emits only once.
     */
    private val _boundService = MutableStateFlow(false)
    val boundService: StateFlow<Boolean> = _boundService.asStateFlow()

    fun setBoundService(bound: Boolean) {
        _boundService.value = bound
    }
}
