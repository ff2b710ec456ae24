/*
 * Runs the repository's getAllNotSeriadoBy for one activity and one level inside viewModelScope
 * and hands the list to the caller's callback. If the ViewModel is cleared before the query
 * finishes, the callback is never called.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo

/**
 * Lists the materials of the activity for one voltage level.
 */
@HiltViewModel
class SelectMaterialPresenter @Inject constructor(
    private val articuloRepo: ArticuloRepo
) : ViewModel() {

    fun loadMateriales(idActividad: Long, idNivel: Long, callback: (List<Articulo>) -> Unit) {
        viewModelScope.launch {
            callback(articuloRepo.getAllNotSeriadoBy(idActividad, idNivel))
        }
    }
}
