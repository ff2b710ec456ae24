/*
 * Holds the screen's inspection list and the filters that narrow it. init starts a single
 * collection of the repository flow, which caches every inspection in allInspecciones.
 * filterByEstado and filterByText store their criterion and recompute. Each recomputation applies
 * both the estado and the text filter to the cached list and publishes ShowInspecciones on
 * inspeccionEventState, so a new database list and a filter change go through the same path.
 */
package sas.sipremcol.co.macromed.ui.main.inspecciones

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository

/**
 * Lista de inspecciones de InspeccionesFragment, filtrada por estado y por el texto buscado.
 */
@HiltViewModel
class InspeccionesPresenter @Inject constructor(
    private val inspeccionRepository: InspeccionRepository
) : ViewModel() {

    enum class Estados { TODOS, ENVIADA, EJECUTADA, SIN_EJECUTAR, EN_EJECUCION }

    /**
     * Filtering and Searching are set just before the new list replaces them in the same call, so
     * a StateFlow collector may see only the list.
     */
    sealed class InspeccionEvent {
        object Idle : InspeccionEvent()
        object FilteringInspecciones : InspeccionEvent()
        object SearchingInspecciones : InspeccionEvent()
        data class ShowInspecciones(val list: List<Inspeccion>) : InspeccionEvent()
    }

    private val _inspeccionEventState = MutableStateFlow<InspeccionEvent>(InspeccionEvent.Idle)
    val inspeccionEventState: StateFlow<InspeccionEvent> = _inspeccionEventState

    private val _filtroEstadoState = MutableStateFlow(Estados.TODOS)
    val filtroEstadoState: StateFlow<Estados> = _filtroEstadoState

    /**
     * Last full list from the repository; filter changes reuse it without querying again.
     */
    private var allInspecciones: List<Inspeccion> = emptyList()
    private var textQuery = ""
    private var loadJob: Job? = null

    fun init() {
        // A second call does nothing while the view model lives, so the collection is never
        // started twice.
        if (loadJob != null) return
        // Dispatched, not immediate: the fragment calls init() before it creates the adapter that
        // the first list goes to.
        loadJob = viewModelScope.launch(Dispatchers.Main) {
            inspeccionRepository.getAllOnFlow().collectLatest {
                allInspecciones = it
                // Each new list from the database goes through the current estado and text
                // filters.
                showFiltered()
            }
        }
    }

    suspend fun filterByEstado(estado: Estados) {
        _inspeccionEventState.value = InspeccionEvent.FilteringInspecciones
        _filtroEstadoState.value = estado
        showFiltered()
    }

    suspend fun filterByText(text: String) {
        _inspeccionEventState.value = InspeccionEvent.SearchingInspecciones
        textQuery = text
        showFiltered()
    }

    private fun showFiltered() {
        // Both the query and each field are upper-cased with Locale.ROOT, so matching ignores case
        // regardless of the device language.
        val query = textQuery.uppercase(Locale.ROOT)
        // An empty query keeps every inspection; otherwise a single field containing the query is
        // enough. Example: "BAR" matches municipio "Barranca".
        val list = allInspecciones.filter { matchEstado(it, _filtroEstadoState.value) }
            .filter { inspeccion ->
                query.isEmpty() || listOf(
                    inspeccion.codigoInspeccion,
                    inspeccion.codigo,
                    inspeccion.municipio,
                    inspeccion.localizacion,
                    inspeccion.matriculaCt,
                    inspeccion.matriculaTrafo
                ).any { it.uppercase(Locale.ROOT).contains(query) }
            }
        _inspeccionEventState.value = InspeccionEvent.ShowInspecciones(list)
    }

    /**
     * Estados de Inspeccion: 1 sin inspeccionar, 2 en proceso, 3 inspeccionada (enviada si sync).
     */
    private fun matchEstado(inspeccion: Inspeccion, estado: Estados): Boolean = when (estado) {
        Estados.TODOS -> true
        // ENVIADA is a subset of EJECUTADA, so an estado 3 inspection with sync true matches both
        // filters.
        Estados.ENVIADA -> inspeccion.estado == 3 && inspeccion.sync
        Estados.EJECUTADA -> inspeccion.estado == 3
        Estados.SIN_EJECUTAR -> inspeccion.estado == 1
        Estados.EN_EJECUCION -> inspeccion.estado == 2
    }
}
