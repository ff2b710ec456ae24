/*
 * Backs a materials-recording screen as a Hilt ViewModel. Each public method launches a coroutine
 * in viewModelScope, calls injected use cases, and reports back through a callback or by emitting
 * a PMatEvent on one shared flow. init loads the DatoPMaterial and marks the step as in execution,
 * and loadData keeps the materials and image lists streaming to the view. insertMaterial and
 * deleteMaterial move quantities between ArticuloCliente stock and DatoMaterial rows.
 * saveClickAction requires at least one image before it marks the step executed and emits Finish,
 * so the view must be collecting pMatEventState to see any result.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.domain.use_case.DeleteByImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.DeleteDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllNivelTensionUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByArticuloClienteUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoPMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateArticuloClienteUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPasoUseC
import sas.sipremcol.co.macromed.ui.actividades.p_material.select_material.ItemMaterial

@HiltViewModel
class PMaterialesPresenter @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val updateDatoPMaterialUseC: UpdateDatoPMaterialUseC,
    private val getAllByOnFlowDatoMaterialUseC: GetAllByOnFlowDatoMaterialUseC,
    private val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getAllNivelTensionUseC: GetAllNivelTensionUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,) : ViewModel() {
    
    /**
     * Created with default settings, so there is no replay and no buffer: emit suspends until
     * every active collector takes the event, and events sent while nothing collects are lost.
     */
    private val _pMatEventFlow: MutableSharedFlow<PMatEvent> by lazy { MutableSharedFlow() }
    
    /**
     * Read-only view of the event flow for the UI. It is a var, so reassigning it would detach
     * observers from _pMatEventFlow.
     */
    var pMatEventState: SharedFlow<PMatEvent> = _pMatEventFlow.asSharedFlow()
    
    /**
     * ShowImages and ShowMateriales carry the complete current list each time, not a change set.
     */
    sealed class PMatEvent {
        data class ShowImages(val list: List<MediaFile>) : PMatEvent()
        data class ShowToast(val msg: String) : PMatEvent()
        data class ShowMateriales(val list: List<DatoMaterial>) : PMatEvent()
        object FailLoad : PMatEvent()
        object Finish : PMatEvent()
    }
    
    /**
     * Looks up the DatoPMaterial for the activity and acta. On null it emits FailLoad and leaves
     * datoPaso untouched. Otherwise the callback runs before the step is set to EN_EJECUCION and
     * saved.
     */
    fun init(idActividad: Long, uidDatoActa: Long, datoPaso: DatoPaso, callback: (DatoPMaterial) -> Unit) {
        viewModelScope.launch {
            val dpNomina = getByDatoPMaterialUseC.invoke( idActividad, uidDatoActa )
            if (dpNomina == null) {
                _pMatEventFlow.emit(PMatEvent.FailLoad)
                return@launch
            }
            
            callback(dpNomina)
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC.invoke(datoPaso)
        }
    }
    
    /**
     * Kept so that a repeated loadData can cancel the earlier collectors instead of stacking a
     * second pair that would emit duplicate events.
     */
    private var loadMaterialesJob: Job? = null
    private var loadImagenesJob: Job? = null

    fun loadData(idActividad: Long, uidDatoPManoObra: Long, uidDatoActa: Long) {
        loadMaterialesJob?.cancel()
        loadMaterialesJob = viewModelScope.launch {
            // collectLatest cancels an unfinished emit when newer data arrives. Calling loadData
            // again replaces the collectors of the previous call.
            getAllByOnFlowDatoMaterialUseC.invoke( idActividad, uidDatoActa ).collectLatest {
                _pMatEventFlow.emit(PMatEvent.ShowMateriales(it))
            }
        }
        
        loadImagenesJob?.cancel()
        loadImagenesJob = viewModelScope.launch {
            // Images are selected by uidDatoPManoObra, the activity id as a string and the fixed
            // code 1190. validate queries with the same code, so the two calls must change
            // together.
            getAllByOnFlowImagenUseC.invoke(uidDatoPManoObra, idActividad.toString(), 1190 )
                .collectLatest { list ->
                    val list1 =
                        list.map { it.toMediaFile() }
                    _pMatEventFlow.emit(PMatEvent.ShowImages(list1))
                }
        }
    }
    
    /**
     * Builds two parallel lists in the order the use case returns: display names for a picker and
     * (idServer, descripcion) pairs. Index i in one matches index i in the other, and an empty
     * result gives two empty lists.
     */
    fun getLevels(callback: (List<String>, List<Pair<Long, String>>) -> Unit) {
        viewModelScope.launch {
            val nivelTNombres = ArrayList<Pair<Long, String>>()
            val nivelTensiones = ArrayList<String>()
            val list = getAllNivelTensionUseC.invoke()
            for (nit in list) {
                nivelTNombres.add(nit.idServer to nit.descripcion)
                nivelTensiones.add(nit.descripcion)
            }
            
            callback(nivelTensiones, nivelTNombres)
        }
    }
    
    /**
     * Neither this nor insertImagen reports completion. The view refreshes only through the image
     * collector started in loadData.
     */
    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC.invoke(uid)
        }
    }
    
    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            insertImagenUseC.invoke(imagen)
        }
    }
    
    /**
     * Mutates the passed object in place before saving, so the caller's instance holds the new
     * observacion even if the update throws, in which case the callback is not called.
     */
    fun saveObservacion(datoPMaterial: DatoPMaterial, value: String, callback: (DatoPMaterial) -> Unit) {
        viewModelScope.launch {
            datoPMaterial.observacion = value
            updateDatoPMaterialUseC.invoke(datoPMaterial)
            callback(datoPMaterial)
        }
    }
    
    /**
     * Each item is handled on its own. Items whose ArticuloCliente lookup returns null are skipped
     * without notice. Items within stock are inserted and subtracted from stock. Items over stock
     * are gathered for one summary toast.
     */
    fun insertMaterial(list: List<ItemMaterial>, idActividad: Long, uidDatoActa: Long, idNivel: Long) {
        viewModelScope.launch {
            val list1 = mutableListOf<String>()
            list.forEach {
                val articuloCliente = getByArticuloClienteUseC.invoke(it.articulo.codarticulo.toString())
                if (articuloCliente != null) {
                    // Example: with stock 10, cantidad 4 inserts a row and leaves 6, while
                    // cantidad 12 inserts nothing and lists the description. Equality is allowed
                    // and takes stock to 0.
                    if (it.cantidad <= articuloCliente.cantidadMaterial) {
                        val datoMaterial = DatoMaterial(
                            idActividad = idActividad,
                            uidDatoActa = uidDatoActa,
                            descripcion = it.articulo.descripcion,
                            codArticulo = it.articulo.codarticulo,
                            referencia = it.articulo.referencia,
                            cantidad = it.cantidad,
                            idNivelTension = idNivel,
                            descNivelTension = "${idNivel}",
                            cobrable = it.cobrable,
                            formaPago = it.formaPago,
                            nroCuotas = "${it.nroCuotas}",
                            observaciones = it.observaciones
                        )
                        
                        // Inserta el objeto en la base de datos
                        insertDatoMaterialUseC.invoke(datoMaterial)
                        
                        // Actualiza la cantidad del material
                        articuloCliente.cantidadMaterial -= datoMaterial.cantidad
                        updateArticuloClienteUseC.invoke(articuloCliente)
                    } else {
                        // Cantidad insuficiente: se anota la descripción del artículo
                        list1.add(it.articulo.descripcion)
                    }
                }
            }
            // Example: failed items A and B give "No posee existencias suficientes de:" followed
            // by a blank line, then "- A" and "- B", each on its own line.
            if (list1.isNotEmpty()) {
                val msg = StringBuilder()
                msg.append("\n\n")
                list1.forEach {
                    msg.append("- $it\n")
                }
                _pMatEventFlow.emit(PMatEvent.ShowToast("No posee existencias suficientes de:$msg"))
            }
        }
    }
    
    /**
     * Reverses insertMaterial by returning the row's cantidad to stock. For example, stock 6 plus
     * a deleted row of 4 gives 10.
     */
    fun deleteMaterial(datoMaterial: DatoMaterial) {
        viewModelScope.launch {
            // Obtener el material del cliente
            val material = getByArticuloClienteUseC.invoke(datoMaterial.codArticulo.toString())
            
            // The DatoMaterial row is deleted whether or not an ArticuloCliente was found.
            if (material != null) {
                // Devolver al material la cantidad del registro eliminado
                material.cantidadMaterial += datoMaterial.cantidad
                // Actualizar ArticuloCliente con la nueva cantidad
                updateArticuloClienteUseC.invoke(material)
            }
                // Eliminar el material de la tabla DatoMaterial
                deleteDatoMaterialUseC.invoke(datoMaterial)
        }
    }
    
    /**
     * validate has already emitted its toast when it returns false, and the step then stays as it
     * was. Finish is emitted only after the EJECUTADO update returns.
     */
    fun saveClickAction(datoPaso: DatoPaso, datoPMaterial: DatoPMaterial) {
        viewModelScope.launch {
            if (validate(datoPMaterial) == false) return@launch
            
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            updateDatoPasoUseC.invoke(datoPaso)
            _pMatEventFlow.emit(PMatEvent.Finish)
        }
    }
    
    /**
     * Runs on the IO dispatcher and returns true only if at least one image exists for this
     * record. datoPMaterial.uid must be non-null, since the !! throws otherwise.
     */
    private suspend fun validate(datoPMaterial: DatoPMaterial) = withContext(Dispatchers.IO) {
        val listaImagenes =
            getAllByImagenUseC.invoke( datoPMaterial.uid!!, datoPMaterial.idActividad.toString(), 1190 )
        if (listaImagenes.isEmpty()) {
            _pMatEventFlow.emit(PMatEvent.ShowToast("Debe anexar imágenes"))
            return@withContext false
        }

        return@withContext true
    }
}
