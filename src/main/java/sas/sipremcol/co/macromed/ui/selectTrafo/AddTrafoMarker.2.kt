/*
 * Places one trafo marker on the map, titled with its server id and showing its code, then
 * increments a counter held by reference so the count carries across calls.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kotlin.jvm.internal.Ref

import sas.sipremcol.co.macromed.data.database.models.Trafo

private suspend fun MapSelectFragment.addTrafoMarker(
    latLng: LatLng,
    trafo: Trafo,
    count: Ref.IntRef
) {
    // Anchor 0.5, 1.0 sets the icon's bottom centre on the point.
    mGoogleMap?.addMarker(
        MarkerOptions()
            .position(latLng)
            .title(trafo.idServer)
            .snippet("Trafo: ${trafo.codigo}")
            .icon(markerPoleIcon())
            .anchor(0.5f, 1.0f)
    )
    count.element++
}
