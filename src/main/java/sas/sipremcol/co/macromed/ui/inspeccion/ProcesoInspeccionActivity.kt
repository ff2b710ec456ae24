/*
 * Opens one inspection passed in the launching Intent, sets its estado to 2 through the view
 * model, and shows the data-entry screen for its activity type. onCreate reads the Parcelable
 * under "arg_inspeccion_", closes with a toast if it is absent, sets the toolbar subtitle from a
 * fixed label or a TipoActividad lookup, then picks one of three branches by tipoActividad. Each
 * branch loads the stored detail record for the inspection's idServer and codigoInspeccion or
 * builds a new one, saves it to get its uid, and commits the matching fragment with both objects.
 * Repository calls run inside runBlocking, so each step finishes before the next starts.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.utils.FragmentUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository
import sas.sipremcol.co.macromed.data.database.repositories.SuministrosTrafoRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepository
import sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.macromed.databinding.ActivityProcesoInspeccionBinding
import sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre.ActualizacionAmarreFragment
import sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia.InspeccionPreviaFragment
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.LevantamientoAmarreFragment
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ProcesoInspeccionActivity : Hilt_ProcesoInspeccionActivity() {
    /**
     * Inflated and set as content view at the start of onCreate, before the toolbar is read from
     * it.
     */
    private lateinit var binding : ActivityProcesoInspeccionBinding
    /**
     * Assigned only from the Intent extra in onCreate; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inspeccion: Inspeccion
    /**
     * Created lazily by viewModels() on first access and scoped to this activity.
     */
    private val mInspeccionViewModel : InspeccionViewModel by viewModels()

    /**
     * Repositories and helper supplied by Hilt field injection; none of them is built here.
     */
    @Inject lateinit var mDatoActAmarreRepository: DatoActAmarreRepository
    @Inject lateinit var mDatoAmarreRepository: DatoAmarreRepository
    @Inject lateinit var mDatoInspeccionPreviaRepository: DatoInspeccionPreviaRepository
    @Inject lateinit var mDatoLevAmarreRepository: DatoLevAmarreRepository
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMedidorRepository: MedidorRepository
    @Inject lateinit var mSuministroRepository: SuministroRepository
    @Inject lateinit var mSuministrosTrafoRepo: SuministrosTrafoRepo
    @Inject lateinit var mTipoActividadRepository: TipoActividadRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProcesoInspeccionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // Yields null when there are no extras or no Parcelable under this key; also passes a
            // non-null value through, so the apply block runs only in the null case.
            intent.extras?.getParcelable<Inspeccion>("arg_inspeccion_")
                ?.also { inspeccion = it } ?: apply {
                Toast.makeText(
                    this@ProcesoInspeccionActivity,
                    "Hubo un problema al cargar la información.",
                    Toast.LENGTH_SHORT
                ).show()
                // finish() does not stop this lambda, so the return below is needed; without it
                // the next line would read the uninitialized inspeccion and throw.
                finish()
                return@onProtectedExec
            }

            inspeccion.apply {
                // The same mutated object is later handed to the fragment, so it already carries
                // estado 2.
                estado = 2
                mInspeccionViewModel.update(this)
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Proceso de Inspección"
                // The lookup runs in runBlocking so the subtitle is set before onCreate goes on.
                // Example: tipoActividad 2 queries getByIdServer(2L); if that returns null the
                // text is "Tipo no identificada".
                subtitle =
                    runBlocking {
                        // Tipos 4, 5 y 6 son las variantes auto-creadas de los tipos 1, 2 y 3
                        when (inspeccion.tipoActividad) {
                            4 -> "Inspección Previa Auto-creada"
                            5 -> "Levantamiento de amarre Auto-creada"
                            6 -> "Actualización de amarre Auto-creada"
                            else -> mTipoActividadRepository.getByIdServer(inspeccion.tipoActividad.toLong())
                                ?.descripcion ?: "Tipo no identificada"
                        }
                    }
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

            // Types 1 and 4 share the previa screen, 2 and 5 the levantamiento screen, 3 and 6 the
            // actualización screen; any other value commits no fragment and leaves only the
            // toolbar.
            when (inspeccion.tipoActividad) {
                in arrayOf(1, 4) -> {
                    runBlocking {
                        // Looked up by both idServer and codigoInspeccion, so reopening the same
                        // inspection reuses its saved record instead of starting over.
                        var datoInspeccionPrevia: DatoInspeccionPrevia? =
                            mDatoInspeccionPreviaRepository.getByInspeccion(
                                inspeccion.idServer,
                                inspeccion.codigoInspeccion
                            )

                        // Fields are filled only for a new record; an existing one keeps its
                        // stored values even if the inspection's municipio or address changed.
                        if (datoInspeccionPrevia == null) {
                            datoInspeccionPrevia = DatoInspeccionPrevia()
                            datoInspeccionPrevia.idServer = inspeccion.idServer
                            datoInspeccionPrevia.codigoInspeccion = inspeccion.codigoInspeccion
                            datoInspeccionPrevia.municipio = inspeccion.municipio
                            datoInspeccionPrevia.delegacion = inspeccion.delegacion
                            datoInspeccionPrevia.direccion = inspeccion.localizacion
                            // Auto-created type 4 gives tipo 2; type 1 gives tipo 1.
                            datoInspeccionPrevia.tipo =
                                if (inspeccion.tipoActividad == 4)
                                    2
                                else
                                    1
                        }

                        // insert runs for new and existing records alike, and its result becomes
                        // uid before the fragment receives the object.
                        datoInspeccionPrevia.uid =
                            mDatoInspeccionPreviaRepository.insert(datoInspeccionPrevia)
                        FragmentUtils.commitFragmentFaded(
                            supportFragmentManager,
                            R.id.fragmentContainerView,
                            InspeccionPreviaFragment.newInstance(
                                inspeccion,
                                datoInspeccionPrevia
                            ),
                            "FRAGMENT_INSPECCION_PREVIA"
                        )
                    }
                }

                in arrayOf(2, 5) -> {
                    runBlocking {
                        var datoLevAmarre: DatoLevAmarre? = mDatoLevAmarreRepository.getByInspeccion(
                            inspeccion.idServer,
                            inspeccion.codigoInspeccion
                        )

                        // The meter is looked up with the same two keys as the detail record; it
                        // may be null.
                        val medidor = mMedidorRepository.getByInspeccion(
                            inspeccion.idServer,
                            inspeccion.codigoInspeccion,
                        )

                        // With no meter, or a meter without seriePci, an empty string is used.
                        val seriePci = medidor?.seriePci ?: ""

                        // Only a new record takes seriePci and inspeccion.codigo; a reused record
                        // keeps what was saved earlier.
                        if (datoLevAmarre == null) {
                            datoLevAmarre = DatoLevAmarre()
                            datoLevAmarre.idServer = inspeccion.idServer
                            datoLevAmarre.codigoInspeccion = inspeccion.codigoInspeccion
                            datoLevAmarre.codigoBdi = inspeccion.codigo
                            datoLevAmarre.numeroMedidorPci = seriePci
                            // Type 5 gives tipo 2; type 2 gives tipo 1.
                            datoLevAmarre.tipo =
                                if (inspeccion.tipoActividad == 5)
                                    2
                                else
                                    1
                        }
                        datoLevAmarre.uid =
                            mDatoLevAmarreRepository.insert(datoLevAmarre)
                        FragmentUtils.commitFragmentFaded(
                            supportFragmentManager,
                            R.id.fragmentContainerView,
                            LevantamientoAmarreFragment.newInstance(
                                inspeccion,
                                datoLevAmarre
                            ),
                            "FRAGMENT_LEVANTAMIENTO_AMARRE"
                        )
                    }
                }

                in arrayOf(3, 6) -> {
                    runBlocking {
                        var datoActAmarre: DatoActAmarre? =
                            mDatoActAmarreRepository.getByInspeccion(
                                inspeccion.idServer,
                                inspeccion.codigoInspeccion
                            )

                        // Meter data seeds the new actualización record below; a null meter leads
                        // to empty strings and zero.
                        val medidor = mMedidorRepository.getByInspeccion(
                            inspeccion.idServer,
                            inspeccion.codigoInspeccion,
                        )

                        if (datoActAmarre == null) {
                            datoActAmarre = DatoActAmarre()
                            datoActAmarre.idServer = inspeccion.idServer
                            datoActAmarre.codigoInspeccion = inspeccion.codigoInspeccion
                            // Unlike the levantamiento branch, codigoBdi here comes from the
                            // meter's codigo, not from inspeccion.codigo.
                            datoActAmarre.numeroMedidorPci = medidor?.seriePci ?: ""
                            // toLong truncates toward zero: a consumoTotal of 123.9 is stored as
                            // 123, and a missing meter gives 0.
                            datoActAmarre.consumoTotalPci = (medidor?.consumoTotal ?: 0.0).toLong()
                            datoActAmarre.codigoBdi = medidor?.codigo ?: ""
                            // Type 6 gives tipo 2; type 3 gives tipo 1.
                            datoActAmarre.tipo =
                                if (inspeccion.tipoActividad == 6)
                                    2
                                else
                                    1
                        }
                        datoActAmarre.uid =
                            mDatoActAmarreRepository.insert(datoActAmarre)

                        // Suministros are fetched by the inspection's transformer code alone.
                        val lSuministro =
                            mSuministroRepository.getAllByInspeccion(inspeccion.codigo)
                        // uid!! relies on the insert result assigned just above and throws
                        // NullPointerException if it is null. This call runs on every opening,
                        // also when the actualización record already existed, and receives a
                        // mutable copy of the suministro list.
                        mDatoAmarreRepository.insertInitInformationForActAmarre(
                            datoActAmarre.uid!!,
                            datoActAmarre.idServer,
                            datoActAmarre.codigoInspeccion,
                            lSuministro.toMutableList()
                        )
                        // The fragment is committed only after the amarre data call above has
                        // returned, since both run in the same runBlocking block.
                        FragmentUtils.commitFragmentFaded(
                            supportFragmentManager,
                            R.id.fragmentContainerView,
                            ActualizacionAmarreFragment.newInstance(
                                inspeccion,
                                datoActAmarre
                            ),
                            "FRAGMENT_ACTUALIZACION_AMARRE"
                        )
                    }
                }
            }
        }
    }
}
