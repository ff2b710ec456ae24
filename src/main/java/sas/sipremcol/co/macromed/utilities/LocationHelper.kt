package sas.sipremcol.co.macromed.utilities

import android.location.Location
import java.util.Locale

object LocationHelper {

    /**
     * Straight-line distance between two fixes, as text: metres under 1 km ("850 m"), otherwise
     * kilometres with two decimals ("2.35 km").
     */
    fun calculateDistance(start: Location, end: Location): String {
        val metros = start.distanceTo(end)
        return if (metros < 1000f) {
            String.format(Locale.US, "%.0f m", metros)
        } else {
            String.format(Locale.US, "%.2f km", metros / 1000f)
        }
    }
}
