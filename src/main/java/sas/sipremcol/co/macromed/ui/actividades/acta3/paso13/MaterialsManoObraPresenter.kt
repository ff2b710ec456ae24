package sas.sipremcol.co.macromed.ui.actividades.acta3.paso13

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo

/**
 * Materials and labour of an acta 3 kept in the Dato3MatManoObra header and its Dato3Material rows,
 * the materials taken from the client's stock (ArticuloCliente). Its jobs are the extension
 * functions beside it: insertMaterial and manageSpinnerSelection.
 */
@HiltViewModel
class MaterialsManoObraPresenter @Inject constructor(
    internal val articuloClienteRepo: ArticuloClienteRepo,
    internal val dato3MaterialRepo: Dato3MaterialRepo,
    internal val dato3MatManoObraRepo: Dato3MatManoObraRepo,
) : ViewModel() {

    internal val _matManoObraEventFlow = MutableSharedFlow<MatManoObraEvent>()
    val matManoObraEventFlow: SharedFlow<MatManoObraEvent> = _matManoObraEventFlow.asSharedFlow()
}

sealed class MatManoObraEvent {
    /** value lists the materials whose stock does not cover the quantity asked for. */
    data class NoPoseeMateriales(val value: String) : MatManoObraEvent()
}
