/*
 * Hosts one fragment, chosen by the ARG_SCREEN extra, below a toolbar with an up arrow. The
 * fragment is added only on first creation; after recreation, the fragment manager restores the
 * existing one. Pressing up finishes the activity.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/**
 * Pantallas adicionales del menú principal; el extra arg_screen dice cuál se muestra:
 * WNS novedades, PDF manual, TRF universo de trafos, MUL multimedia, MSG mensajes, NTF notificaciones.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ExtraActivity : Hilt_ExtraActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extra)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            // Any value not listed below, including WNS, an unknown value or a missing extra,
            // shows WhatsNewFragment.
            val fragment: Fragment = when (intent.getStringExtra(ArgsHelper.ARG_SCREEN)) {
                SCREEN_PDF -> PdfViewerFragment.newInstance()
                SCREEN_TRF -> TrafosFragment.newInstance()
                SCREEN_MUL -> MultimediaFragment.newInstance()
                // MSG and NTF share MessageFragment and differ only in the title passed to it.
                SCREEN_MSG -> MessageFragment.newInstance("Mensajes")
                SCREEN_NTF -> MessageFragment.newInstance("Notificaciones")
                else -> WhatsNewFragment.newInstance()
            }
            FragmentUtils.commitFragmentFaded(supportFragmentManager, R.id.fragmentContainerView, fragment, "")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finish() returns the user to whichever screen started this one.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Values that callers put in the ArgsHelper.ARG_SCREEN extra.
         */
        const val SCREEN_WNS = "WNS"
        const val SCREEN_PDF = "PDF"
        const val SCREEN_TRF = "TRF"
        const val SCREEN_MUL = "MUL"
        const val SCREEN_MSG = "MSG"
        const val SCREEN_NTF = "NTF"
    }
}
