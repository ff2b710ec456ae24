/*
 * Shows a card for registering rules for one activity, identified by a Long id taken from the
 * fragment arguments. After the view is inflated, work runs inside the lifecycle helper's
 * onProtectedExec block. There it collects presenter events to restyle the card, open
 * RegistrarReglasActivity, show a dialog or show a toast, then calls the presenter's init. Only in
 * init's trailing callback are the spinner and button listeners attached and the loading overlay
 * faded out. The binding exists only between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.databinding.FragmentRegistrarReglasBinding
import sas.sipremcol.co.macromed.utilities.DialogsUtils

/**
 * Argument key written by newInstance and read back in onCreate.
 */
private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"
/**
 * Intent extra key under which the event's actividad is handed to RegistrarReglasActivity.
 */
private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"

@AndroidEntryPoint(Fragment::class)
class RegistrarReglasFragment : Hilt_RegistrarReglasFragment() {

    private var _binding: FragmentRegistrarReglasBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    internal val cardRegistrarReglasPresenter: CardRegistrarReglasPresenter by viewModels()


    /**
     * Delegates.notNull throws IllegalStateException if read before it is assigned; only onCreate
     * assigns it.
     */
    private var idActividad by Delegates.notNull<Long>()



    companion object {
        @JvmStatic
        fun newInstance(idActividad: Long): RegistrarReglasFragment {
            // The only path shown that puts the id into the arguments, so create the fragment
            // through here.
            return RegistrarReglasFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ID_ACTIVIDAD, idActividad)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, idActividad stays unassigned and the first read in onViewCreated
        // throws.
        arguments?.let {
            // getLong returns 0 when the key is absent.
            idActividad = it.getLong(ARG_ID_ACTIVIDAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRegistrarReglasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Scoped to the view lifecycle, so collection stops when the view is destroyed and
            // binding is not touched after onDestroyView.
            viewLifecycleOwner.lifecycleScope.launch {
                cardRegistrarReglasPresenter.cardRegReglasEventState.collectLatest {
                    when (it) {
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.SetView -> {
                            binding.apply {
                                textViewReglasOroTitle.setBackgroundColor(
                                    it.titleBgColor
                                )
                                textViewReglasOroInfo.text = it.infoTxt
                                textViewReglasOroInfo.setCompoundDrawablesWithIntrinsicBounds(
                                    it.infoIcon,
                                    null,
                                    null,
                                    null
                                )
                                materialButtonReglaOro.isEnabled = it.btnEnable
                                materialButtonReglaOro.text = it.btnText
                                // btnVisible goes straight into View.visibility, so it must be a
                                // View visibility constant such as VISIBLE or GONE.
                                materialButtonReglaOro.visibility = it.btnVisible
                            }
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.RegistrarReglas -> {
                            Intent(requireContext(), RegistrarReglasActivity::class.java)
                                .apply {
                                    putExtra(ARG_OPEN_ACTIVIDAD, it.actividad)
                                }
                                .also { startActivity(it) }
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.ExisteOrdenEnEjecucion -> {
                            DialogsUtils(requireContext()).dialogExisteOrdenEnEjecucion(it.actividad)
                                .show()
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.OrdenCerrada -> {
                            Toast.makeText(requireContext(), "La orden se encuentra cerrada", Toast.LENGTH_SHORT).show()
                        }
                        is CardRegistrarReglasPresenter.CardRegReglasEvent.OrdenReprogramada -> {
                            Toast.makeText(requireContext(), "La orden fue reprogramada", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // Listeners are attached only inside this callback, so spinner selections and button
            // clicks made before it runs never reach the presenter.
            cardRegistrarReglasPresenter.init(
                context = requireContext(),
                idActividad = idActividad,
                binding.spinnerTipoTrabajo
            ) {

                // instance listeners:
                instanceListeners()

                //Animate
                binding.layoutLoading.animate()
                    .setDuration(250)
                    .alpha(0f)
                    .withEndAction {
                        // An alpha of 0 still leaves the overlay laid out and catching touches;
                        // GONE removes it once the fade ends.
                        binding.layoutLoading.visibility = View.GONE
                    }
                    .start()
            }
        }
    }

    /*
    ////////////////////////////////////////////////////////////////////////////
    // LISTENERS:
    */

    internal fun instanceListeners() {
        with(binding) {
            spinnerTipoTrabajo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A selection is forwarded only when the adapter view is non-null; the
                    // position is passed through unchanged.
                    parent?.let {
                        cardRegistrarReglasPresenter.listenersSpinnerTipoTrabajo(
                            idActividad = idActividad,
                            position = position
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) =
                    Unit
            }
            // Each click passes only the activity id; the presenter decides what follows,
            // reporting back through the event flow collected above.
            materialButtonReglaOro.setOnClickListener {
                cardRegistrarReglasPresenter.clickButtonAction(
                    idActividad = idActividad
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here keeps the destroyed view
        // hierarchy from being retained.
        _binding = null
    }
}
