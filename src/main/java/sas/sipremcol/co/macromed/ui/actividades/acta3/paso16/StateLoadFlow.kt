package sas.sipremcol.co.macromed.ui.actividades.acta3.paso16

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.macromed.ui.actividades.previewActa.LoadState

/**
 * Crea un nuevo flujo de estados de carga, sin replay ni buffer extra.
 */
internal object StateLoadFlow : () -> MutableSharedFlow<LoadState> {
    /**
     * Each call returns a new flow; values emitted before any collector are lost.
     */
    override fun invoke(): MutableSharedFlow<LoadState> = MutableSharedFlow()
}
