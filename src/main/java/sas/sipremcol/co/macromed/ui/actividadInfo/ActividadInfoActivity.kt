/*
 * Shows one order's details and hands its main action button to OrdenInfoPresenter. onCreate reads
 * the order from the launching intent and closes the screen if it is missing. It then initialises
 * the presenter with the order's id and starts two collectors. One turns each ActividadInfoEvent
 * into a dialog, a bottom sheet or a new screen; the other keeps the order's DatoDesplaza in a
 * field. instanceObjects and instanceListeners then build the UI and wire the buttons, so a button
 * press only calls the presenter and its answer comes back later as an event.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.ReglaOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoOsActivityRepo
import sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaGeoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.ActivityActividadInfoBinding
import sas.sipremcol.co.macromed.ui.actividadInfo.OrdenInfoPresenter.ActividadInfoEvent
import sas.sipremcol.co.macromed.ui.actividadInfo.alarmas.AlarmasFragment
import sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento.DesplazamientoFragment
import sas.sipremcol.co.macromed.ui.actividadInfo.map.MapFragment
import sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.utilities.DialogsUtils
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@AndroidEntryPoint(AppCompatActivity::class)
class ActividadInfoActivity : Hilt_ActividadInfoActivity() {

    /**
     * Inflated as the first step of onCreate, before onProtectedExec runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityActividadInfoBinding
    /**
     * Assigned only after the intent check succeeds; the event handlers build their own
     * DialogsUtils instances rather than reading this one.
     */
    private lateinit var mDialogsUtils: DialogsUtils

    /**
     * Both view models come from viewModels(), so they are created lazily, scoped to this activity
     * and kept across configuration changes.
     */
    private val mDatoDesplazaViewModel: DatoDesplazaViewModel by viewModels()
    private val mDatoDesplazaGeoViewModel: DatoDesplazaGeoViewModel by viewModels()

    /**
     * Set from the intent extra; when that extra is absent the screen finishes before any other
     * member reads it, and every later method depends on it being set.
     */
    lateinit var openActividadWithSum: OpenActividadWithSum
    /**
     * Drives mainButtonInlineAction. While it is null, that takes the else branch.
     */
    var datoDesplaza: DatoDesplaza? = null

    @Inject lateinit var mStorePrefs: DataStorePrefs
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * A single instance created with newInstance(false) and shown or hidden only through
     * showLoadingDialog under the tag "tag_loading_".
     */
    private lateinit var mLoadingDialog: LoadingDialog

    @Inject lateinit var mAlarmaRepo: AlarmaRepository
    @Inject lateinit var mDatoDesplazaRepo: DatoDesplazaRepo
    @Inject lateinit var mDatoReglasOroRepo: DatoReglasOroRepo
    @Inject lateinit var mDatoReglaRepo: DatoReglaRepo
    @Inject lateinit var mTipoOsActivityRepo: TipoOsActivityRepo
    @Inject lateinit var mDatoSubActividadRepo: DatoSubActividadRepo
    @Inject lateinit var mOpenActividadRepo: OpenActividadRepo
    @Inject lateinit var mDatoOrdenRepo: DatoOrdenRepo
    @Inject lateinit var mReglaOroRepo: ReglaOroRepo

    /**
     * A ViewModel, so the same presenter survives recreation while init is called again on each
     * onCreate.
     */
    private val ordenInfoPresenter: OrdenInfoPresenter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActividadInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The rest of the setup runs inside the block given to onProtectedExec, so returning from
        // that block skips all of it.
        mLifeCycleHelper.onProtectedExec {
            // A missing bundle and a missing "arg_open_orden_w_sum" key both yield null and fall
            // through to the run branch.
            intent.extras?.getParcelable<OpenActividadWithSum>("arg_open_orden_w_sum")?.let {
                openActividadWithSum = it
            } ?: run {
                Toast.makeText(
                    this@ActividadInfoActivity,
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                // Finishing alone does not stop this block; the labelled return that follows keeps
                // the later lines from touching the unset lateinit property.
                finish()
                return@onProtectedExec
            }

            // The presenter is initialised before the collector starts, so every event it emits
            // refers to this order's id.
            ordenInfoPresenter.init(openActividadWithSum.actividad.idActividad)

            mDialogsUtils = DialogsUtils(this@ActividadInfoActivity)
            mLoadingDialog = LoadingDialog.newInstance(false)

            // Tied to lifecycleScope, so collection stops when the activity is destroyed;
            // collectLatest would cancel a suspended handler on a new event, but none of these
            // handlers suspend.
            lifecycleScope.launch {
                ordenInfoPresenter.ordenInfoEventState.collectLatest { event ->
                    when (event) {
                        is ActividadInfoEvent.ShowLoading -> {
                            // ShowLoading is the only event that can show the dialog; it carries
                            // the wanted visibility.
                            showLoadingDialog(event.visible)
                        }
                        is ActividadInfoEvent.LaunchTrazarDesplazamiento -> {
                            // Each branch that opens a dialog hides the loading dialog first,
                            // except DesplazamientoInconcluso and ExisteOrdenEnEjecucion, which
                            // leave it as it is.
                            showLoadingDialog(false)
                            // Only the alert's confirming callback opens the tracking screen,
                            // passing the order under "arg_open_actividad", the key every screen
                            // launched here receives it by.
                            DialogsUtils(this@ActividadInfoActivity)
                                .alertDesplazamientoSinIniciar {
                                    Intent(
                                        this@ActividadInfoActivity,
                                        TrazarDesplazaActivity::class.java
                                    ).putExtra(
                                        "arg_open_actividad",
                                        openActividadWithSum.actividad
                                    ).let { intent ->
                                        startActivity(intent)
                                    }
                                }.show()
                        }
                        is ActividadInfoEvent.DesplazamientoEnCurso -> {
                            showLoadingDialog(false)
                            DialogsUtils(this@ActividadInfoActivity)
                                .alertDesplazamientoEnCurso()
                                .show()
                        }
                        is ActividadInfoEvent.DesplazamientoInconcluso -> {
                            DialogsUtils(this@ActividadInfoActivity)
                                .alertDesplazamientoInconcluso {
                                    // The stored trip for this id is deleted through the presenter
                                    // before the tracking screen is started again.
                                    ordenInfoPresenter.deleteDesplazamiento(openActividadWithSum.actividad.idActividad)
                                    Intent(
                                        this@ActividadInfoActivity,
                                        TrazarDesplazaActivity::class.java
                                    ).putExtra(
                                        "arg_open_actividad",
                                        openActividadWithSum.actividad
                                    ).let { intent ->
                                        startActivity(intent)
                                    }
                                }.show()
                        }
                        is ActividadInfoEvent.ReglasEnCurso -> {
                            showLoadingDialog(false)
                            DialogsUtils(this@ActividadInfoActivity)
                                .alertReglasOroEnCurso()
                                .show()
                        }
                        is ActividadInfoEvent.ReglasSinIniciar -> {
                            showLoadingDialog(false)
                            DialogsUtils(this@ActividadInfoActivity).alertReglasOroSinRealizar {
                                // The golden-rules screen is opened only from the alert's
                                // callback, with the same "arg_open_actividad" extra.
                                Intent(
                                    this@ActividadInfoActivity,
                                    RegistrarReglasActivity::class.java
                                ).putExtra(
                                    "arg_open_actividad",
                                    openActividadWithSum.actividad
                                ).also { intent ->
                                    startActivity(intent)
                                }
                            }.show()
                        }
                        is ActividadInfoEvent.ReglasSinSeleccionar -> {
                            showLoadingDialog(false)
                            DialogsUtils(this@ActividadInfoActivity)
                                .alertReglasOroSinSeleccionar()
                                .show()
                        }
                        is ActividadInfoEvent.ShowSelectActa -> {
                            showLoadingDialog(false)
                            // The order's acta choice is offered as a bottom sheet under the tag
                            // "DIALOG_ACTAS".
                            SelectActaBottomSheet.newInstance(openActividadWithSum.actividad)
                                .show(
                                    supportFragmentManager,
                                    "DIALOG_ACTAS"
                                )
                        }
                        is ActividadInfoEvent.ExisteOrdenEnEjecucion -> {
                            // The dialog is built from event.actividad, the order already in
                            // execution, not from this screen's order.
                            DialogsUtils(this@ActividadInfoActivity)
                                .dialogExisteOrdenEnEjecucion(event.actividad)
                                .show()
                        }
                        // The presenter emits none of the order-closing events.
                        else -> {}
                    }
                }
            }

            lifecycleScope.launch {
                // mainButtonInlineAction decides on the order's trip state, kept here as it changes.
                mDatoDesplazaViewModel.getByOnFlow(openActividadWithSum.actividad.idActividad)
                    .collectLatest { datoDesplaza = it }
            }

            // Both steps read openActividadWithSum, so they must stay after the intent check; the
            // button listeners are set only after the button label exists.
            instanceObjects()
            instanceListeners()
        }
    }

    private fun instanceObjects() {
        // The toolbar becomes the action bar, and its up arrow is handled by
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "Información de la Orden"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // Four fragments go into four separate containers, each built from this order's id or
        // fields.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.container_desplaza,
            DesplazamientoFragment.newInstance(
                openActividadWithSum.actividad.idActividad
            ),
            "FRAG_CONT_REG_ORO"
        )
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.container_reglas_oro,
            RegistrarReglasFragment.newInstance(
                openActividadWithSum.actividad.idActividad
            ),
            "FRAG_CONT_REG_ORO"
        )
        // The marker title falls back to the order id as text when there is no openDatoSum or no
        // client name; for example id 123 with no sum gives the title "123". latLng may be null.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.container_map,
            MapFragment.newInstance(
                markerSnippet = openActividadWithSum.actividad.nic,
                markerTitle = openActividadWithSum.openDatoSum?.nombreCliente
                    ?: openActividadWithSum.actividad.idActividad.toString(),
                latLng = openActividadWithSum.openDatoSum?.latLng
            ),
            "FRAG_CONT_MAP"
        )
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.container_alarmas,
            AlarmasFragment.newInstance(
                idActividad = openActividadWithSum.actividad.idActividad
            ),
            "FRAG_CONT_ALARMAS"
        )

        // The auto-created section is always hidden on this screen.
        binding.linearLayoutAutoCreada.visibility = View.GONE
        binding.recyclerViewOrden.apply {
            addItemDecoration(
                DividerItemDecoration(
                    this@ActividadInfoActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            // The order list's adapter is built by the model itself, with the TipoOs repository
            // supplied for its lookups.
            adapter =
                openActividadWithSum.getInformacionDeActividad(mTipoOsActivityRepo)
            layoutManager =
                LinearLayoutManager(this@ActividadInfoActivity)
        }
        binding.recyclerViewCliente.apply {
            addItemDecoration(
                DividerItemDecoration(
                    this@ActividadInfoActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            // The client list gets its adapter from the same model, with no repository needed.
            adapter = openActividadWithSum.getInformacionDelCliente()
            layoutManager = LinearLayoutManager(this@ActividadInfoActivity)
        }

        // The state maps to a label: 1 to COMPROMETER, 2 to FINALIZADO, 3 to CONTINUAR PROCESO.
        // Any other value throws IllegalStateException inside onCreate; for example state 0 fails
        // with "Invalid OpenActividad.estado : 0".
        binding.materialButtonAction.text = when (openActividadWithSum.actividad.estado) {
            1 -> "COMPROMETER"
            2 -> "FINALIZADO"
            3 -> "CONTINUAR PROCESO"
            else -> {
                error("Invalid OpenActividad.estado : ${openActividadWithSum.actividad.estado}")
            }
        }
    }

    private fun instanceListeners() {
        binding.materialButtonMenu.setOnClickListener {
            // The bottom menu has exactly one item, so only index 0 does anything and any other
            // index is ignored.
            DynamicMenuBottom.show(
                this@ActividadInfoActivity,
                mutableListOf(
                    ItemMenu(
                        R.drawable.ic_baseline_send_24_dark_gray,
                        "Enviar actas pendientes"
                    )
                ),
                onItemClick = { _, i ->
                    when (i) {
                        // Starts the app's data-sending services from this screen's context.
                        0 -> ServiceHelper.launchAllSendDataServices(this@ActividadInfoActivity)
                    }
                }
            )
        }

        // The presenter decides: another order in execution, the trip, the golden rules, then the
        // acta choice (ShowSelectActa), each answered by the event collector in onCreate.
        binding.materialButtonAction.setOnClickListener {
            // Passes only the id and the activity type; the presenter looks up everything else
            // itself.
            ordenInfoPresenter.mainButtonClickAction(
                openActividadWithSum.actividad.idActividad,
                openActividadWithSum.actividad.tipoActividad
            )
        }
    }

    /**
     * The action button's earlier decision, on the trip state alone (no golden rules, no order in
     * execution, no acta choice): the button now goes through OrdenInfoPresenter.mainButtonClickAction.
     */
    private fun mainButtonInlineAction() {
            // Hides any loading dialog before branching.
            showLoadingDialog(false)
            // Only trip states 0, 1 and 3 get their own branch; state 2, any other value and a
            // null datoDesplaza all reach the else branch.
            when (datoDesplaza?.estado) {
                0 -> { // deberá iniciar el trazado del desplazamiento
                    DialogsUtils(this@ActividadInfoActivity)
                        .alertDesplazamientoSinIniciar {
                            Intent(
                                this@ActividadInfoActivity,
                                TrazarDesplazaActivity::class.java
                            ).putExtra(
                                "arg_open_actividad",
                                openActividadWithSum.actividad
                            ).let { intent ->
                                startActivity(intent)
                            }
                        }.show()
                    showLoadingDialog(false)
                }
                1 -> { // ya tiene el proceso de trazado iniciado
                    DialogsUtils(this@ActividadInfoActivity)
                        .alertDesplazamientoEnCurso()
                        .show()
                    showLoadingDialog(false)
                }
                3 -> { // se detiene el servicio desplaza pero el usuario no lo ha finalizado
                    DialogsUtils(this@ActividadInfoActivity)
                        .alertDesplazamientoInconcluso {
                            // The stored trip row and all of its geo rows for this id are removed
                            // before the tracking screen is opened again, so tracking starts with
                            // no earlier points.
                            datoDesplaza?.let {
                                mDatoDesplazaViewModel.delete(it)
                            }
                            mDatoDesplazaGeoViewModel.deleteAllBy(openActividadWithSum.actividad.idActividad)
                            Intent(
                                this@ActividadInfoActivity,
                                TrazarDesplazaActivity::class.java
                            ).putExtra(
                                "arg_open_actividad",
                                openActividadWithSum.actividad
                            ).let { intent ->
                                startActivity(intent)
                            }
                        }.show()
                    showLoadingDialog(false)
                }
                else -> runBlocking {
                    // runBlocking blocks the main thread until every repository call below
                    // returns.
                    var datoOrden: DatoOrden? = null

                    // An existing DatoOrden for this order is reused; a new one is made only when
                    // getBy returns null.
                    if (mDatoOrdenRepo.getBy(openActividadWithSum.actividad.idActividad) != null) {
                        datoOrden =
                            mDatoOrdenRepo.getBy(openActividadWithSum.actividad.idActividad)
                    } else {
                        // The new order record is stamped with the current date as yyyy-MM-dd and
                        // the current time as HH:mm:ss in the default locale, and the value
                        // returned by insert is stored as its uid.
                        datoOrden = DatoOrden(
                            fechaInicio = SimpleDateFormat(
                                "yyyy-MM-dd", Locale.getDefault()
                            ).format(Date()),
                            horaInicio = SimpleDateFormat(
                                "HH:mm:ss", Locale.getDefault()
                            ).format(Date()),
                            idActividad = openActividadWithSum.actividad.idActividad,
                        ).also { datoOrden ->
                            datoOrden.uid = mDatoOrdenRepo.insert(datoOrden)
                        }
                    }

                    // Sub-activity rows are created only when this order has none. One row is
                    // added per entry of getByAll, each linked to datoOrden's uid and marked
                    // current, so three entries produce three rows.
                    if (mDatoSubActividadRepo.countAllFor(openActividadWithSum.actividad.idActividad) == 0) {
                        mOpenActividadRepo.getByAll().forEach { actividad ->
                            DatoSubActividad(
                                idActividad = openActividadWithSum.actividad.idActividad,
                                idDatoOrden = datoOrden?.uid!!,
                                idTipoActividad = actividad.idServer.toInt(),
                                fechaIni = SimpleDateFormat(
                                    "yyyy-MM-dd", Locale.getDefault()
                                ).format(Date()),
                                horaIni = SimpleDateFormat(
                                    "HH:mm:ss", Locale.getDefault()
                                ).format(Date()),
                                isActual = true
                            ).also { datoActividad ->
                                mDatoSubActividadRepo.insert(datoActividad)
                            }
                        }
                    }

                    // A finished order (state 2, labelled FINALIZADO) stops here; any other state
                    // opens the acta process.
                    if (openActividadWithSum.actividad.estado != 2) {
                        Intent(
                            this@ActividadInfoActivity,
                            ProcesoActa3Activity::class.java
                        ).let { intent ->
                            intent.putExtra(
                                "arg_open_actividad",
                                openActividadWithSum.actividad
                            )
                            // The extra holds the sub-activity stored for this order with type 3,
                            // looked up after the inserts above.
                            intent.putExtra(
                                "arg_dato_Actividad",
                                mDatoSubActividadRepo.getBy(
                                    idActividades = openActividadWithSum.actividad.idActividad,
                                    idActividad = 3
                                )
                            )
                            startActivity(intent)
                            // This screen is closed after the acta screen starts, so going back
                            // does not return to it.
                            finish()
                        }
                    }
                }
            }
    }

    /**
     * Showing first checks for a fragment tagged "tag_loading_", so repeated calls never add a
     * second dialog. Hiding looks the dialog up by tag rather than using mLoadingDialog, so it
     * closes whichever instance is attached. Any exception is printed and dropped, for example
     * from show after the state is saved or from mLoadingDialog not yet set.
     */
    fun showLoadingDialog(visible: Boolean) {
        try {
            if (visible) {
                if (supportFragmentManager.findFragmentByTag(
                        "tag_loading_"
                    ) == null) {
                    mLoadingDialog.show(
                        this@ActividadInfoActivity.supportFragmentManager,
                        "tag_loading_"
                    )
                }
            } else if (!visible) {
                (supportFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog)?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The toolbar's up arrow, enabled in instanceObjects, just finishes this screen; other items
     * go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
