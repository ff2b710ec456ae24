/*
 * Shows an editing screen for a DatoAmarre passed in the launching intent under "arg_dato_amarre".
 * onCreate inflates the layout, reads that extra, sets up the toolbar, and then places a fragment
 * in fragmentContainerView chosen by the record's tipo. If the extra is absent, it shows a toast
 * and closes the screen before any other setup.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.databinding.ActivityAddAmarreBinding
import sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre.EditNewActAmarreFragment
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.EditLevAmarreFragment

@AndroidEntryPoint(AppCompatActivity::class)
class EditAmarreActivity : Hilt_EditAmarreActivity() {

    private lateinit var binding: ActivityAddAmarreBinding
    /**
     * Assigned only inside onCreate when the extra is present, so reading it before then, or after
     * the missing-extra path, throws.
     */
    private lateinit var datoAmarre: DatoAmarre

    @Inject lateinit var mLifeCycleHelper : LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAmarreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The return@onProtectedExec below leaves only this block, not onCreate itself.
        mLifeCycleHelper.onProtectedExec {
            //Obteniendo DatoAmarre pasado como extra:
            intent?.extras?.getParcelable<DatoAmarre>("arg_dato_amarre")?.apply {
                // apply yields the non-null object, so the run branch below is taken only when the
                // extras, or the parcelable under that key, are null.
                datoAmarre = this
            } ?: run {
                Toast.makeText(this, "No se pudo cargar el amarre", Toast.LENGTH_SHORT).show()
                finish()
                // Without this return, execution would reach datoAmarre.tipo with the property
                // unset and throw.
                return@onProtectedExec
            }

            setSupportActionBar(binding.toolbar)

            supportActionBar?.run {
                title = "Añadir Elemento a la Red"
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
            with(FragmentUtils) {
                // tipo 1 and 4 both open EditLevAmarreFragment but under different tags; 2 and 3
                // share EditNewActAmarreFragment, so tipo 3 is tagged FRAGMENT_EDIT_ACT.
                when(datoAmarre.tipo){
                    1 -> {
                        commitFragmentFaded(
                            supportFragmentManager,
                            R.id.fragmentContainerView,
                            EditLevAmarreFragment.newInstance(datoAmarre),
                            "FRAGMENT_EDIT_LEV"
                        )
                    }
                    2, 3 -> {
                        commitFragmentFaded(
                            supportFragmentManager,
                            R.id.fragmentContainerView,
                            EditNewActAmarreFragment.newInstance(datoAmarre),
                            "FRAGMENT_EDIT_ACT"
                        )
                    }
                    4 -> {
                        commitFragmentFaded(
                            supportFragmentManager,
                            R.id.fragmentContainerView,
                            EditLevAmarreFragment.newInstance(datoAmarre),
                            "FRAGMENT_EDIT_LEV_NEW"
                        )
                    }
                    else -> {
                        // Any other tipo, such as 0 or 5, throws IllegalStateException here.
                        error("Invalid DATO_AMARRE.TIPO : $datoAmarre")
                    }
                }
            }
        }
    }

    /**
     * The up arrow closes the screen, and the result still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
