/*
 * Gives access to the DatoDesplazaGeo records of one idActividad through the injected
 * DatoDesplazaGeoRepo. Reading them returns a Flow, and deleting them runs in viewModelScope.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo

@HiltViewModel
class DatoDesplazaGeoViewModel @Inject constructor(
    private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo
): ViewModel() {

    fun getAllByOnFlow(
        idActividad: Long
    ): Flow<List<DatoDesplazaGeo>> = mDatoDesplazaGeoRepo.getAllByOnFlow(
        idActividad
    )

    /**
     * Launched and forgotten, so a caller collecting getAllByOnFlow must not wait on this call for
     * the delete to finish.
     */
    fun deleteAllBy(idActividad: Long) {
        viewModelScope.launch {
            mDatoDesplazaGeoRepo.deleteAllBy(idActividad)
        }
    }

}
