/*
 * A Hilt ViewModel that reads, creates and deletes the stored estado record for one activity, acta
 * and tipoTrafo, along with its per-fase info rows and their dependent sello, image, article and
 * serie records. init streams the estado into a shared event flow for the view. The card actions
 * make sure the needed records exist before handing the estado to a callback. The delete methods
 * remove info rows through deleteInfoBy and then reset fields on the estado. All work runs in
 * viewModelScope, so each callback fires asynchronously after the database calls finish.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo

@HiltViewModel
class InspectTrafoPresenter @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val imagenRepo: ImagenRepository
): ViewModel() {

    /**
     * The event carries a nullable estado because the repository flow may emit null when no
     * matching row exists.
     */
    sealed class InspectTrafoEvent{
        data class SetView(val dato3TrafoEstado: Dato3TrafoEstado?): InspectTrafoEvent()
    }
    /**
     * Created with no replay or extra buffer, so an emit with no active collector is dropped and
     * the event is lost. The lazy delegate is forced at once, because the public flow below reads
     * it during construction.
     */
    private val _inspectTrafoEventFlow by lazy {  MutableSharedFlow<InspectTrafoEvent>() }
    val inspectTrafoEventState: SharedFlow<InspectTrafoEvent> = _inspectTrafoEventFlow.asSharedFlow()
    /**
     * Every call launches another collector, so calling init twice makes each estado change
     * produce two SetView events. collectLatest cancels an emit that is still pending when a newer
     * value arrives.
     */
    fun init(idActividad: Long, datoActaUid: Long, tipoTrafo: Int){
        viewModelScope.launch {
            dato3TrafoEstadoRepo.getByOnFlow(idActividad, datoActaUid, tipoTrafo).collectLatest {
                _inspectTrafoEventFlow.emit(InspectTrafoEvent.SetView(it))
            }
        }
    }
    fun cardPreviaAction(idActividad: Long, datoActaUid: Long, tipoTrafo: Int, callback: (Dato3TrafoEstado) -> Unit){
        viewModelScope.launch {
            // This is a get-or-create step: when getBy returns null, a new estado is inserted and
            // the returned row id is stored in uid, so later code that uses uid!! on this estado
            // has a value.
            dato3TrafoEstadoRepo.getBy(idActividad, datoActaUid, tipoTrafo).let {
                // Creates and stores the estado the first time the card is opened
                val newEstado = it ?: Dato3TrafoEstado(idActividad = idActividad, uidDatoActa = datoActaUid,
                    tipoTrafo = tipoTrafo).apply {
                    uid = dato3TrafoEstadoRepo.insert(this)
                }
                callback(newEstado)
            }

        }
    }
    fun getDato3TrafoEstado(idActividad: Long, datoActaUid: Long, tipoTrafo: Int, callback: (Dato3TrafoEstado) -> Unit){
        viewModelScope.launch {
            // Unlike cardPreviaAction, nothing is created here; when no estado exists, the
            // callback is never invoked.
            dato3TrafoEstadoRepo.getBy(idActividad, datoActaUid, tipoTrafo).let {dato3TrafoEstado ->
                dato3TrafoEstado?.let { callback(it) }
            }
        }
    }
    /*----Encontrado----*/
    fun deleteEncontrado(idActividad: Long, datoActaUid: Long, tipoTrafo: Int){
        viewModelScope.launch {
            // If no estado exists, nothing is deleted or updated. The calls run one after another,
            // because each suspends until its IO work is done. They clear the tipoProceso 1 rows
            // for fases 4, 1, 2 and 3.
            dato3TrafoEstadoRepo.getBy(idActividad, datoActaUid, tipoTrafo)?.let { dato3TrafoEstado ->
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 4)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 1)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 2)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 3)

                dato3TrafoEstado.apply {
                    estadoEncontrado = 0
                }.let {
                    dato3TrafoEstadoRepo.update(it)
                }

            }
        }
    }
    /*----Instalado----*/
    fun deleteInstalado(idActividad: Long, datoActaUid: Long, tipoTrafo: Int){
        viewModelScope.launch {
            // Removes the three tipoProceso 2 rows, fases 1 to 3, that cardInstaladoAction
            // creates, then marks estadoInstalado as 0.
            dato3TrafoEstadoRepo.getBy(idActividad, datoActaUid, tipoTrafo)?.let { dato3TrafoEstado ->
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 1)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 2)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo,2, 3)
                dato3TrafoEstado.apply {
                    estadoInstalado = 0
                }.let {
                    dato3TrafoEstadoRepo.update(it)
                }
            }
        }
    }
    /**
     * Cascading delete of a single info row, run on Dispatchers.IO. If no info row matches, it
     * returns null at once. If a sello is linked, the steps run in this order: delete its images,
     * give one unit back to the sello's article, delete the assigned serie that matches
     * info.serie, and delete the sello. The info row is deleted whether or not a sello existed.
     */
    private suspend fun deleteInfoBy(idActividad: Long, dato3TrafoEstadoUid: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int) = withContext(Dispatchers.IO){
        dato3TrafoInfoRepo.getBy(idActividad, dato3TrafoEstadoUid, tipoTrafo, tipoProceso, fase).let {info ->
            info ?: return@withContext null
            dato3TrafoSelloRepo.getBy(idActividad, info.uid!!).let { sello ->
                if (sello != null){
                    imagenRepo.getAllForActa3Paso8Sello(idActividad, sello.uid!!, 396).forEach { imagen ->
                        imagenRepo.delete(imagen)
                    }
                    articuloClienteRepo.getBy(sello.codArticulo).let { articulo ->
                        articulo?.let {
                            // Stock is returned only when the current quantity is not negative.
                            // For example, 3.0 becomes 4.0, while -1.0 is left as it is.
                            if (articulo.cantidadMaterial >= 0.0){
                                articulo.apply {
                                    cantidadMaterial += 1
                                }.let { it1 ->
                                    articuloClienteRepo.update(it1)
                                }
                            }
                        }
                    }
                    serieAsignadaRepo.getBy(info.serie).let {
                        it?.let {
                            serieAsignadaRepo.delete(it)
                        }
                    }
                    info.let { dato3TrafoSelloRepo.delete(sello) }
                }
            }
            // This runs even when there was no sello, so an info row without a sello is still
            // removed.
            dato3TrafoInfoRepo.delete(info)
        }
    }

    /*----Montado Previamente----*/
    fun deletePrevia(idActividad: Long, datoActaUid: Long, tipoTrafo: Int){
        viewModelScope.launch {
            // Removes all seven info rows of both processes, namely tipoProceso 1 fases 4, 1, 2, 3
            // and tipoProceso 2 fases 1, 2, 3. It then returns every answer, flag and status on
            // the estado to 0, false or an empty string in a single update.
            dato3TrafoEstadoRepo.getBy(idActividad, datoActaUid, tipoTrafo)?.let { dato3TrafoEstado ->
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 4)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 1)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 2)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 1, 3)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 1)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 2)
                deleteInfoBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 3)
                dato3TrafoEstado.apply {
                    seEncontro = 0
                    enBuenEstado = 0
                    seRealizaCambio = 0
                    destinoSiRetira = ""
                    motivoNoCambio = ""
                    seRealizaInstalacion = 0
                    estadoElemento = 0
                    estadoPrevia = 0

                    realizarEncontrado = false
                    estadoEncontrado = 0
                    realizarInstalado = false
                    estadoInstalado = 0
                }.let {
                    dato3TrafoEstadoRepo.update(it)
                }
            }
        }
    }
    /*----Instalado----*/

    fun cardInstaladoAction(idActividad: Long, datoActaUid: Long, tipoTrafo: Int, callback: (Dato3TrafoEstado) -> Unit){
        viewModelScope.launch {
            // The method returns without calling the callback when no estado exists, so the estado
            // must already have been created, for example by cardPreviaAction.
            dato3TrafoEstadoRepo.getBy(idActividad, datoActaUid, tipoTrafo).let { dato3TrafoEstado ->
                dato3TrafoEstado ?: return@launch
                // Makes sure the three tipoProceso 2 rows exist before the callback, so the screen
                // it opens finds one row per fase.
                validateAndInsertBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 1)
                validateAndInsertBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 2)
                validateAndInsertBy(idActividad, dato3TrafoEstado.uid!!, tipoTrafo, 2, 3)

                callback(dato3TrafoEstado)
            }
        }
    }
    /**
     * An insert that can be repeated safely: a row is added only when no info row matches all five
     * keys, and an existing row is left unchanged, so repeated card taps never create duplicates.
     */
    private suspend fun validateAndInsertBy(idActividad: Long, dato3TrafoEstadoUid: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int) = withContext(Dispatchers.IO){
        dato3TrafoInfoRepo.getBy(idActividad, dato3TrafoEstadoUid, tipoTrafo, tipoProceso, fase).let {info ->
            if (info == null){
                Dato3TrafoInfo(
                    idActividad = idActividad, uidTraEstado = dato3TrafoEstadoUid,
                    fase = fase, tipoTrafo = tipoTrafo, tipoProceso = tipoProceso
                ).let {
                    dato3TrafoInfoRepo.insert(it)
                }
            }
        }

    }
}
