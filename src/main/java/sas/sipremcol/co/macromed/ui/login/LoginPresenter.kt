/*
 * Validates the three fields, enqueues LoginWorker with them and the token, and turns the finished
 * work into one view event. loadingState is true from enqueue until the work finishes, and it
 * blocks a second login meanwhile. Success needs both a SUCCEEDED worker and loginInfoRepo
 * reporting a login today; otherwise LoginFailed carries the worker's message or a default.
 */
package sas.sipremcol.co.macromed.ui.login

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.viewModels.LoginActivityViewModel.UiEvent
import sas.sipremcol.co.macromed.services.worker.LoginWorker
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/**
 * Inicio de sesión: lanza el LoginWorker (login + sincronización) y traduce su resultado a eventos de la vista
 * */
@HiltViewModel
class LoginPresenter @Inject constructor(
    private val loginInfoRepo: LoginInfoRepository
) : ViewModel() {

    /** An outcome reached while the screen is being recreated waits for a collector, so it still arrives. */
    private val _loginEventFlow = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
    val loginEventState: SharedFlow<UiEvent> = _loginEventFlow.asSharedFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    fun login(context: Context, user: String, pass: String, code: String, token: String) {
        // Empty fields never reach the server.
        when {
            // tryEmit returns without suspending; the flow has no replay, so a validation error
            // emitted with no collector subscribed is not kept.
            user.isBlank() -> { _loginEventFlow.tryEmit(UiEvent.LoginError("Ingrese el usuario")); return }
            pass.isBlank() -> { _loginEventFlow.tryEmit(UiEvent.LoginError("Ingrese la contraseña")); return }
            code.isBlank() -> { _loginEventFlow.tryEmit(UiEvent.LoginError("Ingrese el código de la empresa")); return }
        }
        // Checked after validation, so a blank field is still reported during a running login.
        if (_loadingState.value) return

        // User and code are trimmed, but the password goes as typed, so spaces in it still count.
        val request = LoginWorker.build(
            workDataOf(
                ArgsHelper.KEY_LOGIN_USER to user.trim(),
                ArgsHelper.KEY_LOGIN_PASS to pass,
                ArgsHelper.KEY_LOGIN_CODE to code.trim(),
                ArgsHelper.KEY_LOGIN_TOKEN to token
            )
        )
        val workManager = WorkManager.getInstance(context.applicationContext)
        _loadingState.value = true
        workManager.enqueue(request)

        viewModelScope.launch {
            // Runs in viewModelScope, so the wait outlives activity recreation; first skips null
            // infos and returns at SUCCEEDED, FAILED or CANCELLED.
            val info = workManager.getWorkInfoByIdLiveData(request.id).asFlow()
                .first { it != null && it.state.isFinished }
            // Loading is cleared first, so the returning screen shows enabled inputs before the
            // outcome arrives.
            _loadingState.value = false
            // Without this wait, an emit with no subscriber would be dropped despite the buffer.
            _loginEventFlow.subscriptionCount.first { it > 0 }
            _loginEventFlow.emit(
                // The worker registers today's session as its last step.
                if (info.state == WorkInfo.State.SUCCEEDED && loginInfoRepo.areLoginToday()) UiEvent.LoginSuccess
                else UiEvent.LoginFailed(
                    info.outputData.getString(ArgsHelper.KEY_DATA_MESSAGE)
                        ?: "No fue posible iniciar sesión"
                )
            )
        }
    }
}
