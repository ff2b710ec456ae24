package sas.sipremcol.co.common.device.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

object NetworkUtils {

    /** True when the active network offers internet access. */
    fun verifyInternetConn(context: Context): Boolean {
        val capabilities = activeCapabilities(context) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * True when mobile data is switched on. Before Android 8 the switch can't be read, so there it
     * is true when the active network is the mobile one.
     */
    fun verifyMobileDataOn(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                ?: return false
            return telephony.isDataEnabled
        }
        val capabilities = activeCapabilities(context) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    private fun activeCapabilities(context: Context): NetworkCapabilities? {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return null
        val network = connectivity.activeNetwork ?: return null
        return connectivity.getNetworkCapabilities(network)
    }
}
