package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository

@HiltViewModel
class LoginInfoViewModel @Inject constructor(
    private val mLoginInfoRepository: LoginInfoRepository
): ViewModel() {
    fun registerSession(
        context: Context,
        user: String,
        pass: String,
        code: String,
        _token: String,
        areCuest: Boolean,
    ) {
        // Fire-and-forget: this returns before the session is stored, so a read made right after
        // may not see it. The write is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            mLoginInfoRepository.registerSession(user, pass, code, _token, areCuest)
        }
    }

    //Obteniendo un flujo que me informa si ya se realizó el cuestionario inicial o no
    fun areCuestionarioInicial(): Flow<Boolean?> {
        // Returned uncollected, so the caller's collector decides how long it runs.
        return mLoginInfoRepository.areCuestionarioInicialOnFlow()
    }

    //Cambiar el estado del cuestionario inicial
    fun setCuestionarioInicial(state: Boolean){
        viewModelScope.launch {
            mLoginInfoRepository.changeCuestionarioInicialState(state)
        }
    }

    //Validar si ya se inició sesión el día de hoy
    suspend fun validateIfAreLoginToday(): Boolean {
        // Suspends, unlike the other calls here, so the caller has the answer before it continues.
        return mLoginInfoRepository.areLoginToday()
    }

    //Cerrar sesión
    fun closeSession() {
        viewModelScope.launch {
            mLoginInfoRepository.closeSession()
        }
    }
}
