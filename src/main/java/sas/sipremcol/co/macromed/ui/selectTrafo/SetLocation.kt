package sas.sipremcol.co.macromed.ui.selectTrafo

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Replaces the fragment's stored location with the given coordinates. A map that became ready
 * before the first location is centered on it here, as onMapReady does.
 */
internal suspend fun MapSelectFragment.setLocation(lng: LatLng) {
    if (location == null) mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 16.0f))
    location = lng
}
