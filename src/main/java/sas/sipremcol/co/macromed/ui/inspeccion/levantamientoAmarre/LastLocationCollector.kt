package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

context(fragment: LevantamientoAmarreFragment)
suspend operator fun Flow<LatLng>.invoke() {
    // Suspends until the flow completes; each location overwrites the fragment's current latitude
    // and longitude.
    collectLatest {
        fragment.actualLatitud = it.latitude
        fragment.actualLongitud = it.longitude
    }
}
