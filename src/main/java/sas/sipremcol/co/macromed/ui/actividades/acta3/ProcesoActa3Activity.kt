/*
 * Drives one "acta 3" inspection from start to close. onCreate reads the Actividad and
 * DatoSubActividad extras, then initInformation finds or creates the order's acta number 3. It
 * seeds its step rows and one row per section table, and writes new states to the activity, order
 * and subactivity. loadInformation then picks the acta's saved current step, and manageStep shows
 * the fragment for a step and saves it back as the current one; the step-manager sheet calls
 * manageStep again through ProcesoActa3StepObserver. The lateinit fields actividad, datoOrden,
 * datoSubActividad, datoActa and actualLocation are shared by all these methods, so they must be
 * filled in that order. finalizarActa stamps the end data and starts the send services.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.macromed.data.database.models.Dato3Cargas
import sas.sipremcol.co.macromed.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.macromed.data.database.models.Dato3Cierre
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.ActividadesViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoActaViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoActividadViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoOrdenViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ProcesoActa3ActivityViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.ActivityProcesoActa3Binding
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoPManoObraUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoPMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoPManoObraUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoPMaterialUseC
import sas.sipremcol.co.macromed.ui.actividades.StepManagerBottomSheet
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso1.InformacionInicialFirstFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso1.InformacionInicialSecondFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso10.PruebasInicialesFinalesFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso11.DiagramasFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso12.IrregularidadesFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso14.ControlOperacionalFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso15.AdecuacionesRequeridasFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso16.ObservacionesFinalesFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso17.CierreActaFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso2.EstadoFisicoInstalacionFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso3.RevisionSeguridadFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso5.TipoInstalacionMedidaFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EstadoElementosFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso7.DatosTelemedidaFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.TransformadoresMedidaFragment
import sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.PManoObraFragment
import sas.sipremcol.co.macromed.ui.actividades.p_material.PMaterialesFragment
import sas.sipremcol.co.macromed.utilities.ServiceHelper
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class ProcesoActa3Activity : Hilt_ProcesoActa3Activity() {
  /**
   * Inflated in onCreate before anything else runs; instanceObjects, manageStep and showSnackbar
   * all reach views through it.
   */
  private lateinit var binding: ActivityProcesoActa3Binding
  /**
   * Comes from the "arg_open_actividad" extra. Its estado is set to 3 in initInformation, and it
   * is handed to every step fragment.
   */
  private lateinit var actividad: Actividad
  /**
   * Loaded by idActividad in initInformation. Its uid is the key used to look up or create the
   * acta, so a null uid throws at the first !!.
   */
  private lateinit var datoOrden: DatoOrden
  /**
   * Comes from the "arg_dato_Actividad" extra. Its uid is stored in a new acta, and finalizarActa
   * writes its end date, end hour and estado 3.
   */
  private lateinit var datoSubActividad: DatoSubActividad
  /**
   * Seeded from the stored last location before initInformation runs. A new acta's initial
   * coordinates come from it, and finalizarActa reads it again for the final coordinates.
   */
  internal lateinit var actualLocation: LatLng
  /**
   * Acta number 3 of the current order. manageStep changes its uidPasoActual on every step change,
   * and finalizarActa closes it.
   */
  private lateinit var datoActa: DatoActa
  // loading
  private lateinit var mLoadingDialog: LoadingDialog

  // view models
  internal val mProcesoActa3ViewModel by viewModels<ProcesoActa3ActivityViewModel>()
  /**
   * These view models are scoped to the activity. Here they are only used for their update calls,
   * which persist the changed entities.
   */
  private val mDatoActaViewModel by viewModels<DatoActaViewModel>()
  private val mActividadesViewModel by viewModels<ActividadesViewModel>()
  private val mDatoOrdenViewModel by viewModels<DatoOrdenViewModel>()
  private val mDatoActividadViewModel by viewModels<DatoActividadViewModel>()

  // repositories from hilt injection
  @Inject lateinit var mDatoOrdenRepo: DatoOrdenRepo
  /**
   * The two get use cases are used as existence checks. The two insert use cases seed the labour
   * row and the material row of this acta when those checks return null.
   */
  @Inject lateinit var getByDatoPMaterialUseC: GetByDatoPMaterialUseC
  @Inject lateinit var getByDatoPManoObraUseC: GetByDatoPManoObraUseC
  @Inject lateinit var insertDatoPMaterialUseC: InsertDatoPMaterialUseC
  @Inject lateinit var insertDatoPManoObraUseC: InsertDatoPManoObraUseC
  /**
   * Used synchronously through runBlocking to find or create acta 3 and to read it back after the
   * step rows exist.
   */
  @Inject lateinit var mDatoActaRepo: DatoActaRepo
  /**
   * Seeds the acta's step rows and resolves the current or first step in loadInformation.
   */
  @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
  /**
   * One repository per acta-3 section table. In this class each of them is used only for the
   * get-then-insert seed in initInformation.
   */
  @Inject lateinit var mDato3InfoInicialRepo:Dato3InfoInicialRepo
  @Inject lateinit var mDato3InfoInicial2Repo:Dato3InfoInicial2Repo
  @Inject lateinit var mDato3EstadoInstRepo:Dato3EstadoInstRepo
  @Inject lateinit var mDato3RevSeguridadRepo:Dato3RevSeguridadRepo
  @Inject lateinit var mDato3MatManoObraRepo:Dato3MatManoObraRepo
  @Inject lateinit var mDato3CargaMedInicialRepo:Dato3CargaMedInicialRepo
  @Inject lateinit var mDato3TipoInstMedidaRepo:Dato3TipoInstMedidaRepo
  @Inject lateinit var mDato3IrregEstadoRepo:Dato3IrregEstadoRepo
  @Inject lateinit var mDato3OperacionalRepo:Dato3OperacionalRepo
  @Inject lateinit var mDato3AdecuacionesRepo:Dato3AdecuacionesRepo
  @Inject lateinit var mDato3ObservacionesRepo:Dato3ObservacionesRepo
  @Inject lateinit var mDato3PruebasRepo:Dato3PruebasRepo
  @Inject lateinit var mDato3CierreRepo:Dato3CierreRepo
  @Inject lateinit var mDato3DiagramasRepo:Dato3DiagramasRepo
  @Inject lateinit var mDato3CargasRepo:Dato3CargasRepo
  /**
   * Only lastLocation is read here, once, while onCreate runs.
   */
  @Inject lateinit var mStorePrefs: DataStorePrefs
  /**
   * Its onProtectedExec wraps the whole startup sequence in onCreate.
   */
  @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

  /**
   * The order inside the protected block matters: both extras must be present before
   * initInformation, and initInformation must finish before instanceObjects and loadInformation,
   * because those read datoActa.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Inflating before setContentView gives the binding's root as the content view, so later
    // lookups such as binding.toolbar point at views on screen.
    binding = ActivityProcesoActa3Binding.inflate(layoutInflater)
    setContentView(binding.root)
    // control de ciclo de vida
    mLifeCycleHelper.onProtectedExec {
      // se asigna la actividad pasada como extra
      val extraActividad = intent.extras?.getParcelable<Actividad>("arg_open_actividad")
      // finish() does not leave this block, so each branch returns right after it. initInformation reads
      // actividad and datoSubActividad, so both must be assigned by then.
      if (extraActividad == null) {
        // With a missing activity extra the screen closes without touching the database.
        Toast.makeText(this, "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
        finish()
        return@onProtectedExec
      } else actividad = extraActividad
      // se asigna la subactividad pasada como extra
      val extraSubActividad = intent.extras?.getParcelable<DatoSubActividad>("arg_dato_Actividad")
      // Same guard for the subactivity, whose uid is required when a new acta is created.
      if (extraSubActividad == null) {
        Toast.makeText(this, "Hubo un problema al cargar la actividad", Toast.LENGTH_SHORT).show()
        finish()
        return@onProtectedExec
      } else datoSubActividad = extraSubActividad
      // se lanzan las tareas asíncronas
      lifecycleScope.launch(block = ProcesoActa3EventsCollectorBlock(this@ProcesoActa3Activity))
      lifecycleScope.launch(block = ProcesoActa3LastLocationBlock(this@ProcesoActa3Activity))
      // initInformation reads actualLocation at once, before the collector above has a value.
      actualLocation = runBlocking { mStorePrefs.lastLocation.first() }
      // Se inicializa la información
      initInformation()
      // Creamos objetos
      instanceObjects()
      // Se carga la información
      loadInformation()
      // Se oculta el loading dialog
      showLoadingDialog(show = false)
    }
  }

  /**
   * Every database call here is wrapped in runBlocking, so the method returns only after the
   * order, acta, steps and section rows are ready. A missing order throws IllegalStateException
   * through error(), which ends onCreate.
   */
  private fun initInformation() {
    // Se define el loading dialog
    mLoadingDialog = LoadingDialog.newInstance()
    // Se muestra
    showLoadingDialog(show = true)
    // se define la orden recibida
    datoOrden = runBlocking { mDatoOrdenRepo.getBy(idActividad = actividad.idActividad) }
      ?: error("No se pudo obtener la información de la orden : $actividad")
    // se carga / genera el acta
    datoActa = (runBlocking {
      // An existing acta is looked up by order uid and numActa 3. Only when none is found is a new
      // one built, stamped with the current time in "yyyy-MM-dd HH:mm:ss" and the current
      // coordinates, and inserted; the id returned by insert becomes its uid.
      mDatoActaRepo.getBy(uidDatoOrden = datoOrden.uid!!, numActa = 3)
    } ?: run {
      (DatoActa(
        idActividad = datoOrden.idActividad,
        uidDatoOrden = datoOrden.uid!!,
        uidDatoActividad = datoSubActividad.uid!!,
        fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
        latitudInicial = actualLocation.latitude.toString(),
        longitudInicial = actualLocation.longitude.toString(),
        numActa = 3
      ).apply { uid = runBlocking { mDatoActaRepo.insert(this@apply) } })
    })
    // Step rows are created only when the acta has none, so opening the same acta again does not
    // duplicate its steps.
    runBlocking {
      mDatoPasoRepo.getAllBy(idActa = datoActa.uid!!).let { pasos ->
        if (pasos.isEmpty()) mDatoPasoRepo.initInsertActa3(idActa = datoActa.uid!!)
      }
    }
    // se actualizar el estado del acta
    datoActa.estado = 1
    // Sets the acta's estado to 1 and persists it through the view model.
    mDatoActaViewModel.update(datoActa)
    // se recarga el acta por cualquier cambio de pasos
    datoActa = runBlocking {
      // The acta is read back so that uidPasoActual and other fields written while seeding are
      // visible. If the read returns null, the in-memory acta is kept.
      mDatoActaRepo.getBy(uidDatoOrden = datoOrden.uid!!, numActa = 3)
    } ?: datoActa
    // Each section table gets at most one row per (idActividad, idActa) from this block: a row is
    // inserted only when getBy returns null. This makes the seeding repeatable every time the
    // screen opens.
    runBlocking { // se inicializan todas las tablas della parte del acta 3
      // Both keys come from the re-read acta, so the section rows point at the same acta the steps
      // use.
      val idActividad=datoActa.idActividad
      val idActa=datoActa.uid!!
      if(mDato3InfoInicialRepo.getBy(idActividad, idActa)==null){
        mDato3InfoInicialRepo.insert(Dato3InfoInicial.instance(idActividad, idActa))
      }
      if(mDato3InfoInicial2Repo.getBy(idActividad, idActa)==null){
        // Dato3InfoInicial2, Dato3TipoInstMedida and Dato3MatManoObra are built with their
        // constructors. The other tables use their instance factories with the same two keys.
        mDato3InfoInicial2Repo.insert(Dato3InfoInicial2(idActividad = idActividad, uidDatoActa = idActa))
      }
      if(mDato3EstadoInstRepo.getBy(idActividad, idActa)==null){
        mDato3EstadoInstRepo.insert(Dato3EstadoInst.instance(idActividad, idActa))
      }
      if(mDato3RevSeguridadRepo.getBy(idActividad, idActa)==null){
        mDato3RevSeguridadRepo.insert(Dato3RevSeguridad.instance(idActividad, idActa))
      }
      if(mDato3CargaMedInicialRepo.getBy(idActividad, idActa)==null){
        mDato3CargaMedInicialRepo.insert(Dato3CargaMedInicial.instance(idActividad,idActa))
      }
     if(mDato3TipoInstMedidaRepo.getBy(idActividad, idActa)==null){
       mDato3TipoInstMedidaRepo.insert(Dato3TipoInstMedida(idActividad = idActividad, uidDatoActa = idActa))
     }
     if(mDato3IrregEstadoRepo.getBy(idActividad, idActa)==null){
       mDato3IrregEstadoRepo.insert(Dato3IrregEstado.instance(idActividad, idActa))
     }
     if(mDato3OperacionalRepo.getBy(idActividad, idActa)==null){
       mDato3OperacionalRepo.insert(Dato3Operacional.instance(idActividad, idActa))
     }
     if(mDato3AdecuacionesRepo.getBy(idActividad, idActa)==null){
       mDato3AdecuacionesRepo.insert(Dato3Adecuaciones.instance(idActividad,idActa))
     }
     if(mDato3ObservacionesRepo.getBy(idActividad, idActa)==null){
       mDato3ObservacionesRepo.insert(Dato3Observaciones.instance(idActividad, idActa))
     }
     if(mDato3CierreRepo.getBy(idActividad, idActa)==null){
       mDato3CierreRepo.insert(Dato3Cierre.instance(idActividad, idActa))
     }
     if(mDato3DiagramasRepo.getBy(idActividad, idActa)==null){
       mDato3DiagramasRepo.insert(Dato3Diagramas.instance(idActividad, idActa))
     }
     if(mDato3PruebasRepo.getBy(idActividad, idActa)==null){
       mDato3PruebasRepo.insert(Dato3Pruebas.instance(idActividad, idActa))
     }
     if(mDato3CargasRepo.getBy(idActividad, idActa)==null){
       mDato3CargasRepo.insert(Dato3Cargas.instance(idActividad, idActa))
     }
     if(mDato3MatManoObraRepo.getBy(idActividad, idActa)==null){
       mDato3MatManoObraRepo.insert(Dato3MatManoObra(idActividad = idActividad, uidDatoActa = idActa))
     }
      // The labour and material rows follow the same rule through domain use cases instead of
      // repositories.
      if (getByDatoPManoObraUseC.invoke(idActividad = idActividad, idActa = idActa) == null) {
        insertDatoPManoObraUseC.invoke(
          DatoPManoObra.instance(
            idActividad = idActividad,
            idActa = idActa
          )
        )
      }
      if (getByDatoPMaterialUseC.invoke(idActividad = idActividad, idActa = idActa) == null) {
        insertDatoPMaterialUseC.invoke(
          DatoPMaterial.instance(
            idActividad = idActividad,
            idActa = idActa
          )
        )
      }

    }

    // Se actualiza el estado de la actividad
    actividad.estado = 3
    // The activity is written with estado 3; the order and the subactivity below are each written
    // with estado 2.
    mActividadesViewModel.update(actividad)
    // Se actualiza el estado de la orden
    datoOrden.estado = 2
    mDatoOrdenViewModel.update(datoOrden)
    // se actualiza el estado de la subactividad
    datoSubActividad.estado = 2
    mDatoActividadViewModel.update(datoSubActividad)
  }

  /**
   * Needs datoActa and binding, so it runs only after initInformation.
   */
  private fun instanceObjects() {
    // se define el toolbar
    setSupportActionBar(binding.toolbar)
    // se añade el titulo de la toolbar
    supportActionBar?.apply {
      title = "Revisión y/o Normalización"
      setDisplayShowTitleEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      // The close icon replaces the back arrow; tapping it reaches onOptionsItemSelected as
      // android.R.id.home, which finishes the screen.
      setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
    }
    // A step manager restored with the recreated screen (rotation) gets its callback again.
    (supportFragmentManager.findFragmentByTag("STEP_MANAGER_DIALOG") as? StepManagerBottomSheet)
      ?.setCallback(ProcesoActa3StepObserver(binding, this@ProcesoActa3Activity))
    // se hace un set listener al botón step manager
    binding.materialButtonStep.setOnClickListener {
      // Each tap builds a sheet from the datoActa held at that moment. The "STEP_MANAGER_DIALOG"
      // tag lets the lookup above find the same sheet again after recreation.
      StepManagerBottomSheet.newInstance(datoActa = datoActa).apply {
        setCallback(ProcesoActa3StepObserver(binding, this@ProcesoActa3Activity))
        show(supportFragmentManager, "STEP_MANAGER_DIALOG")
      }
    }
  }

  /**
   * Resumes the acta at its saved step. With no saved step it falls back to PASO_1 of this acta,
   * and if that row is also missing nothing is committed. A finished step (estado 2) is shown only
   * after the user confirms.
   */
  private fun loadInformation() {
    // se obtiene el paso actual
    val pasoActual = runBlocking { mDatoPasoRepo.getBy(idPaso = datoActa.uidPasoActual) }
    // se oculta el dialogo de carga
    showLoadingDialog(false)
    // se valida el paso actual no es null
    if (pasoActual == null) {
      // se carga el paso inicial
      Timber.i("No se encontro paso actual para ser cargado")
      // The first step is looked up by its paso code together with the acta uid, not by the step
      // uid.
      runBlocking {
        mDatoPasoRepo.getBy(
          paso = DatoPaso.Acta3.PASO_1.first,
          idActa = datoActa.uid!!
        )
      }?.let { manageStep(it) }
      return
    } // se valida si el estado es finalizada
    // Choosing "cancelar" only closes the dialog; no step fragment is committed, and the step
    // manager button stays available.
    if (pasoActual.estado == 2) {
      // se muestra un dialogo de confirmación
      AlertDialog.Builder(this)
        .setTitle("Confirmación")
        .setMessage("El paso ya se encuentra finalizado, ¿Desea continuar y modificar le estado del mismo?")
        .setPositiveButton("Si, continuar") { _, _ -> manageStep(pasoActual) }
        .setNegativeButton("cancelar", null)
        .create()
        .show()
      return
    } // si todo es correcto se sigue cargando el paso actual
    manageStep(pasoActual)
  }

  /**
   * Public because the step observer also calls it. It maps the step's paso code to a fragment,
   * shows it, shows the step's description and persists its uid as the acta's current step. That
   * is how loadInformation resumes at the same place next time.
   */
  fun manageStep(datoPaso: DatoPaso) {
    Timber.i("Paso: $datoPaso")
    // Codes are compared with the .first of each DatoPaso constant. The labour and material steps
    // use the shared DatoPaso.Pasos constants, while the rest use DatoPaso.Acta3. Any other code
    // throws IllegalStateException carrying the step's description.
    val fragmentToCommit: Fragment = when (datoPaso.paso) {
      DatoPaso.Acta3.PASO_1.first ->
        InformacionInicialFirstFragment.newInstance(
          actividad = actividad,
          datoPaso = datoPaso,
          datoActa = datoActa,
        )
      DatoPaso.Acta3.PASO_1_2.first ->
        InformacionInicialSecondFragment.newInstance(
          actividad = actividad,
          datoPaso = datoPaso,
          datoActa = datoActa,
        )
      DatoPaso.Acta3.PASO_2.first ->
        EstadoFisicoInstalacionFragment.newInstance(
          actividad = actividad,
          datoPaso = datoPaso,
          datoActa = datoActa,
        )
      DatoPaso.Acta3.PASO_3.first ->
        RevisionSeguridadFragment.newInstance(
          actividad = actividad,
          datoPaso = datoPaso,
          datoActa = datoActa,
        )
      // Labour and material screens get the same three arguments, passed in a different order by
      // name.
      DatoPaso.Pasos.PASO_MANO_OBRA.first ->
        PManoObraFragment.newInstance(
          datoActa= datoActa,
          datoPaso = datoPaso,
          actividad = actividad
        )
      DatoPaso.Acta3.PASO_4.first ->
        TipoInstalacionMedidaFragment.newInstance(
          actividad = actividad,
          datoPaso = datoPaso,
          datoActa = datoActa,
        )
      DatoPaso.Acta3.PASO_5.first ->
        EstadoElementosFragment.newInstance(
          actividad = actividad,
          datoPaso = datoPaso,
          datoActa = datoActa,
        )
        DatoPaso.Acta3.PASO_6.first ->
          DatosTelemedidaFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_7.first ->
          TransformadoresMedidaFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_8.first ->
          PruebasInicialesFinalesFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_9.first ->
          DiagramasFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_10.first ->
          IrregularidadesFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Pasos.PASO_MATERIALES.first ->
          PMaterialesFragment.newInstance(
            datoActa= datoActa,
            datoPaso = datoPaso,
            actividad = actividad
          )
        // This factory's parameter is named activity rather than actividad, but it receives the
        // same Actividad.
        DatoPaso.Acta3.PASO_12.first ->
          ControlOperacionalFragment.newInstance(
            activity = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_13.first ->
          AdecuacionesRequeridasFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_14.first ->
          ObservacionesFinalesFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
        DatoPaso.Acta3.PASO_15.first ->
          CierreActaFragment.newInstance(
            actividad = actividad,
            datoPaso = datoPaso,
            datoActa = datoActa,
          )
      else -> error("Invalid step : ${datoPaso.descripcionPaso}")
    } // con el fragment a dirigir segun el paso, se reemplaza el actual a mostrar en pantalla
    // The tag "FRAGMENT_" plus the paso code is built from the step code, so each step has its own
    // tag.
    FragmentUtils.commitFragmentFaded(
      supportFragmentManager,
      R.id.fragmentContainerView,
      fragmentToCommit,
      "FRAGMENT_${datoPaso.paso}"
    )
    // se actualiza la descripción del paso
    binding.textViewStep.text = datoPaso.descripcionPaso
    // se actualiza el paso actual
    datoActa.uidPasoActual = datoPaso.uid!!
    // se actualiza el acta
    mDatoActaViewModel.update(datoActa)
  }

  /**
   * The subactivity gets its end date and end hour as separate strings, "yyyy-MM-dd" and
   * "HH:mm:ss", and estado 3. The acta gets one combined timestamp, estado 2 and final coordinates
   * from actualLocation.
   */
  fun finalizarActa() {
    datoSubActividad.fechaFin =
      SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    datoSubActividad.horaFin = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
    datoSubActividad.estado = 3
    mDatoActividadViewModel.update(datoSubActividad)
    datoActa.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
      .format(Date())
    datoActa.estado = 2
    // The closed acta is the one that goes out with the order (DatoActa3Dao.getForSend).
    datoActa.inspeccionLuego = true
    datoActa.latitudFinal = actualLocation.latitude.toString()
    datoActa.longitudFinal = actualLocation.longitude.toString()
    mDatoActaViewModel.update(datoActa)
    // se lanzan todos los servicios
    ServiceHelper.launchOnlySendImagesService(this)
    ServiceHelper.launchOnlySendDataService(this)
  }

  /** MOSTRAR SNACKBAR DE NOTIFICACION **/
  internal fun showSnackbar(message: String) {
    // Duration -1 is Snackbar.LENGTH_SHORT.
    try {
      val snackbar = Snackbar.make(binding.coordinatorLayout, message, -1)
      snackbar.show()
    } catch (e: Exception) {
      // Any exception while building or showing the snackbar is only printed, so a failed notice
      // never stops the caller.
      e.printStackTrace()
    }
  }

  /**
   * MOSTRAR LOADER DIALOG
   * @param show: True si se muestra el dialog loading
   * */
  private fun showLoadingDialog(show: Boolean) {
    // The "tag_loading_" lookup stops a second copy from being added while one is already
    // attached. Errors from show or dismiss are printed and ignored, because this runs at several
    // points during startup.
    try {
      if (show) {
        if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
          mLoadingDialog.show(supportFragmentManager, "tag_loading_")
        }
      } else mLoadingDialog.dismiss()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /** on options item selected **/
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the toolbar's close (home) button is handled here; all other items go to the default
    // handling.
    return if (item.itemId == android.R.id.home) {
      finish()
      true
    } else super.onOptionsItemSelected(item)
  }
}
