/*
 * Keeps the activity's actualLocation in step with the last location stored in preferences, using
 * collectLatest so only the newest value is handled.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ProcesoActa3LastLocationBlock(
    private val activity: ProcesoActa3Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.mStorePrefs.lastLocation.collectLatest(
            ProcesoActa3LocationCollector(activity)::invoke
        )
    }

}
