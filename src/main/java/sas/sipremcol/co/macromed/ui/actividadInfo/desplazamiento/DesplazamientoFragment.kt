/*
 * Shows one order's trip card and passes its button to DesplazaPresenter. The presenter's event
 * stream drives the screen: SetView repaints the card and LaunchDesplazamiento starts
 * TrazarDesplazaActivity. The other three events show a dialog or a toast. newInstance stores the
 * order id in the arguments, and onCreate reads it back before the view exists. In onViewCreated
 * the event collector starts first, then init is called, then the button is wired. The collection
 * ends with the view's lifecycle, and onDestroyView clears the binding.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.databinding.FragmentDesplazamientoBinding
import sas.sipremcol.co.macromed.ui.actividadInfo.TrazarDesplazaActivity
import sas.sipremcol.co.macromed.utilities.DialogsUtils

private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"

/**
 * The order's trip card: DesplazaPresenter tells its state, and the button opens
 * TrazarDesplazaActivity for the order under "arg_open_actividad".
 */
@AndroidEntryPoint(Fragment::class)
class DesplazamientoFragment : Hilt_DesplazamientoFragment() {

    private var _binding: FragmentDesplazamientoBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and outside that window the !!
     * throws. The init callback reads _binding, so it does not depend on this getter.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    private val desplazaPresenter: DesplazaPresenter by viewModels()

    /**
     * Reading it before onCreate sets it throws IllegalStateException. It stays unset when the
     * fragment has no arguments.
     */
    private var idActividad by Delegates.notNull<Long>()

    companion object {
        @JvmStatic
        fun newInstance(idActividad: Long): DesplazamientoFragment {
            // The id goes in the arguments bundle rather than a field, so it survives the system
            // recreating the fragment.
            return DesplazamientoFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ID_ACTIVIDAD, idActividad)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            idActividad = it.getLong(ARG_ID_ACTIVIDAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDesplazamientoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an event when a newer one arrives. The
                // collection stops when the view lifecycle ends, so no handler runs against a
                // destroyed binding.
                desplazaPresenter.cardDesplazaEventState.collectLatest {
                    when (it) {
                        is DesplazaPresenter.CardDesplazaEvent.SetView -> {
                            binding.apply {
                                textViewDesplazaTitle.setBackgroundColor(it.titleBgColor)
                                textViewDesplazaInfo.text = it.infoText
                                // Puts infoIcon on the left of the text at its intrinsic size,
                                // with no drawable on the other three sides.
                                textViewDesplazaInfo.setCompoundDrawablesWithIntrinsicBounds(
                                    it.infoIcon,
                                    null,
                                    null,
                                    null
                                )
                                materialButtonDesplaza.isEnabled = it.btnEnable
                                materialButtonDesplaza.text = it.btnText
                                // btnVisible is used as a View visibility constant, such as
                                // View.VISIBLE or View.GONE.
                                materialButtonDesplaza.visibility = it.btnVisible
                            }
                        }
                        is DesplazaPresenter.CardDesplazaEvent.LaunchDesplazamiento -> {
                            Intent(requireContext(), TrazarDesplazaActivity::class.java)
                                .putExtra("arg_open_actividad", it.actividad)
                                .also { intent -> startActivity(intent) }
                        }
                        is DesplazaPresenter.CardDesplazaEvent.ExisteOrdenSinCerrar -> {
                            // A new dialog is built for each event, naming the order that is
                            // already in execution.
                            DialogsUtils(requireContext()).dialogExisteOrdenEnEjecucion(it.actividad)
                                .show()
                        }
                        is DesplazaPresenter.CardDesplazaEvent.OrdenCerrada -> {
                            Toast.makeText(requireContext(), "La orden se encuentra cerrada", Toast.LENGTH_SHORT).show()
                        }
                        is DesplazaPresenter.CardDesplazaEvent.OrdenReprogramada -> {
                            Toast.makeText(requireContext(), "La orden fue reprogramada", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // The loading overlay goes away once the card has its first state.
            desplazaPresenter.init(requireContext(), idActividad) {
                // The safe calls mean that if init reports after the view was destroyed, nothing
                // happens instead of a crash.
                _binding?.layoutLoading?.visibility = View.GONE
            }

            binding.materialButtonDesplaza.setOnClickListener {
                // The presenter decides what a click means and answers through one of the events
                // above.
                desplazaPresenter.clickButtonAction(idActividad)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view goes away, since the fragment itself may live
        // on.
        _binding = null
    }
}
