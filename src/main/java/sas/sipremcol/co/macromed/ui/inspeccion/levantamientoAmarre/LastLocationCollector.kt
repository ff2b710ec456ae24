/*
 * Suspends while collecting the flow, copying each emitted position's latitude and longitude onto
 * the fragment's actualLatitud and actualLongitud.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend operator fun Flow<LatLng>.invoke(fragment: LevantamientoAmarreFragment) {
    collectLatest {
        fragment.actualLatitud = it.latitude
        fragment.actualLongitud = it.longitude
    }
}
