/*
 * Edits one seal record of step 6 of acta 3 and writes each field change back through
 * Dato3ElementoSelloViewModel as soon as it happens. onCreate hands setup to a protected lambda,
 * which has to assign datoActa and the three Dato3Elemento fields before the setup methods run,
 * because those methods read them. instanceBasicObjects and instanceBasicListeners build the
 * shared widgets, and the per-kind pairs show or hide sections. loadInformationBasic restores the
 * saved values and streams the seal's photos. Save validates the form. For an installed new seal
 * it also takes one unit of stock, records the assigned serial and a material row, and then
 * finishes with RESULT_OK.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Serie
import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.macromed.data.database.repositories.SerieRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoSelloViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.ActivityDigitarSelloBinding
import sas.sipremcol.co.macromed.domain.model.DatoMaterial
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoMaterialUseC
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarSelloActivity : Hilt_DigitarSelloActivity() {
    /**
     * Assigned first in onCreate, because every setup method and listener reaches the views
     * through it.
     */
    private lateinit var binding: ActivityDigitarSelloBinding
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    @Inject lateinit var mImagenRepo: ImagenRepository
    /**
     * Every listener persists the whole dato3ElementoSello through this view model, so the stored
     * record always follows the form.
     */
    internal val mDato3ElementoSelloViewModel: Dato3ElementoSelloViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject lateinit var mArticuloRepo: ArticuloRepo
    @Inject lateinit var mArticuloClienteRepo: ArticuloClienteRepo
    @Inject lateinit var mSerieRepo: SerieRepo
    @Inject lateinit var mSerieAsignadaRepo: SerieAsignadaRepo
    @Inject lateinit var mColorSelloRepo: ColorSelloRepo
    @Inject lateinit var mTipoSelloRepo: TipoSelloRepo
    @Inject lateinit var mPosicionESelloRepo: PosicionESelloRepo
    @Inject lateinit var mPosicionSelloRepo: PosicionSelloRepo
    @Inject lateinit var mDato3MaterialRepo: Dato3MaterialRepo
    @Inject lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
    @Inject lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo
    @Inject lateinit var insertDatoMaterialUseC: InsertDatoMaterialUseC

    private  var mMediaFileUtils: MediaFileUtils? = null
    private var mMediaImage: MediaFileUtils.Image? = null

    private lateinit var mGenericMediaAdapter: GenericMediaAdapter

    private lateinit var mPosicionAdapter: GenericSpinnerAdapter
    private lateinit var mTipoAdapter: GenericSpinnerAdapter
    private lateinit var mColorAdapter: GenericSpinnerAdapter

    private lateinit var serieAdapter: GenericSpinnerAdapter

    /**
     * The internal members can be reached from code outside this class in the same module, such as
     * the onCreate lambda. The private ones cannot.
     */
    internal var selloInstalado = false

    internal lateinit var datoActa: DatoActa
    internal lateinit var dato3ElementoInfo: Dato3ElementoInfo
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var dato3ElementoSello: Dato3ElementoSello

    /**
     * Replaced by each emission of the photo query in loadInformationBasic. validate reads it to
     * require at least one photo.
     */
    private var itemsImagenes:MutableList<Imagen> = mutableListOf()

    /**
     * Filled only when tipoProceso is 2, from mArticuloRepo.getAllBy(3). Its entries become the
     * material spinner rows after the placeholder.
     */
    internal var itemsArticulos = mutableListOf<Articulo>()
    /**
     * Reloaded from mSerieRepo each time a material other than the placeholder is picked.
     */
    private var itemsSeries = mutableListOf<Serie>()
    /**
     * Index i here is spinner position i + 1 in spinnerSello, because itemsSellosAntComplex keeps
     * a placeholder at position 0.
     */
    private var itemsSellosAnteriores: List<Dato3ElementoSello> = mutableListOf()
    /**
     * Rows added later carry their index in itemsSellosAnteriores as codigo, and the previous
     * seal's serie as text.
     */
    private var itemsSellosAntComplex = mutableListOf(ItemComplex(textPrimary = "Seleccione un sello", codigo = "0"))

    private var itemsSellosRet = mutableListOf<Dato3ElementoSello>()

    /**
     * The spinner adapters wrap these same list instances. Position 0 is always the prompt with
     * codigo "0": the listeners ignore it, and validate rejects it while the spinner is enabled.
     */
    internal var itemsPosiciones = mutableListOf(ItemComplex(textPrimary = "Seleccione una posición", codigo = "0"))
    internal var itemsTipos = mutableListOf(ItemComplex(textPrimary = "Seleccione un tipo", codigo = "0"))
    internal var itemsColor = mutableListOf(ItemComplex(textPrimary = "Seleccione un color", codigo = "0"))

    /**
     * A Delegates.notNull property throws IllegalStateException if it is read before it has been
     * assigned.
     */
    internal var tipoAmarre by Delegates.notNull<Int>()
    internal var uid by Delegates.notNull<Long>()
    internal var uidForRet by Delegates.notNull<Long>()

    /**
     * The layout is inflated and set before the protected lambda runs, since all later setup goes
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarSelloBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the extras, loads the catalogs and then sets up the views for the seal's kind.
        mLifeCycleHelper.onProtectedExec(DigitarSelloActivityOnCreateLambda(this))
    }

    /**
     * Reads dato3ElementoSello.tipoProceso, so the record must already be loaded. It also creates
     * mGenericMediaAdapter, which instanceBasicListeners and loadInformationBasic use.
     */
    internal fun instanceBasicObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.title = "Digitar Sello"
        }

        mPosicionAdapter = GenericSpinnerAdapter(this, itemsPosiciones)
        binding.spinnerPosicion.adapter =  mPosicionAdapter
        mTipoAdapter = GenericSpinnerAdapter(this, itemsTipos)
        binding.spinnerTipo.adapter =  mTipoAdapter
        mColorAdapter = GenericSpinnerAdapter(this, itemsColor)
        binding.spinnerColor.adapter =  mColorAdapter

        // The material views are built inside the coroutine. spinnerMaterial therefore gets its
        // adapter and listener only after getAllBy(3) returns, later than the rest of this method.
        if (dato3ElementoSello.tipoProceso == 2) {
            lifecycleScope.launch {
                itemsArticulos = mArticuloRepo.getAllBy(3).toMutableList()
                instanceObjectsForInstaladoNuevo()
                instanceListenersForInstaladoNuevo()
            }
        } else {
            binding.linearSellosReemplazo.visibility = View.GONE
        }

        // Starts empty. The photo flow in loadInformationBasic fills it, and the loading view
        // stays until that first emission.
        mGenericMediaAdapter = GenericMediaAdapter(this, mutableListOf())
        binding.recyclerViewWithStates.recyclerView.setHasFixedSize(true)
        binding.recyclerViewWithStates.recyclerView.adapter = mGenericMediaAdapter
        binding.recyclerViewWithStates.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerViewWithStates.showLoadingView()

    }

    internal fun instanceBasicListeners() {
        // A tap and a long press both open the same image menu, which offers deletion.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ -> launchImageMenu(itemMedia) }
        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ -> launchImageMenu(itemMedia) }

        // The spinner position is stored directly as estado, with no skip for position 0.
        // loadInformationBasic restores it by the same position.
        binding.spinnerEstado.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            dato3ElementoSello.estado = position
            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
        }
        // codigo is parsed to the stored id. For example, picking a row with codigo "5" saves
        // posicion 5, whatever its position. Position 0 leaves the stored value unchanged.
        binding.spinnerPosicion.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            if (position > 0) {
                dato3ElementoSello.posicion = itemsPosiciones[position].codigo.toInt()
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
            }
        }
        binding.spinnerTipo.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            if (position > 0) {
                dato3ElementoSello.tipo = itemsTipos[position].codigo.toInt()
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
            }
        }
        binding.spinnerColor.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            if (position > 0) {
                dato3ElementoSello.color = itemsColor[position].codigo.toInt()
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
            }
        }

        binding.materialCardViewAdd.setOnClickListener {
            // tipoAmarre 1 gives 3716 and 2 gives 3717. This equals 3715 + tipoAmarre, the tipo
            // that the photo query in loadInformationBasic filters on. Any other tipoAmarre throws
            // when the card is tapped.
            val requestCode = when(dato3ElementoSello.tipoAmarre) {
                1 -> 3716
                2 -> 3717
                else -> throw IllegalStateException("Invalid tipoAmarre : ${dato3ElementoSello.tipoAmarre}")
            }

            // For example, idActividad 42 with tipoAmarre 1 gives "ACTA_3_PASO_6_E_SELLO_42_3716".
            // Every photo of that seal and amarre shares this name.
            val nombreImagen = "ACTA_3_PASO_6_E_SELLO_${dato3ElementoSello.idActividad}_$requestCode"

            // The picture is stored for this seal (uid and activity) under the request code as tipo.
            val save: (Imagen?) -> Unit = { imagen ->
                imagen?.apply {
                    nombre = nombreImagen
                    // The !! throws NullPointerException if the seal has no uid yet. A null Imagen
                    // from the helper is skipped by the ?. chain.
                    idServerAdicional = dato3ElementoSello.uid!!
                    codigoAdicional = dato3ElementoSello.idActividad.toString()
                    tipoImagen = requestCode
                    trabajo = 2
                }?.also { mImagenViewModel.insert(it) }
            }
            // The two callbacks are the camera path and the content-picker path. Both hand their
            // result to save.
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                { mMediaImageHelper.takePicture(nombreImagen, save) },
                { mMediaImageHelper.getContent(nombreImagen, save) }
            )
        }

        // Only the checked button acts, because unchecking fires with false and is ignored. The
        // strings "AIR-E" and "OTRO" are the same values loadInformationBasic and
        // loadSelloAnterior match on.
        binding.radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato3ElementoSello.propiedad  = "AIR-E"
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                binding.linearOtro.visibility = View.GONE
            }
        }

        binding.radioOtro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato3ElementoSello.propiedad  = "OTRO"
                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                binding.linearOtro.visibility = View.VISIBLE
            }
        }

        // Persists on every edit, including text that setText places while restoring a record.
        binding.inputOtroPropietario.doAfterTextChanged {
            dato3ElementoSello.otroPropietario = it.toString()
            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
        }

        binding.materialCheckboxRet.setOnCheckedChangeListener { _, isChecked ->
            dato3ElementoSello.seRetira = isChecked
            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
        }

        // validate runs first and shows one message for the first failing check. Nothing is
        // written unless every check passes.
        binding.buttonSave.setOnClickListener {
            if (validate()) {
                // tipoProceso 1 takes the estado chosen in the spinner, and tipoProceso 2 always
                // uses 2. Any other value throws IllegalStateException here.
                val estadoSello: Int = when(dato3ElementoSello.tipoProceso) {
                    1 -> binding.spinnerEstado.selectedItemPosition
                    2 -> 2
                    else -> throw IllegalStateException("Invalid dato3ElementoSello.tipoProceso : ${dato3ElementoSello.tipoProceso}")
                }
                when(dato3ElementoSello.tipoProceso) {
                    1 -> {
                        dato3ElementoSello.estado = estadoSello
                        dato3ElementoSello.estadoSello = 2
                        mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                    }
                    2 -> {
                        dato3ElementoSello.estado = estadoSello
                        dato3ElementoSello.estadoSello = 2
                        // Only tipoSello 2 touches stock, serials and materials. Every other kind
                        // just saves the record.
                        when(dato3ElementoSello.tipoSello) {
                            2 -> {
                                // Each repository call is wrapped in runBlocking, so the steps
                                // finish in order: stock lookup and decrement, serial assignment,
                                // material insert, then the seal update that links the material.
                                val articuloCliente:ArticuloCliente? =
                                    runBlocking {
                                        mArticuloClienteRepo.getBy(
                                            (binding.spinnerMaterial.selectedItem as ItemComplex).codigo
                                        )
                                    }
                                articuloCliente?.let { ac ->
                                    if (ac.cantidadMaterial >= 1.0) {
                                        val cantidad = ac.cantidadMaterial - 1
                                        ac.cantidadMaterial = cantidad
                                        runBlocking {
                                            mArticuloClienteRepo.update(ac)
                                        }
                                    }
                                }

                                // codSerie comes from the serie spinner's codigo, which the
                                // material listener fills with Serie.id. The serial text is
                                // written to both serie and nombreSerie, and fecha is the device's
                                // local time.
                                val serieAsignada : SerieAsignada = SerieAsignada(
                                    uidDatoActa = dato3ElementoEstado.uidDatoActa,
                                    idActividad = dato3ElementoEstado.idActividad,
                                    codSerie = (binding.spinnerSerie.selectedItem as ItemComplex).codigo.toLong(),
                                    serie = (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary,
                                    nombreSerie = (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary,
                                    codigoMaterial = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo.toLong(),
                                    fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                                )
                                runBlocking {
                                    mSerieAsignadaRepo.insert(serieAsignada)
                                }

                                // referencia comes from codigo2, which holds Articulo.referencia,
                                // or an empty string when null. cantidad is fixed at 1.0, matching
                                // the single unit taken above. datoActa.uid!! throws if the acta
                                // has no uid.
                                val datoMaterial = DatoMaterial(
                                    idActividad = dato3ElementoSello.idActividad,
                                    uidDatoActa = datoActa.uid!!,
                                    codArticulo = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo.toLong(),
                                    referencia = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo2 ?: "",
                                    descripcion = (binding.spinnerMaterial.selectedItem as ItemComplex).textPrimary,
                                    idSerie = (binding.spinnerSerie.selectedItem as ItemComplex).codigo.toLong(),
                                    serie = (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary,
                                    cantidad = 1.0
                                )
                                val uidMaterial =
                                    runBlocking {
                                        insertDatoMaterialUseC(datoMaterial)
                                    }

                                // The uid returned by the use case links this seal to the material
                                // row just inserted.
                                dato3ElementoSello.uidDatoMaterial = uidMaterial
                                dato3ElementoSello.serie = (binding.spinnerSerie.selectedItem as ItemComplex).textPrimary
                                mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                            }
                            else -> mDato3ElementoSelloViewModel.update(dato3ElementoSello)
                        }
                    }
                }
                // Only this path sets RESULT_OK. Leaving through the up arrow finishes without a
                // result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    /**
     * The serie is shown from the record and the field is disabled, so the user cannot type a
     * different value.
     */
    internal fun instanceObjectsForEncontrado() {
        binding.linearSelloAnterior.visibility = View.GONE
        binding.linearMaterial.visibility = View.GONE
        binding.inputSerie.setText(dato3ElementoSello.serie)
        binding.inputSerie.isEnabled = false
    }

    internal fun instanceListenersForEncontrado() {
        binding.inputSerie.doAfterTextChanged {
            dato3ElementoSello.serie = it.toString()
            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
        }
    }

    /**
     * Previous seals of the same activity are loaded synchronously, so the spinner is complete
     * before this method returns.
     */
    internal fun instanceObjectsForInstaladoEncontrado() {
        binding.linearSerie.visibility = View.GONE
        binding.linearMaterial.visibility = View.GONE
        binding.cardSeRetira.visibility = View.GONE

        itemsSellosAnteriores = runBlocking {
            mDato3ElementoSelloRepo.getSellosAnteriores(dato3ElementoSello.idActividad)
        }
        // For example, the second previous seal gets codigo "1" and sits at spinner position 2.
        for ((i, s) in itemsSellosAnteriores.withIndex()) {
            itemsSellosAntComplex.add(
                ItemComplex(
                    textPrimary = "${s.serie}",
                    codigo = "$i"
                )
            )
        }
        binding.spinnerSello.adapter =
            GenericSpinnerAdapter(this, itemsSellosAntComplex)

    }

    internal fun instanceListenersForInstaladoEncontrado() {
        // position - 1 maps the spinner row back to itemsSellosAnteriores. The placeholder at 0
        // gives getOrNull(-1), which is null, and that clears the form.
        binding.spinnerSello.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            loadSelloAnterior(itemsSellosAnteriores.getOrNull(position - 1))
        }
    }

    /**
     * Installed-new mode keeps only material, serie, position, type, color and photos. Without
     * linearEstadoSello and linearPropiedad showing, validate skips the estado and propiedad
     * checks.
     */
    internal fun instanceObjectsForInstaladoNuevo() {
        binding.linearSerie.visibility = View.GONE
        binding.linearSelloAnterior.visibility = View.GONE
        binding.linearEstadoSello.visibility = View.GONE
        binding.linearPropiedad.visibility = View.GONE
        binding.cardSeRetira.visibility = View.GONE


        // Placeholder codigo is "-1", but validate tests spinner position 0, not this code.
        val itemsSpinnerMaterial = mutableListOf(ItemComplex(textPrimary = "Seleccione el Material", codigo = "-1"))

        itemsArticulos.forEach {
            itemsSpinnerMaterial.add(
                ItemComplex(
                    textPrimary = it.descripcion,
                    codigo = "${it.codarticulo}",
                    codigo2 = it.referencia
                )
            )
        }

        binding.spinnerMaterial.adapter = GenericSpinnerAdapter(this, itemsSpinnerMaterial)

        // The serie spinner holds only its placeholder until a material is picked, so validate
        // blocks saving before then.
        serieAdapter = GenericSpinnerAdapter(this, mutableListOf(ItemComplex(textPrimary = "Seleccione la Serie", codigo = "-1")))
        binding.spinnerSerie.adapter = serieAdapter

    }

    internal fun instanceListenersForInstaladoNuevo() {
        binding.spinnerMaterial.onItemSelectedListener = FieldHelper.onItemSelected { _, _, position, _ ->
            if (position > 0) {
                // codigo holds Articulo.codarticulo. It is parsed as Long and narrowed to Int for
                // the serie query.
                val codArticulo = (binding.spinnerMaterial.selectedItem as ItemComplex).codigo.toLong()
                itemsSeries = runBlocking { mSerieRepo.getAllBy(codArticulo.toInt()) }.toMutableList()
                val itemsSpinnerSerie = mutableListOf(ItemComplex(textPrimary = "Seleccione la Serie", codigo = "-1"))
                itemsSeries.forEach {
                    itemsSpinnerSerie.add(ItemComplex(textPrimary = it.serie, codigo = "${it.id}"))
                }
                // A new adapter replaces the serie list on each material pick, so the series shown
                // always belong to the current material.
                serieAdapter = GenericSpinnerAdapter(this, itemsSpinnerSerie)
                binding.spinnerSerie.adapter = serieAdapter
            }
        }
    }

    /**
     * Meter-installed mode shows the record's serie read-only and hides the estado, propiedad and
     * withdrawal sections.
     */
    internal fun instanceObjectsForInstaladoMedidor() {
        binding.linearSelloAnterior.visibility = View.GONE
        binding.linearMaterial.visibility = View.GONE
        binding.linearEstadoSello.visibility = View.GONE
        binding.linearPropiedad.visibility = View.GONE
        binding.cardSeRetira.visibility = View.GONE

        binding.inputSerie.setText(dato3ElementoSello.serie)
        binding.inputSerie.isEnabled = false
    }

    internal fun instanceListenersForInstaladoMedidor() {
        binding.inputSerie.doAfterTextChanged {
            dato3ElementoSello.serie = it.toString()
            mDato3ElementoSelloViewModel.update(dato3ElementoSello)
        }
    }

    /**
     * Restoring selections fires the spinner and radio listeners, which write the same values back
     * to the record. For tipoSello 3 the previous seal is matched by serie text. If several share
     * that text, the last match is selected, because the loop does not stop.
     */
    internal fun loadInformationBasic() {
        when(dato3ElementoSello.tipoSello) {
            3 -> { // Instalado Encontrado
                itemsSellosAntComplex.forEachIndexed { i, complex ->
                    if (dato3ElementoSello.serie == complex.textPrimary) {
                        binding.spinnerSello.setSelection(i)
                    }
                }
            }
            else -> {

                // Mirrors the estado listener: the stored estado is used as the spinner position.
                binding.spinnerEstado.setSelection(dato3ElementoSello.estado)
                // A stored id with no matching row leaves the spinner where it is.
                itemsPosiciones.forEachIndexed { i, complex ->
                    if (complex.codigo.toInt() == dato3ElementoSello.posicion) {
                        binding.spinnerPosicion.setSelection(i)
                    }
                }
                itemsTipos.forEachIndexed { i, complex ->
                    if (complex.codigo.toInt() == dato3ElementoSello.tipo) {
                        binding.spinnerTipo.setSelection(i)
                    }
                }
                itemsColor.forEachIndexed { i, complex ->
                    if (complex.codigo.toInt() == dato3ElementoSello.color) {
                        binding.spinnerColor.setSelection(i)
                    }
                }
                // Checking a radio runs its listener, which also sets linearOtro's visibility for
                // the chosen owner.
                when(dato3ElementoSello.propiedad) {
                    "AIR-E" -> {
                        binding.radioAire.isChecked = true
                    }
                    "OTRO" -> {
                        binding.radioOtro.isChecked = true
                        binding.inputOtroPropietario.setText(dato3ElementoSello.otroPropietario)
                    }
                }
            }
        }
        // The seal's photos (tipo 3716 or 3717, as the add card stores them) load asynchronously
        // and follow every change. Until the query finishes, itemsImagenes stays empty, and
        // validate rejects any save that needs a photo.
        lifecycleScope.launch {
            // For example, tipoAmarre 1 queries tipo 3716. collectLatest drops an unfinished
            // emission when a newer list arrives.
            mImagenViewModel.getAllForActa3Paso6Sello(
                dato3ElementoSello.idActividad, dato3ElementoSello.uid!!, 3715 + dato3ElementoSello.tipoAmarre
            ).collectLatest {
                itemsImagenes = it.toMutableList()
                mGenericMediaAdapter.setItems(mMediaImageHelper.toItemsMedia(it))
                // With zero photos the empty-state texts are shown instead of the list.
                binding.recyclerViewWithStates.showRecyclerView(it.size, "Sin imágenes", "No se han anexado imágenes del sello")
            }
        }

    }

    /**
     * Copies estado, position, type, color and owner of a previous seal into the widgets. Their
     * listeners then store those values in the current record. The serie is not copied.
     */
    private fun loadSelloAnterior(selloAnterior: Dato3ElementoSello?) {
        if (selloAnterior != null) {
            binding.spinnerEstado.setSelection(selloAnterior.estado)
            itemsPosiciones.forEachIndexed { i, complex ->
                if (complex.codigo.toInt() == selloAnterior.posicion) {
                    binding.spinnerPosicion.setSelection(i)
                }
            }
            itemsTipos.forEachIndexed { i, complex ->
                if (complex.codigo.toInt() == selloAnterior.tipo) {
                    binding.spinnerTipo.setSelection(i)
                }
            }
            itemsColor.forEachIndexed { i, complex ->
                if (complex.codigo.toInt() == selloAnterior.color) {
                    binding.spinnerColor.setSelection(i)
                }
            }
            when(selloAnterior.propiedad) {
                "AIR-E" -> {
                    binding.radioAire.isChecked = true
                }
                "OTRO" -> {
                    binding.radioOtro.isChecked = true
                    binding.inputOtroPropietario.setText(selloAnterior.otroPropietario)
                }
            }
        } else {
            // The null case resets each spinner to its prompt. Unchecking both radios triggers no
            // listener action, so the stored propiedad keeps its old value.
            binding.spinnerEstado.setSelection(0)
            binding.spinnerPosicion.setSelection(0)
            binding.spinnerTipo.setSelection(0)
            binding.spinnerColor.setSelection(0)
            binding.radioAire.isChecked = false
            binding.radioOtro.isChecked = false
            binding.linearOtro.visibility = View.GONE
            binding.inputOtroPropietario.setText("")
        }
    }

    /**
     * The confirmation dialog is built before the menu opens. The menu's two callbacks show it or
     * dismiss it, and the record is deleted only on the positive button.
     */
    internal fun launchImageMenu(itemMedia: ItemMedia) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
            .setPositiveButton("Si, eliminar") { _, _,-> mImagenViewModel.deleteForItemMedia(itemMedia) }
            .setNegativeButton("cancelar", null)
            .create()

        mMediaImageHelper.showMenuWithImageOptions(
            this, itemMedia,
            { dialog.show() },
            { dialog.dismiss() }
        )
    }

    /**
     * Returns at the first failing check, so the user sees one message at a time. A tipoProceso
     * other than 1 or 2 skips the first block.
     */
    private fun validate():Boolean {
        when(dato3ElementoSello.tipoProceso) {
            1 -> {
                if(binding.inputSerie.text.isNullOrEmpty()) {
                    binding.inputSerie.error = "Debe ingresar la serie"
                    binding.inputSerie.requestFocus()
                    return false
                }
            }
            2 -> {
                if(binding.spinnerMaterial.selectedItemPosition == 0) {
                    Toast.makeText(this, "Debe seleccionar el Material", Toast.LENGTH_SHORT).show()
                    return false
                }
                if(binding.spinnerSerie.selectedItemPosition == 0) {
                    Toast.makeText(this, "Debe seleccionar la Serie", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }
        // Each spinner check applies only while the spinner is enabled, and for estado also while
        // its section is visible. A disabled field never blocks saving.
        if (binding.linearEstadoSello.isVisible) {
            if (binding.spinnerEstado.isEnabled) {
                if(binding.spinnerEstado.selectedItemPosition == 0) {
                    Toast.makeText(this, "Debe ingresar el Estado", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }
        if (binding.spinnerPosicion.isEnabled) {
            if (binding.spinnerPosicion.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe ingresar la Posición", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        if (binding.spinnerTipo.isEnabled) {
            if (binding.spinnerTipo.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe ingresar el Tipo", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        if (binding.spinnerColor.isEnabled) {
            if (binding.spinnerColor.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe ingresar el Color", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        // The owner is required only when both radios are enabled and the section is visible.
        // Choosing "OTRO" also requires the owner name field to pass FieldHelper's text check.
        if (binding.radioAire.isEnabled && binding.radioOtro.isEnabled && binding.linearPropiedad.isVisible) {
            if (!binding.radioAire.isChecked && !binding.radioOtro.isChecked) {
                Toast.makeText(this, "Debe seleccionar la propiedad del sello", Toast.LENGTH_SHORT).show()
                return false
            }
            if (binding.radioOtro.isChecked) {
                if(!FieldHelper.validateTextField(binding.inputOtroPropietario)) return false
            }
        }

        // At estado position 7 no photo is required. At any other position, itemsImagenes must
        // hold at least one photo.
        if (!(binding.spinnerEstado.selectedItemPosition == 7)) {
            if (itemsImagenes.isEmpty()) {
                Toast.makeText(this, "Debe anexar un registro fotográfico para continuar", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    private fun onItemSelected(block: (AdapterView<*>?, View?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                block(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

    /**
     * The home arrow closes the screen with no result set, so the caller receives the default
     * cancelled result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
    
    
}
