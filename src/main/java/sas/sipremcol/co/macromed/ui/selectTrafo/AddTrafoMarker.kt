/*
 * Adds one transformer marker to the fragment's map and increments a caller-owned counter for a
 * later total.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Ref
import sas.sipremcol.co.macromed.data.database.models.Trafo

fun MapSelectFragment.addTrafoMarker(latLng: LatLng, trafo: Trafo, count: Ref.IntRef) {
    // When mGoogleMap is null no marker is added, but the counter still increments.
    mGoogleMap?.addMarker(
        MarkerOptions()
            .position(latLng)
            .title(trafo.uid.toString())
            .snippet("Trafo: ${trafo.codigo}")
            .icon(markerPoleIcon())
            .anchor(0.5f, 1.0f)
    )
    count.element++
}
