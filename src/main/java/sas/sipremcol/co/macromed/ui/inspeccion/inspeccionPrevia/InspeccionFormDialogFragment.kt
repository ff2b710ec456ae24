/*
 * Shows a full-screen dialog form of fixed questions for a prior inspection, each answered by
 * picking one chip option. Every chip tap writes the chosen option id, or 0 when it is unchecked,
 * into the shared `datoInspeccionPrevia` and passes it to the view model's `update`, so answers
 * are stored as they are picked. The creator puts both models in the arguments, and `onCreate`
 * reads them back under the same keys. In `onViewCreated` the adapter is built, the listeners are
 * set and the questions are loaded off the main thread. The save button only checks that every
 * fully enabled question has an answer and then closes the dialog.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.adapters.AnswerCheckableAdapter
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.ApoyoMaterialRepository
import sas.sipremcol.co.macromed.data.database.repositories.SoporteSueloRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoTotalizadorRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoInspeccionPreviaViewModel
import sas.sipremcol.co.macromed.databinding.FragmentInspeccionFormDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class InspeccionFormDialogFragment : Hilt_InspeccionFormDialogFragment() {

    companion object {
        /**
         * Builds the dialog with both models stored as Parcelables in its arguments; the two keys
         * must stay identical to the ones `onCreate` reads, or loading fails and the dialog
         * closes.
         */
        @JvmStatic
        fun newInstance(
            inspeccion: Inspeccion,
            datoInspeccionPrevia: DatoInspeccionPrevia
        ) =
            InspeccionFormDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "arg_inspeccion_",
                        inspeccion
                    )
                    putParcelable(
                        "arg_dato_inspeccion_previa",
                        datoInspeccionPrevia
                    )
                }
            }


        /** Areas */
        private const val AREA = 3
        /**
         * Option ids for the Area question, built inline in `loadInformation`.
         */
        private const val ID_RURAL = 1L
        private const val ID_URBANO = 2L


        /** Tipo totalizador */
        private const val TIPO_TOTALIZADOR = 1

        /** Medida Centralizada */
        private const val MEDIDA_CENTRALIZADA = 2

        /** Estados de material */
        private const val MATERIAL = 4
        /**
         * Each question constant is also the `itemId` of its `AnswerCheckable`, and the chip
         * listener uses it to pick which field of `datoInspeccionPrevia` to write, so each value
         * must stay unique.
         */
        private const val ESTADO_MATERIAL = 5

        /** Soporte en el suelo */
        private const val SOPORTE_SUELO = 6
        private const val POSICION_RESPECTO_SUELO = 7
        /**
         * Shared by the "NO APLICA" option of `BUENO_MALO_LIST`, not only by soil position
         * answers.
         */
        private const val ID_NO_APLICA = 3L
        private const val ID_RECTO = 1L
        private const val ID_INCLINADO = 2L

        /** Red */
        private const val SELECCIONE_TIPO_RED = 8
        private const val ESTADO_BAJANTES = 9
        private const val ESTADO_PROTECCIONES = 10
        private const val ESTADO_TRANSFORMADOR = 11
        private const val ESTADO_CRUCETA = 12
        private const val PUESTA_TIERRA = 13
        private const val PUESTA_TIERRA_ESTADO = 14

        /** Generic IDs */
        private const val ID_SI = 1L
        /**
         * `ID_SI` is 1, the same id the Puesta a tierra branch compares against to enable its
         * follow-up question.
         */
        private const val ID_NO = 2L

        /** Generic Responses */
        private const val SI = "SI"
        private const val NO = "NO"
        private const val BUENO = "BUENO"
        private const val ID_BUENO = 1L
        private const val MALO = "MALO"
        private const val ID_MALO = 2L
        private const val NO_APLICA = "NO APLICA"

        /** Responses */
        private const val RURAL = "RURAL"
        private const val URBANO = "URBANO"

        private const val RECTO = "RECTO"
        private const val INCLINADO = "INCLINADO"
        /**
         * A getter, not a stored list, so each read builds new `Option` objects; several questions
         * use these lists, and their `isSelected` flags are changed in place, so a shared list
         * would carry one question's selection into the others.
         */
        private val SI_NO_LIST get() = mutableListOf(
            AnswerCheckable.Option(ID_SI, SI),
            AnswerCheckable.Option(ID_NO, NO)
        )
        private val BUENO_MALO_LIST get() = mutableListOf(
            AnswerCheckable.Option(ID_BUENO, BUENO),
            AnswerCheckable.Option(ID_MALO, MALO),
            AnswerCheckable.Option(ID_NO_APLICA, NO_APLICA)
        )

    }

    /**
     * Filled from the arguments in `onCreate`; a missing value leaves it null and closes the
     * dialog.
     */
    private var inspeccion: Inspeccion? = null
    /**
     * The record that every chip change edits in place and then passes to the view model's
     * `update`.
     */
    private lateinit var datoInspeccionPrevia: DatoInspeccionPrevia


    /**
     * Replaced on an IO thread by `loadInformation` and handed to the adapter on the main thread.
     */
    private var itemsAnswers = mutableListOf<AnswerCheckable>()

    //<editor-fold desc="View">
    private lateinit var binding: FragmentInspeccionFormDialogBinding
    private lateinit var mAnswerCheckableAdapter: AnswerCheckableAdapter
    private val mDatoInspeccionPreviaViewModel: DatoInspeccionPreviaViewModel by viewModels()
    //</editor-fold>

    //<editor-fold desc="Device helpers">
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    //</editor-fold>

    //<editor-fold desc="Repository">
    @Inject
    lateinit var mTipoTotalizadorRepository: TipoTotalizadorRepository

    @Inject
    lateinit var mSoporteSueloRepository: SoporteSueloRepository

    @Inject
    lateinit var mTipoRedRepository: TipoRedRepository

    @Inject
    lateinit var mApoyoMaterialRepository: ApoyoMaterialRepository
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in `onCreate` because a `DialogFragment` style has to be set before its dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark);
        // If either Parcelable is absent, a toast is shown and the dialog is dismissed; the two
        // checks run one after the other, so both can fire.
        arguments?.let { bundle ->

            bundle.getParcelable<Inspeccion>("arg_inspeccion_")?.let {
                inspeccion = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la inspección",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            bundle.getParcelable<DatoInspeccionPrevia>("arg_dato_inspeccion_previa")?.let {
                datoInspeccionPrevia = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToParent` is false because the fragment framework adds the returned root view
        // itself.
        binding = FragmentInspeccionFormDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: `instanceObjects` creates the adapter that `instanceListeners`
        // registers on, and `loadInformation` fills that adapter with data.
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
            loadInformation()
        }


    }
    //</editor-fold>

    //<editor-fold desc="Initialize">
    private fun instanceObjects() {
        // The close icon on the toolbar dismisses without validating; answers already picked have
        // been passed to `update` by then.
        binding.toolbar.let { toolbar ->
            toolbar.title = "Formulario de Insp. Previa"
            toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            toolbar.setNavigationOnClickListener { dismiss() }
        }
        mAnswerCheckableAdapter = AnswerCheckableAdapter(
            requireContext()
        )

        binding.recyclerViewWithStatesForm.let {
            val rv: RecyclerView = it.recyclerView
            rv.setHasFixedSize(true)
            rv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            rv.adapter = mAnswerCheckableAdapter
            rv.layoutManager = LinearLayoutManager(requireContext())


            // The loading state stays visible until `loadInformation` finishes and calls
            // `showRecyclerView`.
            it.showLoadingView("Cargando formulario")

        }

    }

    private fun instanceListeners() {

        // Makes each question single-choice: the tapped option takes the `checked` value and every
        // other option is cleared, so unchecking the current chip leaves the question with no
        // selection.
        mAnswerCheckableAdapter.setOnChipCheckChangeListener { item, currentOption, position, checked ->
            item.options.forEach { option ->
                option.isSelected = option == currentOption && checked
            }
            // Redraws only the changed row, on the main looper.
            mAnswerCheckableAdapter.updateItem(
                Looper.getMainLooper(),
                item,
                position
            )

            // Each branch stores the option id, or 0 when the chip was unchecked; for example,
            // picking "MALO" (id 2) under Estado cruceta sets `estadoCruceta` to 2, and tapping it
            // again sets it back to 0.
            when (item.itemId) {
                TIPO_TOTALIZADOR -> {
                    // Option ids are `Long` while the model fields take `Int`, hence `toInt()`.
                    datoInspeccionPrevia.tipoTotalizador = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)
                }
                MEDIDA_CENTRALIZADA -> {
                    datoInspeccionPrevia.medidaCentralizada = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                AREA -> {
                    // Area is stored as 1 for RURAL and 2 for URBANO, from `ID_RURAL` and
                    // `ID_URBANO`.
                    datoInspeccionPrevia.Area = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                MATERIAL -> {
                    datoInspeccionPrevia.Material = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                ESTADO_MATERIAL -> {
                    datoInspeccionPrevia.estadoMaterial = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                SOPORTE_SUELO -> {
                    datoInspeccionPrevia.soporteSuelo = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                POSICION_RESPECTO_SUELO -> {
                    datoInspeccionPrevia.posicionSuelo = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                SELECCIONE_TIPO_RED -> {
                    datoInspeccionPrevia.tipoRed = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                ESTADO_BAJANTES -> {
                    datoInspeccionPrevia.estadoBajantes = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                ESTADO_PROTECCIONES -> {
                    datoInspeccionPrevia.estadoProtecciones = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                ESTADO_TRANSFORMADOR -> {
                    datoInspeccionPrevia.estadoTransformador = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                ESTADO_CRUCETA -> {
                    datoInspeccionPrevia.estadoCruceta = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
                PUESTA_TIERRA -> {
                    datoInspeccionPrevia.puestoTierra = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                    // The ground state question is only enabled while "SI" is selected
                    mAnswerCheckableAdapter.getItem(PUESTA_TIERRA_ESTADO)?.let {
                        // Reads the selection after the loop above has updated it, so it reflects
                        // the tap just made: picking "SI" (id 1) enables the state question, while
                        // picking "NO" (id 2) or unchecking gives a non-1 or null id and disables
                        // it.
                        var selectedOption: AnswerCheckable.Option? = null
                        item.options.forEach { option ->
                            if (option.isSelected)
                                selectedOption = option
                        }
                        it.first.isEnable = selectedOption?.id == 1L
                        // Uses the position returned with the item (`second`) so that the row of
                        // the dependent question is redrawn.
                        mAnswerCheckableAdapter.updateItem(
                            Looper.getMainLooper(),
                            it.first,
                            it.second
                        )
                    }
                }
                PUESTA_TIERRA_ESTADO -> {
                    // Writes the stored value whether or not this question is enabled at that
                    // moment.
                    datoInspeccionPrevia.estadoPuestoTierra = if (checked) currentOption.id.toInt() else 0
                    mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)

                }
            }


        }

        // Saving only checks the answers and closes; it writes nothing, because every answer was
        // already passed to `update` when its chip changed.
        binding.materialButtonSave.setOnClickListener {
            if(validate()){
                Toast.makeText(requireContext(), "Formulario guardado", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

    }

    private fun loadInformation() {
        // The context is taken on the main thread before launching, and the repositories then use
        // that captured value from the IO thread.
        val ctx = requireContext()
        // Launched in the view lifecycle scope, so the load is cancelled if the view is destroyed
        // before it ends.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The list order is the order on screen; the third argument is a text given only on
            // the first question of each group (for example "Tipo de Red") and null on the rest,
            // while the options come either from repositories or from the constant lists.
            itemsAnswers = mutableListOf(
                AnswerCheckable(
                    TIPO_TOTALIZADOR,
                    true,
                    "Información general",
                    text = "Tipo Totalizador",
                    options = mTipoTotalizadorRepository.getAllAnswers(ctx)
                ),
                AnswerCheckable(
                    MEDIDA_CENTRALIZADA,
                    true,
                    null,
                    text = "Medida Centralizada",
                    options = SI_NO_LIST
                ),
                AnswerCheckable(
                    AREA,
                    true,
                    null,
                    text = "Area",
                    options = mutableListOf(
                        AnswerCheckable.Option(ID_RURAL, RURAL),
                        AnswerCheckable.Option(ID_URBANO, URBANO))
                ),
                AnswerCheckable(
                    MATERIAL,
                    true,
                    "Estado Técnico - Apoyo",
                    text = "Material",
                    options = mApoyoMaterialRepository.getAllAnswer(ctx)
                ),
                AnswerCheckable(
                    ESTADO_MATERIAL,
                    true,
                    null,
                    text = "Estado de Material",
                    options = BUENO_MALO_LIST
                ),
                AnswerCheckable(
                    SOPORTE_SUELO,
                    true,
                    null,
                    text = "Soporte con el suelo",
                    options = mSoporteSueloRepository.getAllAnswers(ctx)
                ),
                AnswerCheckable(
                    POSICION_RESPECTO_SUELO,
                    true,
                    null,
                    text = "Posicion respecto al suelo",
                    options = mutableListOf(
                        AnswerCheckable.Option(ID_RECTO, RECTO),
                        AnswerCheckable.Option(ID_INCLINADO, INCLINADO))
                ),
                AnswerCheckable(
                    SELECCIONE_TIPO_RED,
                    true,
                    "Tipo de Red",
                    text = "Seleccione el tipo de red",
                    options = mTipoRedRepository.getAllAnswers()
                ),
                AnswerCheckable(
                    ESTADO_BAJANTES,
                    true,
                    "Transformador",
                    text = "Estado de bajantes",
                    options = BUENO_MALO_LIST
                ),
                AnswerCheckable(
                    ESTADO_PROTECCIONES,
                    true,
                    null,
                    text = "Estado de protecciones",
                    options = BUENO_MALO_LIST
                ),
                AnswerCheckable(
                    ESTADO_TRANSFORMADOR,
                    true,
                    null,
                    text = "Estado del transformador",
                    options = BUENO_MALO_LIST
                ),
                AnswerCheckable(
                    ESTADO_CRUCETA,
                    true,
                    null,
                    text = "Estado cruceta",
                    options = BUENO_MALO_LIST
                ),
                AnswerCheckable(
                    PUESTA_TIERRA,
                    true,
                    null,
                    text = "Puesta a tierra",
                    options = SI_NO_LIST
                ),
                AnswerCheckable(
                    PUESTA_TIERRA_ESTADO,
                    true,
                    null,
                    text = "Estado de puesta a tierra",
                    options = BUENO_MALO_LIST
                )
            )
            // Adapter and view changes must happen on the main thread, so the built list is handed
            // over there.
            withContext(Dispatchers.Main) {
                mAnswerCheckableAdapter.setData(itemsAnswers)
                binding.recyclerViewWithStatesForm.showRecyclerView()
            }
        }
    }

    /**
     * Checks only questions whose options are all enabled; such a question fails when none of its
     * options is both enabled and selected, and the first failure shows a toast and returns false.
     */
    private fun validate(): Boolean {
        mAnswerCheckableAdapter.getItems().forEach { item ->
            if(item.options.all { it.isEnable }){
                if(item.options.none { option ->
                    option.isEnable && option.isSelected
                })
                {
                    Toast.makeText(
                        requireContext(),
                        "Debe seleccionar todas las opciones posibles.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }
        // Reached when every checked question has a selection, or when the adapter holds no items.
        return true
    }
    //</editor-fold>

}
