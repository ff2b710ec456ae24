/*
 * Lets the user pick a transformer, in one of two search modes. onCreate reads the mode from the
 * launching intent's "arg_tipo" extra into tipo. It then checks mobile data and GPS, and sets up a
 * toolbar with an up arrow. Last, it loads a parameter-search fragment or a map fragment into the
 * container, with a tag built from the same mode. The up arrow closes the activity.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.ActivitySelectTrafoBinding

@AndroidEntryPoint(AppCompatActivity::class)
class SelectTrafoActivity  : Hilt_SelectTrafoActivity(){
    private lateinit var binding: ActivitySelectTrafoBinding
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Stays 0 until onCreate copies the "arg_tipo" extra into it; the fragment choice only accepts
     * the TipoBusqueda values.
     */
    private var tipo = 0
    /**
     * Values expected in "arg_tipo". PARAMETROS opens FindTrafoFragment and GEOREFERENCIA opens
     * MapSelectFragment.
     */
    object TipoBusqueda{
        const val PARAMETROS = 1
        const val GEOREFERENCIA = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            (intent?.extras?.takeIf { extras -> extras.containsKey("arg_tipo") }?.getInt("arg_tipo")).let {
                // getInt is only reached when the key exists, so a missing extra gives null here
                // rather than getInt's default 0, and the block ends early after the toast and
                // finish.
                if (it == null){
                    Toast.makeText(this, "Hubo un problema al cargar la información.", Toast.LENGTH_SHORT).show()
                    finish()
                    return@onProtectedExec
                }
                else{
                    tipo = it!!
                }
            }

            val isNetworkOn = NetworkUtils.verifyMobileDataOn(this)
            if (!isNetworkOn){
                Toast.makeText(this, "Active los datos móbiles", Toast.LENGTH_SHORT).show()
                finish()
            }
            val isGpsOn = DeviceUtils.verifyGpsOn(this)
            if (!isGpsOn){
                Toast.makeText(this, "Active el GPS", Toast.LENGTH_SHORT).show()
                finish()
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Seleccionar Transformador"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            // For example, tipo 2 commits MapSelectFragment with tag "FRAGMENT_2", while any value
            // other than 1 or 2 throws IllegalStateException.
            val fragmentNew = when(tipo){
                TipoBusqueda.PARAMETROS -> FindTrafoFragment.newInstance()
                TipoBusqueda.GEOREFERENCIA -> MapSelectFragment.newInstance()
                else ->{
                    throw IllegalStateException("")
                }
            }
            FragmentUtils.commitFragmentFaded(
                supportFragmentManager,
                R.id.fragmentContainerView,
                fragmentNew,
                "FRAGMENT_$tipo"
            )
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes the activity and consumes the event; other items go to the
        // superclass.
        val out = if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
        return out
    }
}
