/*
 * Keeps the distance label in step with each stored position, measured against the inspection's
 * location; without that location the label is left as is.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.location.Location
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

private suspend fun InspeccionInfoActivity.collectDistance() {
    mStorePrefs.lastLocation.collectLatest { actual ->
        inspeccion.getLocation?.let {
            val location1 = Location("ACT").apply {
                latitude = actual.latitude
                longitude = actual.longitude
            }
            // The float goes through its string form to keep its short decimal value; UP rounds
            // away from zero, so 12.31 becomes 12.4.
            val bigDecimal = BigDecimal(java.lang.String.valueOf(location1.distanceTo(it)))
                .setScale(1, RoundingMode.UP)
            val distanceInMeters = bigDecimal.toDouble()

            // Only strictly above 1000 switches to kilometres: 1534.2 becomes 1.5342, rounded up
            // to "1.6 km", while 1000.0 stays "1000.0 metros".
            val str = if (distanceInMeters > 1000) {
                val newDistance = distanceInMeters * 0.001
                val newBigDecimal = BigDecimal(java.lang.String.valueOf(newDistance))
                    .setScale(1, RoundingMode.UP)

                "${newBigDecimal.toDouble()} km"
            } else {
                "$distanceInMeters metros"
            }

            withContext(Dispatchers.Main) {
                binding.textViewDistance.setText(str)
            }
        }
    }
}
