/*
 * Suspending callback that stores each LatLng it receives as the fragment's actualLocation,
 * replacing any earlier value.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import com.google.android.gms.maps.model.LatLng

class ActualLocationUpdater(private val fragment: InfoTrafoInstFragment) :
    suspend (LatLng) -> Unit {
    override suspend fun invoke(latLng: LatLng) {
        fragment.actualLocation = latLng
    }
}
