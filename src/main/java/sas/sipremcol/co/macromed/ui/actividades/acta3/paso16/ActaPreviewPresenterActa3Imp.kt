/*
 * Builds the read-only preview of an Acta 3 record and publishes it to a preview screen as a
 * LoadState stream. A caller sets datoActa and then calls onCreate. On the IO dispatcher, onCreate
 * emits Loading, reads each step's DatoPaso row by the record's uid and, only for rows whose
 * estado is 2, asks the matching Dato3 repository for its preview rows. The seventeen ItemPreview
 * sections are emitted together as Success, or any exception raised while building them is emitted
 * as Failed. The private pasoN helpers apply that gate for steps 1 to 5, while the later steps
 * repeat it inline in onCreate.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso16

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.ui.actividades.previewActa.ActaPreviewPresenter
import sas.sipremcol.co.macromed.ui.actividades.previewActa.ItemPreview
import sas.sipremcol.co.macromed.ui.actividades.previewActa.LoadState
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

/**
 * Hilt supplies every repository. The class keeps no state besides datoActa and the load flow, so
 * each onCreate call rebuilds the whole preview from the repositories.
 */
@HiltViewModel
class ActaPreviewPresenterActa3Imp @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo,
    private val imagenRepo: ImagenRepository,

    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val mDato3TelemedidaRepo: Dato3TelemedidaRepo,
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    private val mDato3PruebasRepo: Dato3PruebasRepo,
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val mDato3MatManoObraRepo: Dato3MatManoObraRepo,
    private val mDato3OperacionalRepo: Dato3OperacionalRepo,
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo

) : ViewModel(), ActaPreviewPresenter {
    /**
     * Must be set before onCreate. It is re-read with !! at every repository call instead of being
     * captured once, so setting it to null during a load throws inside runCatching and ends that
     * load as Failed.
     */
    var datoActa: DatoActa? = null

    /**
     * Created with no replay and no extra buffer, so a value emitted while no collector is
     * subscribed is dropped. The screen has to collect stateLoad before calling onCreate, or it
     * misses Loading and possibly the result.
     */
    private val _stateLoad: MutableSharedFlow<LoadState> by lazy {
        MutableSharedFlow()
    }

    /**
     * Read-only view handed to the screen, so only this class can emit into the flow.
     */
    override var stateLoad: SharedFlow<LoadState> = _stateLoad.asSharedFlow()

    override fun onCreate() {
        // All repository reads run on the IO dispatcher, in the ViewModel's scope, so they end
        // when it is cleared. Calling onCreate twice runs two loads that emit into the same flow.
        viewModelScope.launch(Dispatchers.IO) {
            // Loading comes first on both branches below, so each call, unless its scope is
            // cancelled, emits Loading followed by one Failed or one Success.
            _stateLoad.emit(LoadState.Loading)

            // A missing record is reported as a failure without reading any repository.
            if (datoActa == null){
                _stateLoad.emit(LoadState.Failed(Throwable("var datoActa null")))
            }else{
                // Any exception thrown while building is caught here and becomes one Failed for
                // the whole preview. That includes the NullPointerException from a !! on a null
                // uid or on a null preview list. No partial list is ever emitted.
                runCatching {
                    // Seventeen fixed slots, one per preview section in display order. Step 5
                    // fills five slots (4 to 8) and step 7 fills two (10 and 11), which is why the
                    // indexes run ahead of the step numbers.
                    val items = arrayOfNulls<ItemPreview>(17)
                    items[0] = ItemPreview(
                        DatoPaso.Acta3.PASO_1.first,
                        DatoPaso.Acta3.PASO_1.second,
                        subItemTitle = null,
                        subItems = paso1(),
                    )
                    items[1] = ItemPreview(
                        DatoPaso.Acta3.PASO_2.first,
                        DatoPaso.Acta3.PASO_2.second,
                        subItemTitle = null,
                        subItems = paso2(),
                    )
                    items[2] = ItemPreview(
                        DatoPaso.Acta3.PASO_3.first,
                        DatoPaso.Acta3.PASO_3.second,
                        subItemTitle = null,
                        subItems = paso3(),
                    )
                    // The images are attached whatever the step's estado is; only the subItems
                    // pass through the estado gate inside paso4.
                    items[3] = ItemPreview(
                        DatoPaso.Acta3.PASO_4.first,
                        DatoPaso.Acta3.PASO_4.second,
                        subItems = paso4(),
                        mediaFiles = imagenRepo.getAllForActa3Paso5Instalacion(
                            datoActa!!.idActividad,
                            datoActa!!.uid!!
                        ).map { it.toMediaFile() }
                    )
                    // Slots 4 to 8 all show step 5 and share its description. The literal titles
                    // 5.1 to 5.5 and the subItemTitle tell the five parts apart. Each helper
                    // queries the same PASO_5 row and changes only the number it passes to the
                    // element repository.
                    items[4] = ItemPreview(
                        5.1,
                        DatoPaso.Acta3.PASO_5.second,
                        subItemTitle = "Medidor Principal",
                        subItems = paso5MP(),
                    )
                    items[5] = ItemPreview(
                        5.2,
                        DatoPaso.Acta3.PASO_5.second,
                        subItemTitle = "Celda Medida",
                        subItems = paso5CM(),
                    )
                    items[6] = ItemPreview(
                        5.3,
                        DatoPaso.Acta3.PASO_5.second,
                        subItemTitle = "Cable Señal",
                        subItems = paso5CS(),
                    )
                    items[7] = ItemPreview(
                        5.4,
                        DatoPaso.Acta3.PASO_5.second,
                        subItemTitle = "Bloque Prueba",
                        subItems = paso5BP(),
                    )
                    items[8] = ItemPreview(
                        5.5,
                        DatoPaso.Acta3.PASO_5.second,
                        subItemTitle = "Gabinete Medidor",
                        subItems = paso5GM(),
                    )
                    // localItem is reassigned below for step 7, so step 6's row is no longer
                    // available once that read runs.
                    var localItem = datoPasoRepo.getBy(
                        DatoPaso.Acta3.PASO_6.first,
                        datoActa!!.uid!!
                    )

                    items[9] = ItemPreview(
                        DatoPaso.Acta3.PASO_6.first,
                        "Paso 6, ${DatoPaso.Acta3.PASO_6.second}",
                        subItemTitle = "Medidor Principal",
                        subItems= if (localItem?.estado != 2) {
                            mutableListOf(
                                SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado")
                            )
                        } else {
                            // Reads the telemetry preview with argument 1 for the Medidor
                            // Principal subsection. A null result throws here and fails the whole
                            // load.
                            mDato3TelemedidaRepo.getPreview(datoActa!!, 1)!!
                        },
                    )

                    // Paso 7: transformadores de corriente y de tension
                    localItem = datoPasoRepo.getBy(
                        DatoPaso.Acta3.PASO_7.first,
                        datoActa!!.uid!!
                    )
                    // Declared as var because the finished branch replaces these lists with new
                    // ones rather than filling them.
                    var subItem7ItemsCT = mutableListOf<SubItemPreview>()
                    var subItem7ItemsCTT = mutableListOf<SubItemPreview>()

                    // A missing row or an estado other than 2 gives each of the two sections one
                    // placeholder row.
                    if (localItem?.estado != 2) {
                        subItem7ItemsCT.add(
                            SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado")
                        )
                        subItem7ItemsCTT.add(
                            SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado")
                        )
                    } else {
                        // One step record drives two previews: argument 1 feeds the
                        // current-transformer section and argument 2 the voltage-transformer
                        // section. toMutableList copies each repository result into the declared
                        // list type.
                        subItem7ItemsCT = (mDato3TrafoEstadoRepo.getPreview(datoActa!!, 1))!!.toMutableList()
                        subItem7ItemsCTT = (mDato3TrafoEstadoRepo.getPreview(datoActa!!, 2))!!.toMutableList()
                    }

                    items[10] = ItemPreview(
                        DatoPaso.Acta3.PASO_7.first,
                        "Paso 7, ${DatoPaso.Acta3.PASO_7.second}",
                        subItemTitle = "Transformador de Corriente",
                        subItems = subItem7ItemsCT,
                    )
                    // Carries the voltage-transformer rows read above. Its description is null,
                    // unlike slot 10, so only its subItemTitle labels it.
                    items[11] = ItemPreview(
                        DatoPaso.Acta3.PASO_8.first,
                        null,
                        subItemTitle = "Transformador de Tensión",
                        subItems = subItem7ItemsCTT,
                    )

                    val subItem9 = datoPasoRepo.getBy(
                        DatoPaso.Acta3.PASO_8.first,
                        datoActa!!.uid!!
                    )
                    // From this slot on, the second argument is a plain label such as "Paso 9",
                    // and the step's name moves to the third argument.
                    items[12] = ItemPreview(
                        DatoPaso.Acta3.PASO_9.first,
                        "Paso 9",
                        DatoPaso.Acta3.PASO_9.second,
                        subItems = if (subItem9?.estado != 2) {
                            mutableListOf(
                                SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado")
                            )
                        } else {
                            mDato3PruebasRepo.getPreview(datoActa!!)!!
                        },
                    )

                    // Step 10 uses the same gate: the irregularity preview is read only when the
                    // step's own row has estado 2; otherwise one placeholder row is shown.
                    val subItem10 = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_10.first),  datoActa!!.uid!!)
                    items[13] = ItemPreview(
                        DatoPaso.Acta3.PASO_10.first,
                        "Paso 10",
                        DatoPaso.Acta3.PASO_10.second,
                        subItems = if (subItem10?.estado != 2) {
                            mutableListOf(
                                SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado")
                            )
                        } else {
                            mDato3IrregEstadoRepo.getPreview(datoActa!!)!!
                        },
                    )

                    val subItems11 = datoPasoRepo.getBy(
                        (DatoPaso.Pasos.PASO_MANO_OBRA.first),  datoActa!!.uid!!
                    )

                    // Typed as List so that either the placeholder MutableList or the repository
                    // result fits.
                    val previewItems11: List<SubItemPreview> = if (subItems11?.estado != 2) {
                        mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado"))
                    } else {
                        mDato3MatManoObraRepo.getPreview(datoActa!!)!!
                    }
                    // The materials and labour preview takes slot 14 and is titled from the
                    // general Pasos constants rather than the Acta3 ones.
                    items[14] = ItemPreview(
                        titulo = DatoPaso.Pasos.PASO_MATERIALES.first,
                        descripcion = "Paso 11",
                        subItemTitle = DatoPaso.Pasos.PASO_MATERIALES.second,
                        subItems = previewItems11,
                    )

                    val subItem12 = datoPasoRepo.getBy(
                        (DatoPaso.Acta3.PASO_12.first),  datoActa!!.uid!!
                    )

                    // Step 12 gates the operational preview the same way. The inline placeholder
                    // text differs from the text the pasoN helpers use.
                    val previewItem12 = if (subItem12?.estado != 2) {
                        mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado"))
                    } else {
                        mDato3OperacionalRepo.getPreview(datoActa!!)!!
                    }

                    items[15] = ItemPreview(
                        titulo = DatoPaso.Acta3.PASO_12.first,
                        descripcion = "Paso 12",
                        subItemTitle = DatoPaso.Acta3.PASO_12.second,
                        subItems = previewItem12,
                    )

                    // Step 13, the last section, gates the adecuaciones preview on its own step
                    // row.
                    val subItem13 = datoPasoRepo.getBy(
                        (DatoPaso.Acta3.PASO_13.first),  datoActa!!.uid!!
                    )

                    val previewItem13 = if (subItem13?.estado != 2) {
                        mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aun no ha iniciado"))
                    } else {
                        mDato3AdecuacionesRepo.getPreview(datoActa!!)!!
                    }

                    items[16] = ItemPreview(
                        titulo = DatoPaso.Acta3.PASO_13.first,
                        descripcion = "Paso 13",
                        subItemTitle = DatoPaso.Acta3.PASO_13.second,
                        subItems = previewItem13,
                    )

                    // Every slot has been assigned by this point, so filterNotNull drops nothing;
                    // it only turns the array into the List<ItemPreview> that Success carries.
                    items.filterNotNull()
                }.onSuccess {
                    _stateLoad.emit(LoadState.Success(it))
                }.onFailure {
                    // Passes on the caught Throwable unchanged, so the screen receives the
                    // original exception.
                    _stateLoad.emit(LoadState.Failed(it))
                }
            }
        }
    }

    /**
     * Called from the IO coroutine in onCreate; withContext keeps the read on IO if the helper is
     * called from anywhere else. A missing step row and a row with estado other than 2 both yield
     * one placeholder row. Otherwise it returns the initial-information preview, and the !! turns
     * a null result into an exception.
     */
    private suspend fun paso1() = withContext(Dispatchers.IO) {
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_1.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3InfoInicialRepo.getPreview(datoActa!!)!!
        }
    }

    private suspend fun paso2() = withContext(Dispatchers.IO) {
        // Same gate as paso1, returning the installation-state preview for step 2.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_2.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3EstadoInstRepo.getPreview(datoActa!!)!!
        }
    }

    private suspend fun paso3() = withContext(Dispatchers.IO) {
        // Same gate, returning the safety-review preview for step 3.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_3.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3RevSeguridadRepo.getPreview(datoActa!!)!!
        }
    }

    private suspend fun paso4() = withContext(Dispatchers.IO) {
        // Same gate, returning the measurement-installation-type preview for step 4. The images
        // for that slot are loaded separately in onCreate.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_4.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3TipoInstMedidaRepo.getPreview(datoActa!!)!!
        }
    }

    // MEDIDOR PRINCIPAL
    private suspend fun paso5MP() = withContext(Dispatchers.IO) {
        // Each of the five step 5 helpers reads the PASO_5 row again, so the same gate runs five
        // times per load. This one passes argument 1 to the element repository for slot 4, Medidor
        // Principal.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_5.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3ElementoEstadoRepo.getPreview(datoActa!!, 1)!!
        }
    }

    // GABINETE MEDIDOR
    private suspend fun paso5GM() = withContext(Dispatchers.IO) {
        // Passes argument 3 for slot 8, Gabinete Medidor, the last of the step 5 sections even
        // though this helper is declared second.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_5.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3ElementoEstadoRepo.getPreview(datoActa!!, 3)!!
        }
    }

    // CELDA MEDIDA
    private suspend fun paso5CM() = withContext(Dispatchers.IO) {
        // Passes argument 6 for slot 5, Celda Medida.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_5.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3ElementoEstadoRepo.getPreview(datoActa!!, 6)!!
        }
    }

    // CABLE SEÑAL
    private suspend fun paso5CS() = withContext(Dispatchers.IO) {
        // Passes argument 5 for slot 6, Cable Señal.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_5.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3ElementoEstadoRepo.getPreview(datoActa!!, 5)!!
        }
    }

    // BLOQUE PRUEBA
    private suspend fun paso5BP() = withContext(Dispatchers.IO) {
        // Passes argument 4 for slot 7, Bloque Prueba. As in the other helpers, a null repository
        // result throws and ends the whole load as Failed.
        val step = datoPasoRepo.getBy((DatoPaso.Acta3.PASO_5.first), datoActa!!.uid!!)
        when{
            step == null        ||
            step.estado != 2    -> mutableListOf(SubItemPreview("No se ha iniciado el paso, o el proceso aún no se ha finalizado"))
            else                -> mDato3ElementoEstadoRepo.getPreview(datoActa!!, 4)!!
        }
    }

}
