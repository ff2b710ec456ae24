package sas.sipremcol.co.macromed.ui.actividades.previewActa

/**
 * States of the acta preview load.
 */
sealed class LoadState {
    object Loading : LoadState()
    data class Success(val items: List<ItemPreview>) : LoadState()
    data class Failed(val throwable: Throwable) : LoadState()
}
