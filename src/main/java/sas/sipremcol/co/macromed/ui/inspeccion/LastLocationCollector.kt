/*
 * Copies each stored position into the activity's current latitude and longitude, keeping just the
 * newest one.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import kotlinx.coroutines.flow.collectLatest

internal suspend fun InspeccionInfoActivity.collectLastLocation() {
    mStorePrefs.lastLocation.collectLatest { location ->
        actualLatitud = location.latitude
        actualLongitud = location.longitude
    }
}
