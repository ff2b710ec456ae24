/*
 * View model for the meter-hour sheet: reads the clock photo as a flow, replaces it and saves the
 * Dato3ElementoInfo. Writes run in viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.hora_medidor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.domain.use_case.DeleteImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByOnFLowImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDato3EleInfoUseC

/**
 * Stores the meter's hour (and its offset) of one Dato3ElementoInfo and the one photo of the
 * meter's clock.
 */
@HiltViewModel
class HoraMedPresenter @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3EleInfoUseC: UpdateDato3EleInfoUseC,
    private val getByOnFLowImagenUseC: GetByOnFLowImagenUseC,
    private val deleteImagenUseC: DeleteImagenUseC
) : ViewModel() {

    /**
     * Emits null while no photo of that element, activity code and tipo exists.
     */
    fun getImagen(id: Long, codigo: String, tipo: Int): Flow<Imagen?> =
        getByOnFLowImagenUseC.invoke(id, codigo, tipo)

    /** The new photo replaces the previous one, if any. */
    fun replaceImagen(old: Imagen?, imagen: Imagen) {
        viewModelScope.launch {
            // Delete and insert run in order in one coroutine, so at most the new photo remains.
            old?.let { deleteImagenUseC.invoke(it) }
            insertImagenUseC.invoke(imagen)
        }
    }

    fun save(dato3ElementoInfo: Dato3ElementoInfo, onSaved: () -> Unit) {
        viewModelScope.launch {
            updateDato3EleInfoUseC.invoke(dato3ElementoInfo)
            // Called only after the update returns; if the scope is cancelled first, onSaved is
            // never called.
            onSaved()
        }
    }
}
