/*
 * Lets the user fill in transformer data for phases R, S and T of one Dato3TrafoEstado under
 * tipoProceso 1 or 2. onCreate reads the estado and the process type from the intent, sets that
 * process's estado to 1 and saves it, then loads or creates one Dato3TrafoInfo per phase before
 * building the toolbar, a three-page ViewPager2 and its tabs. Each page fragment gets its phase
 * record plus the shared estado. The public endProcess warns about the first phase whose estado is
 * not 2, and finishProcess sets the process's estado to 2, saves it and closes the screen.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoEstadoViewModel
import sas.sipremcol.co.macromed.databinding.ActivityEditarTrafoBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado.InfoTrafoEncFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado.InfoTrafoInstFragment

@AndroidEntryPoint(AppCompatActivity::class)
class EditarTrafoActivity : Hilt_EditarTrafoActivity() {

    companion object {
        /**
         * Serves both as the adapter's item count and as the offscreen page limit, so every phase
         * page stays created.
         */
        const val SCREENS = 3

        /**
         * Held in the companion object, so the last selected page is shared by all instances and
         * outlives a recreated activity in the same process; instanceObjects reads it back when it
         * sets up the pager.
         */
        var selectedScreen = 0
        const val SCREEN_FASE_R = 0
        const val SCREEN_FASE_S = 1
        const val SCREEN_FASE_T = 2
    }

    private lateinit var binding: ActivityEditarTrafoBinding

    @Inject lateinit var mDato3TrafoInfoRepo: Dato3TrafoInfoRepo
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    private var loadingDialog: LoadingDialog? = null

    private lateinit var dato3TrafoEstado: Dato3TrafoEstado

    /**
     * Reading this before onCreate assigns it throws, and the adapter and finishProcess both
     * depend on it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    private lateinit var dato3TrafoInfoFaseR: Dato3TrafoInfo
    private lateinit var dato3TrafoInfoFaseS: Dato3TrafoInfo
    private lateinit var dato3TrafoInfoFaseT: Dato3TrafoInfo

    private lateinit var viewPagerAdapter: ViewPagerAdapter

    private val mDato3TrafoEstadoViewModel: Dato3TrafoEstadoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditarTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A return@onProtectedExec exits only this block, so after finish() the rest of the setup
        // is skipped.
        mLifeCycleHelper.onProtectedExec {

            dato3TrafoEstado = intent.extras?.getParcelable("arg_dato_3_trafo_estado") ?: run {
                Toast.makeText(this@EditarTrafoActivity, "Hubo un problema al cargar el trafo", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // A missing extra yields -1, or null when there are no extras, and takeIf turns -1
            // into null, so both cases reach the error branch.
            tipoProceso = intent.extras?.getInt("arg_tipo_proceso", -1).takeIf { it!=-1 } ?: run {
                Toast.makeText(this@EditarTrafoActivity, "Hubo un problema al cargar el tipo", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // Opening the screen marks the chosen process as 1. Any other tipoProceso throws and
            // crashes the activity instead of closing it.
            when(tipoProceso) {
                1 -> dato3TrafoEstado.estadoEncontrado = 1
                2 -> dato3TrafoEstado.estadoInstalado = 1
                else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
            }

            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)

            // Blocks the main thread until all three phase records exist, so the lateinit phase
            // fields are set before the adapter creates any fragment.
            runBlocking {

                val idActividad = dato3TrafoEstado.idActividad
                // Throws if the estado has no uid, because every phase record is keyed by it.
                val uidTraEstado = dato3TrafoEstado.uid!!
                val tipoTrafo = dato3TrafoEstado.tipoTrafo

                // The last argument is the fase: 1, 2 and 3 stand for R, S and T, which are pages
                // 0, 1 and 2.
                mDato3TrafoInfoRepo.getBy(idActividad, uidTraEstado, tipoTrafo, tipoProceso, 1)?.let { dato3TrafoInfo ->
                    dato3TrafoInfoFaseR = dato3TrafoInfo
                } ?: runBlocking {
                    // When no record exists for this phase, a new one is inserted with the same
                    // keys used in the lookup, and kept with its uid as the phase's record.
                    dato3TrafoInfoFaseR = Dato3TrafoInfo(
                        idActividad = idActividad,
                        uidTraEstado = uidTraEstado,
                        fase = 1,
                        tipoTrafo = tipoTrafo,
                        tipoProceso = tipoProceso
                    ).apply { uid = mDato3TrafoInfoRepo.insert(this) }
                }
                // Phase S repeats the R pattern with fase 2 in both the lookup and the insert.
                mDato3TrafoInfoRepo.getBy(idActividad, uidTraEstado, tipoTrafo, tipoProceso, 2)?.let { dato3TrafoInfo ->
                    dato3TrafoInfoFaseS = dato3TrafoInfo
                } ?: runBlocking {
                    dato3TrafoInfoFaseS = Dato3TrafoInfo(
                        idActividad = idActividad,
                        uidTraEstado = uidTraEstado,
                        fase = 2,
                        tipoTrafo = tipoTrafo,
                        tipoProceso = tipoProceso
                    ).apply { uid = mDato3TrafoInfoRepo.insert(this) }
                }
                // Phase T uses fase 3 in both the lookup and the insert.
                mDato3TrafoInfoRepo.getBy(idActividad, uidTraEstado, tipoTrafo, tipoProceso, 3)?.let { dato3TrafoInfo ->
                    dato3TrafoInfoFaseT = dato3TrafoInfo
                } ?: runBlocking {
                    dato3TrafoInfoFaseT = Dato3TrafoInfo(
                        idActividad = idActividad,
                        uidTraEstado = uidTraEstado,
                        fase = 3,
                        tipoTrafo = tipoTrafo,
                        tipoProceso = tipoProceso
                    ).apply { uid = mDato3TrafoInfoRepo.insert(this) }
                }
            }

            loadingDialog = LoadingDialog.newInstance(true)

            instanceObjects()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            //CONFIGURACION DEL ACTION BAR
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)

            title = "Editar Información"
            // The subtitle follows tipoTrafo, and any value other than 1 or 2 throws here.
            subtitle = when(dato3TrafoEstado.tipoTrafo) {
                1 -> "Trafo. de Corriente"
                2 -> "Trafo. de Tension"
                else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
            }
        }

        viewPagerAdapter = ViewPagerAdapter(this@EditarTrafoActivity)

        binding.viewPager2.apply {

            adapter = viewPagerAdapter

            // Restores the page kept in selectedScreen, for example 2 (Fase T) if that was the
            // last page shown.
            setCurrentItem(selectedScreen)

            // Swiping is off, so pages change only through tab taps or the negative buttons in
            // endProcess.
            isUserInputEnabled = false
            offscreenPageLimit = SCREENS

            // Keeps selectedScreen current so the next setup reopens the same phase.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedScreen = position
                }
            })
        }

        // Maps tab index to phase label; for example, position 1 is "Fase S".
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when(position) {
                SCREEN_FASE_R -> "Fase R"
                SCREEN_FASE_S -> "Fase S"
                SCREEN_FASE_T -> "Fase T"
                else -> "Invalida"
            }
        }.attach()
    }

    /**
     * An inner class so it can read the activity's phase records, estado and tipoProceso.
     */
    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount() = SCREENS

        /**
         * Position chooses the phase record and tipoProceso chooses the fragment type; for
         * example, position 1 with tipoProceso 2 gives InfoTrafoInstFragment with the fase 2
         * record.
         */
        override fun createFragment(position: Int): Fragment {

            val dato3TrafoInfo = when(position) {
                SCREEN_FASE_R -> dato3TrafoInfoFaseR
                SCREEN_FASE_S -> dato3TrafoInfoFaseS
                SCREEN_FASE_T -> dato3TrafoInfoFaseT
                else -> throw IllegalStateException("Invalid position : $position")
            }

            return when(tipoProceso) {
                1 -> InfoTrafoEncFragment.newInstance(dato3TrafoInfo, dato3TrafoEstado)
                2 -> InfoTrafoInstFragment.newInstance(dato3TrafoInfo, dato3TrafoEstado)
                else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
            }
        }
    }

    /**
     * Checks the phases in the order R, S, T and shows a dialog only for the first one whose
     * estado is not 2, then returns. For example, if R is 2 and S is 1, only the S warning appears
     * and T is not checked. Confirming the dialog still finishes the process, while the other
     * button jumps to that phase's page.
     */
    fun endProcess() {

        if(dato3TrafoInfoFaseR.estado!=2) {
            AlertDialog.Builder(this@EditarTrafoActivity)
                .setTitle("Advertencia")
                .setMessage("Aún no ha diligenciado la fase R del transformador. ¿Está seguro de querer finalizar la gestión?")
                .setPositiveButton("Si, finalizar") { _, _ ->
                    finishProcess()
                }
                .setNegativeButton("Diligenciar Fase R") { _, _ ->
                    binding.viewPager2.setCurrentItem(SCREEN_FASE_R)
                }
                .create()
                .show()
            return
        }

        if(dato3TrafoInfoFaseS.estado!=2) {
            AlertDialog.Builder(this@EditarTrafoActivity)
                .setTitle("Advertencia")
                .setMessage("Aún no ha diligenciado la fase S del transformador. ¿Está seguro de querer finalizar la gestión?")
                .setPositiveButton("Si, finalizar") { _, _ ->
                    finishProcess()
                }
                .setNegativeButton("Diligenciar Fase S") { _, _ ->
                    binding.viewPager2.setCurrentItem(SCREEN_FASE_S)
                }
                .create()
                .show()
            return
        }

        if(dato3TrafoInfoFaseT.estado!=2) {
            AlertDialog.Builder(this@EditarTrafoActivity)
                .setTitle("Advertencia")
                .setMessage("Aún no ha diligenciado la fase T del transformador. ¿Está seguro de querer finalizar la gestión?")
                .setPositiveButton("Si, finalizar") { _, _ ->
                    finishProcess()
                }
                .setNegativeButton("Diligenciar Fase T") { _, _ ->
                    binding.viewPager2.setCurrentItem(SCREEN_FASE_T)
                }
                .create()
                .show()
            return
        }

        // Reached only when all three phases have estado 2.
        finishProcess()
    }

    /**
     * The estado object is the same one passed to every fragment, so this sets the final value on
     * shared state and saves it through the view model.
     */
    private fun finishProcess() {
        when(tipoProceso) {
            1 -> dato3TrafoEstado.estadoEncontrado = 2
            2 -> dato3TrafoEstado.estadoInstalado = 2
        }

        mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)

        finish()
    }

    /**
     * The close icon set as home ends the screen without calling finishProcess, so the process's
     * estado stays at the 1 written in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
