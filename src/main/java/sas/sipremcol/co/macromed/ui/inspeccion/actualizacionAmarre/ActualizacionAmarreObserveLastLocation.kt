/*
 * Copies each emitted stored location into the fragment's latitude and longitude, suspending for
 * as long as the flow is collected.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ActualizacionAmarreFragment.observeLastLocation() {
    mStorePrefs.lastLocation.collectLatest {
        actualLatitud = it.latitude
        actualLongitud = it.longitude
    }
}
