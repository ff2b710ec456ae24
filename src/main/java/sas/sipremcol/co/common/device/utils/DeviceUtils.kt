package sas.sipremcol.co.common.device.utils

import android.content.Context
import android.location.LocationManager

object DeviceUtils {

    /** True when the GPS location provider is switched on. */
    fun verifyGpsOn(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
