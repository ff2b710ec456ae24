/*
 * Full-screen, non-cancelable dialog that lists each security question with SI and NO options. It
 * saves every answer as it is picked and sends the questionnaire with its observations.
 * onViewCreated runs setup in a fixed order inside onProtectedExec: the adapter is created before
 * a listener is set on it, and events are observed before data loads. loadInformation gets the
 * answer rows from the presenter and maps them to adapter items whose itemId is the row's index,
 * which the check listener uses to find the row to save. Presenter events enable or disable the
 * buttons, show snackbars, or close the dialog after a successful send.
 */
package sas.sipremcol.co.macromed.ui.main

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.adapters.AnswerCheckable
import sas.sipremcol.co.macromed.adapters.AnswerCheckableAdapter
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.databinding.ActivityCuestionarioInicialBinding
import sas.sipremcol.co.macromed.ui.main.CuestionarioInicialPresenter.CuestionarioEvent

/**
 * Cuestionario inicial de seguridad que el técnico responde al iniciar la jornada
 */
@AndroidEntryPoint(DialogFragment::class)
class CuestionarioInicialFragment : Hilt_CuestionarioInicialFragment() {

    companion object {
        /**
         * loadMainTask looks for this tag so the dialog is not shown twice.
         */
        const val TAG = "tag_cuestionario_inicial_"

        /** Option ids are the respuestaPos stored and sent; empty is "no answer". */
        private const val ID_SI = 1L
        /**
         * Compared with respuestaPos by their string form, "1" or "2".
         */
        private const val ID_NO = 2L

        @JvmStatic
        fun newInstance() = CuestionarioInicialFragment().apply {
            // Empty; the fragment reads no arguments.
            arguments = Bundle()
        }
    }

    private lateinit var binding: ActivityCuestionarioInicialBinding
    private lateinit var mAnswerCheckableAdapter: AnswerCheckableAdapter
    /**
     * Scoped to this fragment, so it is kept while the dialog is recreated.
     */
    private val cuestionarioPresenter: CuestionarioInicialPresenter by viewModels()

    /** Answer rows by position in the list. */
    private var respuestas: List<DatoRespuestaInicialWithPregunta> = emptyList()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mActividadRepo: ActividadRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, hence onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        // Back does not skip the questionnaire; only its cancel button closes it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityCuestionarioInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
            observeEvents()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.title = "Cuestionario inicial"
        mAnswerCheckableAdapter = AnswerCheckableAdapter(requireContext())
        binding.recyclerView.let { rv ->
            rv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = mAnswerCheckableAdapter
        }
        // Photos are not taken for this questionnaire; it sends its answers and observations.
        binding.cardImages.root.visibility = View.GONE
    }

    private fun instanceListeners() {
        // One option per question: checking one clears the other, unchecking leaves none.
        mAnswerCheckableAdapter.setOnChipCheckChangeListener { item, currentOption, position, checked ->
            item.options.forEach { option ->
                option.isSelected = option == currentOption && checked
            }
            // Redraws the row after the flags change; e.g. with SI checked, tapping NO sets SI
            // false and NO true.
            mAnswerCheckableAdapter.updateItem(Looper.getMainLooper(), item, position)
            // itemId is the index from loadInformation, and getOrNull ignores an index with no
            // row. The saved value is "1" or "2", or empty when the option is unchecked, which
            // send treats as unanswered.
            respuestas.getOrNull(item.itemId)?.let {
                cuestionarioPresenter.setRespuesta(
                    it.datoRespuestaInicial,
                    if (checked) currentOption.id.toString() else ""
                )
            }
        }

        binding.materialButtonSave.setOnClickListener {
            // The presenter checks that every question is answered; a null text becomes an empty
            // observation.
            cuestionarioPresenter.send(
                requireContext(),
                binding.cardObs.textInputEditText.text?.toString() ?: ""
            )
        }

        // Closes without sending; answers picked so far are already stored and come back next
        // time.
        binding.materialButtonCancel.setOnClickListener { dismiss() }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Events emitted while the view is stopped reach no collector and, with no replay, are
            // not seen later.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cuestionarioPresenter.cuestionarioEventState.collect { event ->
                    when (event) {
                        is CuestionarioEvent.Sending -> {
                            // Both buttons stay off while the worker runs, so the questionnaire
                            // cannot be sent twice or closed mid-send.
                            binding.materialButtonSave.isEnabled = !event.visible
                            binding.materialButtonCancel.isEnabled = !event.visible
                        }
                        CuestionarioEvent.PreguntasSinResponder ->
                            showSnackbar("Debe responder todas las preguntas")
                        CuestionarioEvent.Sent -> {
                            Toast.makeText(requireContext(), "Cuestionario enviado", Toast.LENGTH_SHORT).show()
                            dismiss()
                        }
                        is CuestionarioEvent.SendFailed -> showSnackbar(event.message)
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // respuestas is set before setData, so every index the listener receives has its row.
            respuestas = cuestionarioPresenter.loadPreguntas()
            // Selection is restored from the stored respuestaPos, so earlier answers reappear;
            // titles count from 1.
            mAnswerCheckableAdapter.setData(
                respuestas.mapIndexed { index, it ->
                    AnswerCheckable(
                        itemId = index,
                        title = "Pregunta ${index + 1}",
                        text = it.preguntaSeguridad.pregunta,
                        options = listOf(
                            AnswerCheckable.Option(ID_SI, "SI", isSelected = it.datoRespuestaInicial.respuestaPos == ID_SI.toString()),
                            AnswerCheckable.Option(ID_NO, "NO", isSelected = it.datoRespuestaInicial.respuestaPos == ID_NO.toString())
                        )
                    )
                }.toMutableList()
            )
        }
    }

    private fun showSnackbar(message: String) =
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
}
