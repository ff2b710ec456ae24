package sas.sipremcol.co.macromed.ui.actividades.previewActa

import kotlinx.coroutines.flow.SharedFlow

/**
 * What the acta preview dialog needs from a presenter: a flow of load states and the call that
 * starts loading.
 */
interface ActaPreviewPresenter {
    var stateLoad: SharedFlow<LoadState>
    fun onCreate()
}
