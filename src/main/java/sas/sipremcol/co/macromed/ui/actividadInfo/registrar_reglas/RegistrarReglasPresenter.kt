package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoRegla
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

/**
 * The golden-rules register of one order: lists its rules, stores each rule's photos (imagenes
 * tipo 12, keyed by the rule's uid and the order's id) and closes the register (estado 2) once
 * every mandatory rule has a photo.
 */
@HiltViewModel
class RegistrarReglasPresenter @Inject constructor(
    private val imagenRepo: ImagenRepository,
    private val datoReglaRepo: DatoReglaRepo,
    private val datoReglasOroRepo: DatoReglasOroRepo
) : ViewModel() {

    sealed class RegistrarReglasEvent {
        data class ShowReglas(val list: List<DatoRegla>) : RegistrarReglasEvent()
        data class ImagenGuardada(val datoRegla: DatoRegla) : RegistrarReglasEvent()
        data class ShowToast(val msg: String) : RegistrarReglasEvent()
        object ReglasRegistradas : RegistrarReglasEvent()
    }

    /**
     * No replay and no buffer: events sent while nothing collects are dropped.
     */
    private val _registrarReglasEventFlow by lazy { MutableSharedFlow<RegistrarReglasEvent>() }
    val registrarReglasEventState = _registrarReglasEventFlow.asSharedFlow()

    fun init(idActividad: Long) {
        viewModelScope.launch {
            val datoReglasOro = datoReglasOroRepo.validateIfCreated(idActividad)
            // Opening the register puts it in process (1) until it is finished (2).
            if (datoReglasOro.estado == 0) {
                datoReglasOro.estado = 1
                datoReglasOroRepo.update(datoReglasOro)
            }
            datoReglaRepo.getAllByOnFlow(idActividad, datoReglasOro.uid!!).collectLatest {
                _registrarReglasEventFlow.emit(RegistrarReglasEvent.ShowReglas(it))
            }
        }
    }

    /**
     * Stores a photo taken for the rule under the rule's keys.
     */
    fun saveImagen(datoRegla: DatoRegla, imagen: Imagen) {
        viewModelScope.launch {
            imagen.idServerAdicional = datoRegla.uid!!
            imagen.codigoAdicional = datoRegla.idActividad.toString()
            imagen.tipoImagen = 12
            imagen.trabajo = 2
            imagenRepo.insert(imagen)
            _registrarReglasEventFlow.emit(RegistrarReglasEvent.ImagenGuardada(datoRegla))
        }
    }

    fun finalizarRegistro(idActividad: Long) {
        viewModelScope.launch {
            val datoReglasOro = datoReglasOroRepo.getBy(idActividad) ?: return@launch
            // The first mandatory rule without a photo keeps the register open.
            val sinFoto = datoReglaRepo.getAllBy(idActividad, datoReglasOro.uid!!).firstOrNull {
                it.obligatorio && imagenRepo.getAllForRegla(it.uid!!, idActividad).isEmpty()
            }
            if (sinFoto != null) {
                _registrarReglasEventFlow.emit(
                    RegistrarReglasEvent.ShowToast("Debe tomar la foto de la regla: ${sinFoto.descripcion}")
                )
                return@launch
            }
            datoReglasOro.estado = 2
            datoReglasOroRepo.update(datoReglasOro)
            _registrarReglasEventFlow.emit(RegistrarReglasEvent.ReglasRegistradas)
        }
    }
}
