/*
 * Each invocation returns a new MutableSharedFlow for InfoMedEvent values, used for one-off
 * events.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableSharedFlow

internal object InfoMedEventFlowFactory : Lambda<MutableSharedFlow<InfoMedPresenter.InfoMedEvent>>(
    0,
), Function0<MutableSharedFlow<InfoMedPresenter.InfoMedEvent>> {
    /**
     * With default settings there is no replay and no buffer, so an event emitted with no
     * collector is dropped.
     */
    override fun invoke() = MutableSharedFlow<InfoMedPresenter.InfoMedEvent>()
}
