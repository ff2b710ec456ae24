/*
 * Sends one-off events to the main screen, such as dialog flags and data restore results.
 * sendUiEvent emits each event on a shared flow, and the screen collects it through the read-only
 * eventFlow.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MainActivityViewModel @Inject constructor(

) : ViewModel() {
    /**
     * Default settings keep no replay or buffer, so a late collector never sees earlier events,
     * and emitting with no collector drops the event.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * The launched emit is cancelled if the ViewModel is cleared before collectors receive it.
     */
    fun sendUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
        data class ShowLoadingDialog(val show: Boolean) : UiEvent()
        data class ShowReSyncDialog(val show: Boolean) : UiEvent()
        object RestoreDataSuccess : UiEvent()
        data class RestoreDataFailed(val message: String) : UiEvent()
    }
}
