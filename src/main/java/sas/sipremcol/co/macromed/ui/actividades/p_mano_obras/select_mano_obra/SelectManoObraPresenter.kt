package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.OpenManoObra
import sas.sipremcol.co.macromed.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.macromed.domain.model.ManoObraCierre
import sas.sipremcol.co.macromed.domain.use_case.GetByManoObraCUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByOpenOrdenUseC

/**
 * Lists the labour of the order, and tells whether a labour is a closing one for the order's type.
 */
@HiltViewModel
class SelectManoObraPresenter @Inject constructor(
    private val openManoObraRepo: OpenManoObraRepo,
    private val getByManoObraCUseC: GetByManoObraCUseC,
    private val getByOpenOrdenUseC: GetByOpenOrdenUseC,
) : ViewModel() {

    fun loadManoObras(idActividad: Long, callback: (List<OpenManoObra>) -> Unit) {
        viewModelScope.launch { callback(openManoObraRepo.getAllBy(idActividad)) }
    }

    /** The closing labour matching the order's type, or null when it is not one. */
    suspend fun getManoObraCierre(idActividad: Long, idManoObra: Long): ManoObraCierre? {
        val tipoOs = getByOpenOrdenUseC.invoke(idActividad)?.tipoActividad.orEmpty()
        return getByManoObraCUseC.invoke(tipoOs, idManoObra)
    }
}
