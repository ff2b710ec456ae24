/*
 * Creates an empty MutableSharedFlow of InfoTrafoInstPresenter.InfoTrafoInstEvent values.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Default settings keep no replay or buffer, so events emitted without subscribers are lost.
 */
internal fun InfoTrafoInstEventFlowFactory() =
    MutableSharedFlow<InfoTrafoInstPresenter.InfoTrafoInstEvent>()
