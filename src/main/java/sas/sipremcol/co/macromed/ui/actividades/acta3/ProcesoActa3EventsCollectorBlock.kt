/*
 * Passes each event from the view model's event flow to one shared event collector; collectLatest
 * cancels a handler still running when a newer event arrives.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ProcesoActa3EventsCollectorBlock(
    private val activity: ProcesoActa3Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.mProcesoActa3ViewModel.eventFlow.collectLatest(
            ProcesoActa3EventCollector(activity)::invoke
        )
    }

}
