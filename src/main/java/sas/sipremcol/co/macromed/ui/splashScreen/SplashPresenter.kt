package sas.sipremcol.co.macromed.ui.splashScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.source.remote.dto.request.InitialValidationsReqDto

/**
 * Valida la versión del aplicativo con el servidor y decide la pantalla de inicio
 * */
@HiltViewModel
class SplashPresenter @Inject constructor(
    private val loginInfoRepo: LoginInfoRepository,
    private val serviceApi: WebServiceApi
) : ViewModel() {

    sealed class SplashEvent {
        object Validating : SplashEvent()
        object GoToLogin : SplashEvent()
        object GoToMain : SplashEvent()

        /** The server refuses this version: the app goes no further. */
        data class VersionNoValida(val message: String) : SplashEvent()

        /** The check could not be made; it can be tried again. */
        data class ValidacionFallida(val message: String) : SplashEvent()
    }

    private val _splashEventState = MutableStateFlow<SplashEvent>(SplashEvent.Validating)
    val splashEventState: StateFlow<SplashEvent> = _splashEventState.asStateFlow()

    /**
     * Only a reply that says the version is valid lets the user on: to the main screen when the
     * session was opened today, otherwise to the login.
     */
    fun validate(appVersion: String) {
        _splashEventState.value = SplashEvent.Validating
        viewModelScope.launch {
            _splashEventState.value = try {
                val response = serviceApi.getInitialValidations(
                    InitialValidationsReqDto(API_CALL_INITIAL_VALIDATIONS, appVersion)
                )
                val body = response.body()
                when {
                    !response.isSuccessful || body == null ->
                        SplashEvent.ValidacionFallida("Petición no exitosa.")
                    body.error == true ->
                        SplashEvent.ValidacionFallida(body.message.ifEmpty { "No se pudo validar la versión." })
                    body.versionStatus != true ->
                        SplashEvent.VersionNoValida(body.message.ifEmpty { "La versión ${appVersion} no está habilitada." })
                    loginInfoRepo.areLoginToday() -> SplashEvent.GoToMain
                    else -> SplashEvent.GoToLogin
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SplashEvent.ValidacionFallida(WebServiceHelper.manageFailure(e))
            }
        }
    }

    companion object {
        const val API_CALL_INITIAL_VALIDATIONS = "initialValidations"
    }
}
