/*
 * Opens the golden-rules register of one order and connects the screen to
 * RegistrarReglasPresenter. onCreate first checks the order extra and the register's estado, and
 * stops with a toast if either check fails. It then sets up the camera helper, the toolbar and the
 * rule list, starts collecting presenter events, and only then calls init. A photo taken from a
 * card goes to saveImagen, whose ImagenGuardada event refreshes that card. Finalizar goes to
 * finalizarRegistro, which either names a rule that lacks a photo or ends with ReglasRegistradas,
 * closing the screen.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.databinding.ActivityRegistrarReglasBinding
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Registers an order's golden rules: one card per rule, a photo for each, and "Finalizar" closes
 * the register once every mandatory rule has its photo. Opened with the order's Actividad under
 * "arg_open_actividad".
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RegistrarReglasActivity : Hilt_RegistrarReglasActivity() {

    private lateinit var binding: ActivityRegistrarReglasBinding
    /**
     * Set only after the extra is read. The early returns leave it unset, so no code after them
     * may read it.
     */
    internal lateinit var actividad: Actividad

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDatoReglasOroRepo: DatoReglasOroRepo
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var reglaAdapter: ReglaAdapter

    private val registrarReglasPresenter: RegistrarReglasPresenter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrarReglasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            // finish() does not stop the code that follows it, so the return is what keeps setup
            // from running without an order.
            actividad = intent.extras?.getParcelable("arg_open_actividad") ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // A finished register is not opened again.
            if (runBlocking { mDatoReglasOroRepo.getBy(actividad.idActividad) }?.estado == 2) {
                // The read blocks the main thread until the repository answers. A register that
                // does not exist yet gives null, which passes the check.
                Toast.makeText(this, "Las reglas de oro ya fueron registradas", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            mMediaImageHelper.init(this)

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Reglas de Oro"
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

            binding.recyclerViewReglas.apply {
                adapter = reglaAdapter
                layoutManager = LinearLayoutManager(this@RegistrarReglasActivity)
            }

            // Started before init so the collector is already in place. The presenter's flow keeps
            // no replay, so an event emitted earlier would be lost.
            lifecycleScope.launch {
                registrarReglasPresenter.registrarReglasEventState.collectLatest {
                    when (it) {
                        is RegistrarReglasPresenter.RegistrarReglasEvent.ShowReglas -> {
                            reglaAdapter.setItems(it.list)
                        }
                        is RegistrarReglasPresenter.RegistrarReglasEvent.ImagenGuardada -> {
                            // Rebinding the card makes the adapter count the rule's photos again.
                            reglaAdapter.refresh(it.datoRegla)
                        }
                        is RegistrarReglasPresenter.RegistrarReglasEvent.ShowToast -> {
                            Toast.makeText(this@RegistrarReglasActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                        is RegistrarReglasPresenter.RegistrarReglasEvent.ReglasRegistradas -> {
                            Toast.makeText(this@RegistrarReglasActivity, "Reglas de oro registradas correctamente", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                }
            }

            // Each change to the rules in the database arrives as a new ShowReglas list.
            registrarReglasPresenter.init(actividad.idActividad)

            // For idActividad 15 and idServer 3 the file name is REGLA_ORO_15_3. A null result,
            // such as a cancelled capture, stores nothing.
            reglaAdapter.setOnTakePhotoListener { datoRegla ->
                // The photo is stored under the rule it was taken for.
                mMediaImageHelper.takePicture("REGLA_ORO_${datoRegla.idActividad}_${datoRegla.idServer}") { imagen ->
                    imagen?.let { registrarReglasPresenter.saveImagen(datoRegla, it) }
                }
            }

            binding.materialButtonFinalizar.setOnClickListener {
                registrarReglasPresenter.finalizarRegistro(actividad.idActividad)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow closes the screen instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
