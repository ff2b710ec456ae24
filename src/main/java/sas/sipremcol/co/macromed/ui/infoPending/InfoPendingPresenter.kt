/*
 * Counts what is still waiting to be sent and publishes it as one StateFlow value, which stays
 * null until the first count finishes. Each init call recounts and replaces the value.
 */
package sas.sipremcol.co.macromed.ui.infoPending

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository

/**
 * Cuenta lo que falta por enviar al servidor: imágenes, órdenes e inspecciones.
 */
@HiltViewModel
class InfoPendingPresenter @Inject constructor(
    private val imagenRepo: ImagenRepository,
    private val actividadRepo: ActividadRepo,
    private val inspeccionRepo: InspeccionRepository,
    private val databaseManager: DatabaseManager
) : ViewModel() {

    /**
     * areInfoPending comes from DatabaseManager, not from the three counts.
     */
    data class InfoPending(
        val imagenes: Int,
        val actividades: Int,
        val inspecciones: Int,
        val areInfoPending: Boolean
    )

    /**
     * Null means not counted yet; the dialog filters it out.
     */
    private val _infoPendingState = MutableStateFlow<InfoPending?>(null)
    val infoPendingState: StateFlow<InfoPending?> = _infoPendingState

    fun init() {
        // Repository reads run on Dispatchers.IO; assigning a StateFlow value from that thread is
        // allowed.
        viewModelScope.launch(Dispatchers.IO) {
            // imagenes adds two separate lists from imagenRepo, e.g. 3 from getAllPendingToSent
            // plus 2 from getAllPendingToSentAct gives 5.
            _infoPendingState.value = InfoPending(
                imagenes = imagenRepo.getAllPendingToSent().size + imagenRepo.getAllPendingToSentAct().size,
                actividades = actividadRepo.getAllPendingToSent().size,
                inspecciones = inspeccionRepo.getAllPendingToSent().size,
                areInfoPending = databaseManager.areInfoPendingToSent()
            )
        }
    }
}
