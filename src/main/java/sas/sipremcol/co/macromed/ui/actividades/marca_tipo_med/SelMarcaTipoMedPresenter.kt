/*
 * Fills a meter brand spinner and a dependent meter type spinner from two repositories, and
 * reports each user choice as a SelEvent on a shared flow. init builds both lists inside
 * viewModelScope, preselects a brand and type by their display text while their listeners are
 * detached, and attaches the listeners only afterwards. Changing the brand reloads the type list
 * for that brand and gives the type spinner a new adapter. Index 0 of each list is a placeholder
 * with codigo "0", and both listeners report it as a selection with null id and text. idMarcaTipos
 * records which brand's types are loaded, so the types are not rebuilt for the same brand.
 */
package sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorRepo
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorTipoRepo

@HiltViewModel
class SelMarcaTipoMedPresenter @Inject constructor(
    private val marcaMedidorRepo: MarcaMedidorRepo,
    private val marcaMedidorTipoRepo: MarcaMedidorTipoRepo
) : ViewModel() {


    /**
     * Position 0 is always the placeholder, and the listeners test the position rather than the
     * code.
     */
    private var itemsMarcas: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(codigo = "0", textPrimary = "Seleccione una marca")
    )
    internal var itemsTipos: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(codigo = "0", textPrimary = "Seleccione un tipo")
    )

    /**
     * Brand whose types are currently held in itemsTipos, or null when none are loaded.
     */
    private var idMarcaTipos: Long? = null


    /**
     * A shared flow with no replay, so events emitted while nothing is collecting are not kept.
     */
    internal val _selEventFlow by lazy { MutableSharedFlow<SelEvent>() }
    val selEventState: SharedFlow<SelEvent> = _selEventFlow.asSharedFlow()


    /**
     * One instance is shared by every init call and is attached to the type spinner at the end of
     * init.
     */
    private val spnTipoListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    viewModelScope.launch {
                        if (position == 0)
                            _selEventFlow.emit(SelEvent.SelTipo(null, null))
                        else {
                            (parent.selectedItem as ItemComplex).run {
                                // codigo holds idServer as text, so parsing it gives back the
                                // server id of the type.
                                _selEventFlow.emit(SelEvent.SelTipo(codigo.toLong(), textPrimary))
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    /**
     * Built anew on each init call, capturing the context and type spinner that the reloaded
     * adapter needs.
     */
    private fun spnMarcaListener(
        context: Context,
        spinnerTipo: Spinner
    ): AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                parent?.let {
                    viewModelScope.launch {
                        // Position 0 is the placeholder item: only clear the selection, types stay as they are
                        (if (position == 0) {
                            _selEventFlow.emit(SelEvent.SelMarca(null, null))
                            return@launch
                        } else (parent.selectedItem as ItemComplex).run {
                            _selEventFlow.emit(SelEvent.SelMarca(codigo.toLong(), textPrimary))
                        }).also {
                            // Reached only for a real brand. The types list is replaced, starting
                            // again from the placeholder, so types of the previous brand never
                            // remain. Selecting the brand whose types are already loaded keeps
                            // them as they are.
                            val idMarca = (parent.selectedItem as ItemComplex).codigo.toLong()
                            // The SelMarca event has already been emitted at this point. A
                            // callback for the brand whose types init or an earlier selection
                            // loaded stops here, so the list and the type chosen in it stay in
                            // place.
                            if (idMarca == idMarcaTipos) return@launch
                            idMarcaTipos = idMarca
                            itemsTipos = mutableListOf(
                                ItemComplex(
                                    codigo = "0",
                                    textPrimary = "Seleccione un tipo"
                                )
                            )

                            (parent.selectedItem as ItemComplex).let {
                                for (p in marcaMedidorTipoRepo.getAllBy(it.codigo.toLong()))
                                    itemsTipos.add(
                                        ItemComplex(
                                            codigo = p.idServer.toString(),
                                            textPrimary = p.tipo
                                        )
                                    )
                            }

                            // A new adapter is needed because itemsTipos now refers to a new list
                            // object.
                            spinnerTipo.adapter =
                                GenericSpinnerAdapter(context, itemsTipos)
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


    /**
     * Must run before selections are reported, because it attaches both listeners. It starts from
     * fresh lists on each call, so calling it again does not pile up items from the previous call.
     */
    fun init(
        context: Context,
        marca: String?,
        tipo: String?,
        spinnerMarca: Spinner,
        spinnerTipo: Spinner
    ) {
        // Every step runs in one viewModelScope coroutine, in order: adapters, then preselection,
        // then listeners.
        viewModelScope.launch {
            itemsMarcas = mutableListOf(
                ItemComplex(codigo = "0", textPrimary = "Seleccione una marca")
            )
            itemsTipos = mutableListOf(
                ItemComplex(codigo = "0", textPrimary = "Seleccione un tipo")
            )
            idMarcaTipos = null
            (marcaMedidorRepo.getAll()).forEach {
                itemsMarcas.add(
                    ItemComplex(
                        codigo = "${it.idServer}",
                        textPrimary = it.descripcion
                    )
                )
            }

            spinnerMarca.adapter = GenericSpinnerAdapter(context, itemsMarcas)

            var codigo: Long? = null

            // Matches on the description, not the code. Every match overwrites codigo, so with
            // duplicate descriptions the last one wins. The listener is removed first so this
            // selection emits nothing.
            marca?.let {
                itemsMarcas.forEachIndexed { index, itemComplex ->
                    run {
                        if (itemComplex.textPrimary == it) {
                            codigo = itemComplex.codigo.toLong()
                            spinnerMarca.onItemSelectedListener = null
                            spinnerMarca.setSelection(index)
                        }
                    }
                }
            }

            // If marca is null or matches nothing, codigo stays null and the type list holds only
            // the placeholder.
            codigo?.let {
                // Setting this lets the brand listener skip rebuilding the types for this brand.
                idMarcaTipos = it
                marcaMedidorTipoRepo.getAllBy(idMarca = it).forEach { p ->
                    itemsTipos.add(
                        ItemComplex(
                            codigo = p.idServer.toString(),
                            textPrimary = p.tipo
                        )
                    )
                }
            }

            var indexTipo: Int? = null

            // As with brands, the last item with matching text wins. For example, if tipo equals
            // the text of the third item, indexTipo is 2.
            tipo?.let {
                itemsTipos.forEachIndexed { index, itemComplex ->
                    run {
                        if (itemComplex.textPrimary == it) indexTipo = index
                    }
                }
            }

            spinnerMarca.onItemSelectedListener = spnMarcaListener(context, spinnerTipo)

            spinnerTipo.adapter = GenericSpinnerAdapter(context, itemsTipos)
            // Any listener left by an earlier init is detached so that the preselection does not
            // emit SelTipo.
            spinnerTipo.onItemSelectedListener = null
            indexTipo?.let { spinnerTipo.setSelection(it) }
            spinnerTipo.onItemSelectedListener = spnTipoListener

        }
    }


    /**
     * A null id and desc mean that the placeholder was chosen.
     */
    sealed class SelEvent {
        data class SelMarca(val id: Long?, val desc: String?) : SelEvent()
        data class SelTipo(val id: Long?, val desc: String?) : SelEvent()
    }

}
