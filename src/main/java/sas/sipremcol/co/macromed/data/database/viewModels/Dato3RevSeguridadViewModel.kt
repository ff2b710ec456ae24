/*
 * Forwards reads and writes of Dato3RevSeguridad records to the repository; unlike the view models
 * beside it, its read method keeps the repository's name getByOnFlow rather than getBy.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo

@HiltViewModel
class Dato3RevSeguridadViewModel @Inject constructor(
    private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo
): ViewModel() {

    fun update(dato3RevSeguridad: Dato3RevSeguridad){
        viewModelScope.launch {
            mDato3RevSeguridadRepo.update(dato3RevSeguridad)
        }
    }

    /**
     * The nullable element type means collectors must cope with a null value for a given pair of
     * keys.
     */
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3RevSeguridad?>{
        return mDato3RevSeguridadRepo.getByOnFlow(idActividad, uidDatoActa)
    }

}
