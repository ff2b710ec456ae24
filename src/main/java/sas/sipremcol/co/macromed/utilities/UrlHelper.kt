package sas.sipremcol.co.macromed.utilities

import android.content.Context
import sas.sipremcol.co.macromed.R

/**
 * The server's base URL, ending with "/". It comes from the string resource base_url, read once
 * the application starts.
 */
object UrlHelper {

    private var baseUrl: String? = null

    fun init(context: Context) {
        baseUrl = context.getString(R.string.base_url)
    }

    val getBaseUrl: String
        get() = baseUrl ?: error("UrlHelper.init was not called")
}
