/*
 * Sends one-off events to the login screen. Callers pass an event to sendUiEvent, which emits it
 * on a shared flow that the screen reads through the read-only eventFlow.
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
class LoginActivityViewModel @Inject constructor(

) : ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Launching in viewModelScope lets non-suspending callers send events, since emit suspends
     * until every collector has taken the event.
     */
    fun sendUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
        data class LoginError(val message: String) : UiEvent()
        data class LoginFailed(val message: String) : UiEvent()
        object LoginSuccess : UiEvent()
    }
}
