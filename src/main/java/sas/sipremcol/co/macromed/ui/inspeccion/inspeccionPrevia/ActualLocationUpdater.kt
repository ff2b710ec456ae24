/*
 * Copies the latitude and longitude of a map coordinate into the fragment's current-position
 * fields each time it is invoked.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import com.google.android.gms.maps.model.LatLng

class ActualLocationUpdater(val fragment: InspeccionPreviaFragment) {
    suspend operator fun invoke(lng: LatLng) {
        this.fragment.actualLatitud = lng.latitude
        this.fragment.actualLongitud = lng.longitude
    }
}
