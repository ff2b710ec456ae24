package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos.takeMaterialAndAssignSerie
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

/**
 * Keeps one phase of the installed transformer (InfoTrafoInstFragment): its data, its photos
 * (tipo 395) and the serialized material it is installed from. The material changes run one after
 * the other, so a replacement deletes the old material before the new one is written.
 */
@HiltViewModel
class InfoTrafoInstPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val articuloClienteRepo: ArticuloClienteRepo,
    internal val articuloRepo: ArticuloRepo,
    internal val dato3MaterialRepo: Dato3MaterialRepo,
    internal val dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    internal val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    internal val imagenRepo: ImagenRepository,
    internal val serieAsignadaRepo: SerieAsignadaRepo,
) : ViewModel() {

    sealed class InfoTrafoInstEvent {
        data class SetLocation(val latLng: LatLng) : InfoTrafoInstEvent()
        data class ShowMaterial(val descripcion: String, val serie: String) : InfoTrafoInstEvent()
        data class ShowImages(val imagenes: List<Imagen>) : InfoTrafoInstEvent()
    }

    internal val _infoTrafoInstEventFlow by lazy { InfoTrafoInstEventFlowFactory() }
    val infoTrafoInstEventState: SharedFlow<InfoTrafoInstEvent> = _infoTrafoInstEventFlow.asSharedFlow()

    private val materialMutex = Mutex()

    /**
     * Sends the stored location and material, hands the stored row to onInfo, then keeps the photo
     * list up to date.
     */
    fun init(dato3TrafoInfo: Dato3TrafoInfo, onInfo: (Dato3TrafoInfo?) -> Unit) {
        viewModelScope.launch {
            InitialEventsAction(dato3TrafoInfo, this@InfoTrafoInstPresenter, context).execute()
            onInfo(dato3TrafoInfoRepo.getBy(
                dato3TrafoInfo.idActividad, dato3TrafoInfo.uidTraEstado, dato3TrafoInfo.tipoTrafo,
                dato3TrafoInfo.tipoProceso, dato3TrafoInfo.fase
            ))
            imagenRepo.getAllForActa3Paso8InfoOnFlow(dato3TrafoInfo.idActividad, dato3TrafoInfo.uid!!)
                .collectLatest { ShowImagesAction(this@InfoTrafoInstPresenter).execute(it) }
        }
    }

    /** Saves the row, then hands it to callback. */
    fun saveInfo(dato3TrafoInfo: Dato3TrafoInfo, callback: (Dato3TrafoInfo) -> Unit) {
        viewModelScope.launch {
            dato3TrafoInfoRepo.update(dato3TrafoInfo)
            callback(dato3TrafoInfo)
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch { imagenRepo.insert(imagen) }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch { imagenRepo.getBy(uid)?.let { imagenRepo.delete(it) } }
    }

    fun deleteOldMaterial(dato3TrafoInfo: Dato3TrafoInfo) {
        viewModelScope.launch {
            materialMutex.withLock { DeleteOldMaterialAction(dato3TrafoInfo, this@InfoTrafoInstPresenter).execute() }
        }
    }

    /**
     * Takes one unit of the material from stock, marks its serie as assigned and keeps both on the
     * phase row; callback runs once all is saved. Nothing happens without a material and a serie.
     */
    fun installNewMaterial(
        dato3TrafoEstado: Dato3TrafoEstado,
        dato3TrafoInfo: Dato3TrafoInfo,
        material: SelectMaterial?,
        serie: SelectSerie?,
        callback: () -> Unit
    ) {
        if (material == null || serie == null) return
        viewModelScope.launch {
            materialMutex.withLock {
                takeMaterialAndAssignSerie(
                    articuloClienteRepo, serieAsignadaRepo, dato3TrafoEstado, dato3TrafoInfo.uid ?: 0, material, serie
                )
                dato3TrafoInfo.apply {
                    codArticulo = material.codarticulo
                    referencia = material.referencia
                    this.serie = serie.serie
                    idSerie = serie.id
                }
                dato3TrafoInfoRepo.update(dato3TrafoInfo)
                callback()
            }
        }
    }
}
