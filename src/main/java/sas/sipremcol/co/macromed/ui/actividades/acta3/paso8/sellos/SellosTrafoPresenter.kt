/*
 * Backs a screen that lists, adds and deletes transformer seals for one activity and one
 * `dato3TrafoEstadoUid`. `init` starts two repository flows, queried with the values 1 and 2, that
 * refill two of the four private lists. Each emission rebuilds a combined list and sends it as an
 * event through one shared flow, which the UI collects. Deletion works through those same lists,
 * so it only sees seals after `init` has collected at least one emission. Inserts return the
 * stored seal, with its generated uid, through a callback. Deletion also removes images, gives
 * stock back and removes the serial's assignment record.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo

@HiltViewModel
class SellosTrafoPresenter @Inject constructor(
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private val imagenRepo: ImagenRepository,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo
) : ViewModel() {

    /**
     * The four lists are replaced, never changed in place, and are always joined in this order:
     * Enc, Inst, OtroEnc, OtroInst.
     */
    private var sellosEnc = mutableListOf<Dato3TrafoSello>()
    private var sellosInst = mutableListOf<Dato3TrafoSello>()
    private var sellosOtroEnc = mutableListOf<Dato3TrafoSello>()
    private var sellosOtroInst = mutableListOf<Dato3TrafoSello>()

    sealed class SellosTrafoEvent {
        data class ShowSellos(val list: List<Dato3TrafoSello>) : SellosTrafoEvent()
        data class ShowSellosRet(val list: List<Dato3TrafoSello>) : SellosTrafoEvent()
        data class ShowToast(val msg: String) : SellosTrafoEvent()
    }

    /**
     * With no replay or buffer, `emit` waits for current collectors, and an event sent while
     * nobody collects is dropped.
     */
    private val mutableSellosTrafoEventFlow by lazy {
        MutableSharedFlow<SellosTrafoEvent>()
    }
    val sellosTrafoEventState: SharedFlow<SellosTrafoEvent> = mutableSellosTrafoEventFlow.asSharedFlow()

    /**
     * Call once per screen: each call starts two more collectors that live until the ViewModel is
     * cleared. `collectLatest` cancels an unfinished rebuild when a newer value arrives. Each
     * rebuild reads the other list's latest snapshot; for example, 2 seals from the first flow
     * plus 3 already held from the second gives a list of 5.
     */
    fun init(idActividad: Long, dato3TrafoEstadoUid: Long) {
        viewModelScope.launch {
            dato3TrafoSelloRepo.getAllByOnFlow(idActividad, dato3TrafoEstadoUid, 1)
                .collectLatest {
                    sellosEnc = it.toMutableList()

                    val sellos = mutableListOf<Dato3TrafoSello>()
                    sellos.addAll(sellosEnc)
                    sellos.addAll(sellosInst)
                    sellos.addAll(sellosOtroEnc)
                    sellos.addAll(sellosOtroInst)

                    mutableSellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellos(sellos))
                }
        }

        viewModelScope.launch {
            dato3TrafoSelloRepo.getAllByOnFlow(idActividad, dato3TrafoEstadoUid, 2)
                .collectLatest {
                    sellosInst = it.toMutableList()

                    val sellos = mutableListOf<Dato3TrafoSello>()
                    sellos.addAll(sellosEnc)
                    sellos.addAll(sellosInst)
                    sellos.addAll(sellosOtroEnc)
                    sellos.addAll(sellosOtroInst)

                    mutableSellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellos(sellos))
                }
        }
    }

    /**
     * Removed seals are sent in their own event type, so the UI can tell them apart from the
     * combined list. Each call adds another collector.
     */
    fun validateSellosRetirados(idActividad: Long, dato3TrafoEstadoUid: Long) {
        viewModelScope.launch {
            dato3TrafoSelloRepo.getAllRetByOnFlow(idActividad, dato3TrafoEstadoUid)
                .collectLatest {
                    mutableSellosTrafoEventFlow.emit(SellosTrafoEvent.ShowSellosRet(it))
                }
        }
    }

    fun deleteSello(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch {

            val sellos = mutableListOf<Dato3TrafoSello>()
            sellos.addAll(sellosEnc)
            sellos.addAll(sellosInst)
            sellos.addAll(sellosOtroEnc)
            sellos.addAll(sellosOtroInst)

            // Sellos that replace the one being deleted go first, with their images
            sellos.forEach {
                // The deleted sello must already have a uid, or this throws before anything is
                // removed. Sellos replacing it are removed first, each with its images, and each
                // gives its unit back to stock.
                if(it.uidSelloReemplazo == dato3TrafoSello.uid!!) {
                    // Images are looked up by the replacing seal's activity and uid, with the same
                    // fixed code used below for the deleted seal itself.
                    val imgs = imagenRepo.getAllForActa3Paso8Sello(
                        it.idActividad,
                        it.uid!!,
                        396
                    )

                    imgs.forEach { img ->
                        imagenRepo.delete(img)
                    }

                    dato3TrafoSelloRepo.delete(it)
                    giveBackUnit(it.codArticulo)
                }
            }

            // The deleted seal's own images go before the seal row, so no image is left pointing
            // at a deleted seal.
            val imgs = imagenRepo.getAllForActa3Paso8Sello(
                dato3TrafoSello.idActividad,
                dato3TrafoSello.uid!!,
                396
            )

            imgs.forEach { img ->
                imagenRepo.delete(img)
            }

            dato3TrafoSelloRepo.delete(dato3TrafoSello)

            giveBackUnit(dato3TrafoSello.codArticulo)

            // The serial's assignment record is removed last, and only if one exists for that
            // serial.
            val asignada = serieAsignadaRepo.getBy(dato3TrafoSello.serie)
            if(asignada != null) {
                serieAsignadaRepo.delete(asignada)
            }
        }
    }

    /**
     * Returns one unit of the item to stock. For example, a count of 0 becomes 1 and is saved,
     * while a count of -1, or a missing item, is left unchanged.
     */
    private suspend fun giveBackUnit(codArticulo: String) {
        val articulo = articuloClienteRepo.getBy(codArticulo)
        // Stock is given back unless the item is missing or its count is negative.
        if(articulo != null && articulo.cantidadMaterial >= 0) {
            articulo.cantidadMaterial += 1
            articuloClienteRepo.update(articulo)
        }
    }

    /**
     * Refuses a serial that any seal already uses: it shows a toast and the callback is never
     * called. Otherwise the seal is stored with `fromEnc = 1`, and the callback runs in
     * `viewModelScope` once the uid is set.
     */
    fun insertSelloBySerie(idActividad: Long, dato3TrafoEstadoUid: Long, tipoTrafo: Int, serie: String, callback: (Dato3TrafoSello) -> Unit) {
        viewModelScope.launch {

            val selloBySerie = dato3TrafoSelloRepo.getBy(serie)
            if(selloBySerie != null) {
                mutableSellosTrafoEventFlow.emit(SellosTrafoEvent.ShowToast("Esta serie ya está siendo utilizada"))
                return@launch
            }

            val sello = Dato3TrafoSello(
                idActividad = idActividad,
                dato3TrafoEstadoUid = dato3TrafoEstadoUid,
                tipoSello = tipoTrafo,
                serie = serie,
                fromEnc = 1
            )
            val uid = dato3TrafoSelloRepo.insert(sello)
            sello.uid = uid

            callback(sello)
        }
    }

    /**
     * Stores a seal with an empty serial and `fromEnc = 2`, without any uniqueness check.
     */
    fun insertSelloInstalado(idActividad: Long, dato3TrafoEstadoUid: Long, tipoTrafo: Int, callback: (Dato3TrafoSello) -> Unit) {
        viewModelScope.launch {
            val sello = Dato3TrafoSello(
                idActividad = idActividad,
                dato3TrafoEstadoUid = dato3TrafoEstadoUid,
                serie = "",
                tipoSello = tipoTrafo,
                fromEnc = 2
            )
            val uid = dato3TrafoSelloRepo.insert(sello)
            sello.uid = uid

            callback(sello)
        }
    }

    /**
     * Gives a one-off snapshot in the same order as the events; changes to the returned list do
     * not touch the stored lists.
     */
    fun getSellos(): List<Dato3TrafoSello> {
        val sellos = mutableListOf<Dato3TrafoSello>()
        sellos.addAll(sellosEnc)
        sellos.addAll(sellosInst)
        sellos.addAll(sellosOtroEnc)
        sellos.addAll(sellosOtroInst)

        return sellos
    }
}
