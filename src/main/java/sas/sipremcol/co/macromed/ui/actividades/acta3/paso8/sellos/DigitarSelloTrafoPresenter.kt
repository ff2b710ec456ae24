/*
 * Serves the screen that edits one transformer seal. Each public method starts its repository work
 * in viewModelScope and returns at once, and only saveAction reports back when its write is done,
 * through its callback. init opens long-lived collectors that turn the seal's photos into events
 * on one shared flow, and for tipoProceso 2 it also sends the transformer's removed seals. Stock
 * changes go through takeMaterialAndAssignSerie, defined at the end of the file and also used by
 * InfoTrafoInstPresenter, and deleteMaterial undoes them by adding the unit back and deleting the
 * assigned serie.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

/**
 * Keeps one transformer seal of DigitarSelloTrafoActivity: saves its fields, its photos (tipo 396)
 * and the serialized material it is installed from.
 */
@HiltViewModel
class DigitarSelloTrafoPresenter @Inject constructor(
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private val imagenRepo: ImagenRepository,
    private val articuloRepo: ArticuloRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo
) : ViewModel() {

    /**
     * The screen gets two kinds of event: the seal's current photos as media files, and the seals
     * removed from the same transformer, offered as the ones this seal may replace.
     */
    sealed class DigSelloTrafoEvent {
        data class ShowImages(val list: List<MediaFile>) : DigSelloTrafoEvent()
        data class SetSellosRetirados(val list: List<Dato3TrafoSello>) : DigSelloTrafoEvent()
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it, so the screen needs to be collecting
     * before init runs to receive the first lists.
     */
    private val mutableDigSelloTrafoEventFlow by lazy {
        MutableSharedFlow<DigSelloTrafoEvent>()
    }
    val digSelloTrafoEventState: SharedFlow<DigSelloTrafoEvent> =
        mutableDigSelloTrafoEventFlow.asSharedFlow()

    /**
     * The collectors started here run until the ViewModel is cleared.
     */
    fun init(idActividad: Long, dato3TrafoEstadoUid: Long, dato3TrafoSelloUid: Long, tipoProceso: Int) {
        viewModelScope.launch {
            // The query is keyed by activity, seal row and image type 396; collectLatest cancels a
            // still-pending emit when a newer list arrives, so the screen ends up with the latest
            // photos.
            imagenRepo.getAllForActa3Paso8SelloOnFlow(idActividad, dato3TrafoSelloUid, 396)
                .collectLatest { imagenes ->
                    mutableDigSelloTrafoEventFlow.emit(
                        DigSelloTrafoEvent.ShowImages(imagenes.map { it.toMediaFile() })
                    )
                }
        }

        // An installed seal may replace one of the seals removed from this transformer.
        if (tipoProceso == 2) {
            viewModelScope.launch {
                // The removed seals are looked up by activity and transformer state row, so the
                // list covers the whole transformer and not just this seal.
                dato3TrafoSelloRepo.getAllRetByOnFlow(idActividad, dato3TrafoEstadoUid)
                    .collectLatest {
                        mutableDigSelloTrafoEventFlow.emit(DigSelloTrafoEvent.SetSellosRetirados(it))
                    }
            }
        }
    }

    /**
     * Writes the row as it stands without touching estadoSello; only saveAction sets it to 2.
     */
    fun saveInfo(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch {
            dato3TrafoSelloRepo.update(dato3TrafoSello)
        }
    }

    /**
     * Ends the data entry of the seal (estadoSello 2) with the seal it replaces, if any.
     */
    fun saveAction(
        saveSelloTrafoD: Dato3TrafoSello,
        idSelloReemplazo: Long?,
        serieSelloReemplazo: String?,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            saveSelloTrafoD.estadoSello = 2
            saveSelloTrafoD.uidSelloReemplazo = idSelloReemplazo
            // A null replacement serie is stored as an empty string while uidSelloReemplazo keeps
            // the null, so a seal that replaces nothing has a null uid and an empty serie.
            saveSelloTrafoD.serieSelloReemplazo = serieSelloReemplazo ?: ""
            dato3TrafoSelloRepo.update(saveSelloTrafoD)
            // callback runs only after update returns, so the caller can close the screen knowing
            // the row is written; if update throws, callback is never called.
            callback()
        }
    }

    fun loadMaterial(referencia: String, callback: (String) -> Unit) {
        viewModelScope.launch {
            // When no article matches the reference, callback is not called and the caller gets no
            // answer.
            articuloRepo.getBy(referencia)?.let { callback(it.descripcion) }
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            // The image is read back by uid first, so an unknown uid deletes nothing.
            imagenRepo.getBy(uid)?.let { imagenRepo.delete(it) }
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    /**
     * Gives back the unit and releases the serie of the material the seal had, as deleteSello does.
     */
    fun deleteMaterial(dato3TrafoSello: Dato3TrafoSello) {
        // A seal with no material code has nothing to give back, so neither stock nor series are
        // touched.
        if (dato3TrafoSello.codArticulo.isEmpty()) return
        // Both values are captured before launching, so the coroutine works on the codes the seal
        // had at call time even if the caller changes the seal right after.
        val codArticulo = dato3TrafoSello.codArticulo
        val serie = dato3TrafoSello.serie
        viewModelScope.launch {
            val articulo = articuloClienteRepo.getBy(codArticulo)
            // The unit is added back only when the stock row exists (for example 0 becomes 1); the
            // serie is released either way.
            if (articulo != null) {
                articulo.cantidadMaterial += 1
                articuloClienteRepo.update(articulo)
            }
            serieAsignadaRepo.getBy(serie)?.let { serieAsignadaRepo.delete(it) }
        }
    }

    /**
     * Takes one unit of the material from stock and marks its serie as assigned.
     */
    fun insertMaterial(
        dato3TrafoEstado: Dato3TrafoEstado,
        dato3TrafoSello: Dato3TrafoSello,
        material: SelectMaterial,
        serie: SelectSerie
    ) {
        viewModelScope.launch {
            // A seal without a uid is recorded with uidDato 0.
            takeMaterialAndAssignSerie(
                articuloClienteRepo, serieAsignadaRepo, dato3TrafoEstado, dato3TrafoSello.uid ?: 0, material, serie
            )
        }
    }
}

/**
 * Takes one unit of [material] from the technician's stock (when there is one) and records [serie]
 * as assigned to the row [uidDato] of the transformer's acta.
 */
internal suspend fun takeMaterialAndAssignSerie(
    articuloClienteRepo: ArticuloClienteRepo,
    serieAsignadaRepo: SerieAsignadaRepo,
    dato3TrafoEstado: Dato3TrafoEstado,
    uidDato: Long,
    material: SelectMaterial,
    serie: SelectSerie
) {
    val articulo = articuloClienteRepo.getBy(material.codarticulo)
    // A unit is taken only when the stock row exists and holds at least 1, so 3 becomes 2 while 0
    // stays 0 and the count never goes below zero here; the serie is recorded in every case.
    if (articulo != null && articulo.cantidadMaterial >= 1) {
        articulo.cantidadMaterial -= 1
        articuloClienteRepo.update(articulo)
    }
    // codSerie repeats idseriearticulo and nombreSerie repeats serie; codigoMaterial is the code
    // parsed as a number, so "1024" gives 1024 and a code with letters gives 0; fecha is the
    // device's local time as year-month-day and 24-hour hour:minute:second.
    serieAsignadaRepo.insert(
        SerieAsignada(
            idActividad = dato3TrafoEstado.idActividad,
            uidDatoActa = dato3TrafoEstado.uidDatoActa,
            uidDato = uidDato,
            idseriearticulo = serie.id,
            serie = serie.serie,
            codSerie = serie.id,
            nombreSerie = serie.serie,
            codigoMaterial = material.codarticulo.toLongOrNull() ?: 0,
            fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        )
    )
}
