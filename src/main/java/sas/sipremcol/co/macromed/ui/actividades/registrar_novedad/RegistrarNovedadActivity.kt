/*
 * Hosts the screen for registering a novedad: it reads a Dato3Telemedida record and an acta number
 * from the launching intent, hands them to RegistrarNovedadPresenter, and shows three tabbed pages
 * in a ViewPager2. When acta is 3, the record's estadoNovedad is set to 1 on entry and to 2 once
 * the presenter emits EndProcess, each change saved through Dato3TelemedidaViewModel. The save
 * button forwards idActividad, uid and acta to the presenter, whose event flow drives toasts and
 * closing. The selected tab lives in the companion object, so it is shared by every instance of
 * this activity in the process.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3TelemedidaViewModel
import sas.sipremcol.co.macromed.databinding.ActivityRegistrarNovedadBinding
import sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.datos_novedad.NovedadFragment
import sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.info_novedad.InfoNovedadFragment

@AndroidEntryPoint(AppCompatActivity::class)
class RegistrarNovedadActivity : Hilt_RegistrarNovedadActivity() {

    private lateinit var binding: ActivityRegistrarNovedadBinding

    private lateinit var fragmentPagerAdapter: FragmentStateAdapter

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Both view models are scoped to this activity, so they survive configuration changes while
     * the activity is alive.
     */
    private val registrarNovedadPresenter: RegistrarNovedadPresenter by viewModels()
    private val mDato3TelemedidaViewModel: Dato3TelemedidaViewModel by viewModels()

    /**
     * These throw if read before assignment; the fragments and the save button read them, so they
     * must be set before the adapter is built.
     */
    private var acta by Delegates.notNull<Int>()
    private var idActividad by Delegates.notNull<Long>()
    private var uid by Delegates.notNull<Long>()

    private lateinit var dato3Telemedida: Dato3Telemedida

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrarNovedadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All setup runs inside this block, and the early return below stops the rest of it.
        mLifeCycleHelper.onProtectedExec {

            intent.extras?.getParcelable<Dato3Telemedida>("arg_dato_3_telemedida")?.let {
                dato3Telemedida = it
            }

            // Bundle.getInt gives 0 for a missing key, so this branch only runs when the intent
            // carries no extras bundle at all.
            intent.extras?.getInt("arg_acta")?.let {
                acta = it
            } ?: run {
                Toast.makeText(
                    this@RegistrarNovedadActivity,
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }

            // idActividad and uid are assigned only here, from the parcelled record; estadoNovedad
            // 1 marks the novedad as started.
            if (acta == 3) {
                idActividad = dato3Telemedida.idActividad
                uid = dato3Telemedida.uid!!

                dato3Telemedida.estadoNovedad = 1
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            }
            // Creates the order and the before/after records the pages edit.
            registrarNovedadPresenter.init(idActividad, uid, acta)

            // Collected on the activity's lifecycleScope, so collection stops when the activity is
            // destroyed.
            lifecycleScope.launch {
                registrarNovedadPresenter.novedadEventState.collectLatest { event ->
                    when (event) {
                        is RegistrarNovedadPresenter.NovedadRegEvent.ShowToast -> Toast.makeText(
                            this@RegistrarNovedadActivity,
                            event.msg,
                            Toast.LENGTH_SHORT
                        ).show()

                        is RegistrarNovedadPresenter.NovedadRegEvent.EndProcess -> {
                            // On a successful save with acta 3, the record moves from
                            // estadoNovedad 1 to 2 before the activity closes.
                            if (acta == 3) {
                                dato3Telemedida.estadoNovedad = 2
                                mDato3TelemedidaViewModel.update(dato3Telemedida)
                            }
                            Toast.makeText(
                                this@RegistrarNovedadActivity,
                                "Datos almacenados correctamente",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }

                        else -> Unit
                    }
                }
            }

            // Must exist before instanceObjects, which attaches it to the ViewPager2; a lateinit
            // read before this would throw.
            fragmentPagerAdapter =
                FragmentPagerAdapter(this)

            instanceObjects()
            // Saving is triggered by this button; the activity closes only when the presenter
            // later emits EndProcess.
            binding.buttonSave.setOnClickListener {
                registrarNovedadPresenter.btnSaveClickAction(
                    idActividad,
                    uid,
                    acta,
                )
            }
        }

    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Registrar novedad"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // Instanciación de ViewPager2 y su adapter
        binding.viewPager2.adapter = fragmentPagerAdapter
        // With a limit of 3 and only 3 pages, every page stays created, so edits on a page that is
        // not shown are kept.
        binding.viewPager2.offscreenPageLimit = SCREENS
        // Swiping is turned off; pages change only through the tab strip linked by
        // TabLayoutMediator.
        binding.viewPager2.isUserInputEnabled = false
        // Restores the page last chosen, because selectedItem is static and outlives this activity
        // instance.
        binding.viewPager2.currentItem = selectedItem
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the static selectedItem in step with the visible page for the next time the
            // pager is built.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedItem = position
            }
        })

        // Vinculación de ViewPager2 con TabLayout
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab, position ->
            tab.text = when (position) {
                SCREEN_INFO -> "Información"
                SCREEN_ANTERIOR -> "Datos anteriores"
                SCREEN_POSTERIOR -> "Datos posteriores"
                else -> "Invalid"
            }
        }.attach()
    }

    /**
     * The toolbar's up arrow closes the activity without saving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    // Adapter de ViewPager2
    inner class FragmentPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        /**
         * Must stay equal to the number of SCREEN_ constants that createFragment handles, or
         * createFragment throws for the extra positions.
         */
        override fun getItemCount(): Int = SCREENS

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                SCREEN_INFO -> InfoNovedadFragment.newInstance(
                    idActividad = idActividad,
                    acta = acta
                )

                // Here the page constant, not the activity's acta, is passed as acta, so the
                // before page gets 1 and the after page gets 2.
                SCREEN_ANTERIOR -> NovedadFragment.newInstance(
                    idActividad = idActividad,
                    uid = uid,
                    acta = SCREEN_ANTERIOR,
                )

                SCREEN_POSTERIOR -> NovedadFragment.newInstance(
                    idActividad = idActividad,
                    uid = uid,
                    acta = SCREEN_POSTERIOR,
                )

                else -> throw IllegalStateException("Invalid position $position")
            }
        }

    }

    companion object {

        const val SCREENS = 3

        /**
         * Mutable and static: one value for all instances of this activity, reset only when the
         * process restarts.
         */
        var selectedItem = 0

        const val SCREEN_INFO = 0
        const val SCREEN_ANTERIOR = 1
        const val SCREEN_POSTERIOR = 2


    }

}
