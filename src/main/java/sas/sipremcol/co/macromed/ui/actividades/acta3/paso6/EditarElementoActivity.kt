/*
 * Edits one element of a step-6 form. All setup runs inside mLifeCycleHelper.onProtectedExec: it
 * reads the element, the process type, the fragment type and the act from the launching intent,
 * sets up a toolbar whose up button is a close icon, and commits exactly one of three fragments
 * into a single container. Only the info fragment gets a save action. Saving looks that fragment
 * up by the tag fragmentManage gave it, so it depends on onCreate having committed it first.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.databinding.ActivityEditarElementoBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedidorFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.lecturas.LecturasFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos.SellosElementoFragment

@AndroidEntryPoint(AppCompatActivity::class)
class EditarElementoActivity : Hilt_EditarElementoActivity() {
    private lateinit var binding: ActivityEditarElementoBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    /**
     * Reading this before it is assigned throws IllegalStateException. In saveInfo, 1 means the
     * found process and 2 the installed one.
     */
    private var tipoProceso by Delegates.notNull<Int>()
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    private lateinit var datoActa: DatoActa
    private var fragmentType by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the @Inject fields during super.onCreate, so they can be used from here on.
        super.onCreate(savedInstanceState)

        binding = ActivityEditarElementoBinding.inflate(layoutInflater)
        val viewRoot = binding.root
        setContentView(viewRoot)
        mLifeCycleHelper.onProtectedExec {
            // When a value is absent, each fallback shows a toast, finishes and returns early, so
            // the later fields stay unset and no fragment is committed.
            dato3ElementoEstado = intent.extras?.getParcelable(
                "arg_dato_3_elemento_estado"
            ) ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar el elemento",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }
            // getInt with a default never yields null, so this fallback runs only when the intent
            // has no extras at all. A missing key just gives 0.
            tipoProceso = intent.extras?.getInt("arg_tipo_proceso", 0) ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el tipo", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }
            // A missing key gives 0 here, which matches no FRAGMENT_ constant, so fragmentManage
            // reaches error and throws IllegalStateException.
            fragmentType = intent.extras?.getInt("arg_fragment_type", 0) ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar el fragmento",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }
            // The act is required for every fragment type, even though only the seals fragment
            // receives it.
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el  (4)", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
            }

            // Only element types 1, 3, 4, 5 and 6 are accepted. Type 2, for example, throws
            // IllegalStateException with "Invalid tipo : 2".
            when (dato3ElementoEstado.tipo) {
                1, 3, 4, 5, 6 -> fragmentManage(fragmentType)
                else -> error("Invalid tipo : ${dato3ElementoEstado.tipo}")
            }
        }
    }

    /**
     * Each fragment is committed with the tag "FRAGMENT_" plus its constant, and saveInfo looks
     * the info fragment up by that tag.
     */
    private fun fragmentManage(fragmentType: Int) {
        when (fragmentType) {
            // The meter's info for the process (found or installed), tagged "FRAGMENT_1".
            FRAGMENT_INFO -> InfoMedidorFragment.newInstance(dato3ElementoEstado, tipoProceso)
                .apply {
                    FragmentUtils.commitFragmentFaded(
                        supportFragmentManager,
                        R.id.fragmentContainerView,
                        this,
                        "FRAGMENT_$FRAGMENT_INFO"
                    )
                }
            // The meter's readings for the process, tagged "FRAGMENT_2".
            FRAGMENT_LECTURAS -> LecturasFragment.newInstance(dato3ElementoEstado, tipoProceso)
                .apply {
                    FragmentUtils.commitFragmentFaded(
                        supportFragmentManager,
                        R.id.fragmentContainerView,
                        this,
                        "FRAGMENT_$FRAGMENT_LECTURAS"
                    )
                }
            // The seals, tagged "FRAGMENT_3".
            FRAGMENT_SELLO -> SellosElementoFragment.newInstance(dato3ElementoEstado, datoActa)
                .apply {
                    FragmentUtils.commitFragmentFaded(
                        supportFragmentManager,
                        R.id.fragmentContainerView,
                        this,
                        "FRAGMENT_$FRAGMENT_SELLO"
                    )
                }
            else -> error("Invalid fragmentType : $fragmentType")
        }
    }

    /** The meter's info is saved from the toolbar; its readings and seals are saved as typed. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This reads the intent directly rather than the fragmentType field, so it does not depend
        // on onCreate having assigned it. With no extras the comparison is null versus 1, and no
        // menu is inflated.
        if (intent.extras?.getInt("arg_fragment_type") == FRAGMENT_INFO) {
            menuInflater.inflate(R.menu.menu_editar_elemento, menu)
        }
        return true
    }

    /**
     * When the meter's info and its readings pass their checks, its process (found or installed)
     * is marked done (2) and the screen closes; otherwise the info screen shows what is missing.
     */
    private fun saveInfo() {
        // The tag is the one fragmentManage gives the info fragment, and the save item is inflated
        // only for that fragment type.
        val info = supportFragmentManager.findFragmentByTag("FRAGMENT_$FRAGMENT_INFO") as InfoMedidorFragment
        // The coroutine is bound to the activity's lifecycle, and finish() runs only after update
        // returns.
        lifecycleScope.launch {
            // Because of &&, validateLecturas is skipped when validate fails. In that case nothing
            // is written and the screen stays open.
            if (info.validate() && info.validateLecturas()) {
                // Any tipoProceso other than 1 or 2 changes neither state, but the element is
                // still written back.
                when (tipoProceso) {
                    1 -> dato3ElementoEstado.estadoEncontrado = 2
                    2 -> dato3ElementoEstado.estadoInstalado = 2
                }
                mDato3ElementoEstadoRepo.update(dato3ElementoEstado)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon leaves without saving anything.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else if (item.itemId == R.id.action_save) {
            saveInfo()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * These values are what callers pass as "arg_fragment_type", and each is also the suffix of
     * its fragment's tag. For example, 2 gives "FRAGMENT_2".
     */
    companion object {
        const val FRAGMENT_INFO = 1
        const val FRAGMENT_LECTURAS = 2
        const val FRAGMENT_SELLO = 3
    }
}
