/*
 * Hilt-injected ViewModel backed by DatoSubActividadRepo: it saves DatoSubActividad changes and
 * exposes DatoActividadWithActivity lists for one activity.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo
import javax.inject.Inject

@HiltViewModel
class DatoActividadViewModel @Inject constructor(
    private val mDatoSubActividadRepo: DatoSubActividadRepo
): ViewModel() {

    /**
     * The update runs on viewModelScope without reporting back, so callers get no completion or
     * failure signal.
     */
    fun update(datoSubActividad: DatoSubActividad) {
        viewModelScope.launch {
            mDatoSubActividadRepo.update(datoSubActividad)
        }
    }

    /**
     * Passes idActividad straight through and returns the repository Flow unchanged; nothing is
     * collected here.
     */
    fun getAllForOnFlow(idActividad: Long): Flow<List<DatoActividadWithActivity>> = mDatoSubActividadRepo.getAllForOnFlow(idActividad)

}
