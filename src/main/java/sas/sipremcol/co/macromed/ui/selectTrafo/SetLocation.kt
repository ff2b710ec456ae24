package sas.sipremcol.co.macromed.ui.selectTrafo

import com.google.android.gms.maps.model.LatLng

/**
 * Replaces the fragment's stored location with the given coordinates.
 */
internal suspend fun MapSelectFragment.setLocation(lng: LatLng) {
    location = lng
}
