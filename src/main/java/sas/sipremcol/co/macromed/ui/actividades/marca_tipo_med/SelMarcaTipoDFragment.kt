/*
 * Shows a dialog for choosing a marca and a tipo from two spinners. The presenter fills the
 * spinners and emits a selection event when either one changes. Each event overwrites selMarca or
 * selTipo. The "Establecer" button passes both values to the callback given to newInstance. The
 * binding has to be inflated before the presenter receives the spinners.
 */
package sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.databinding.FragmentSelMarcaTipoDBinding

@AndroidEntryPoint(DialogFragment::class)
class SelMarcaTipoDFragment : Hilt_SelMarcaTipoDFragment() {
    private var _binding: FragmentSelMarcaTipoDBinding? = null
    /**
     * Throws if read before onCreateDialog assigns _binding.
     */
    private val binding get() = _binding!!
    private val selMarcaTipoMedPresenter: SelMarcaTipoMedPresenter by viewModels()

    /**
     * Only newInstance sets this; it runs when the positive button is pressed.
     */
    private var finishCallback: ((selMarca: String?, selTipo: String?) -> Unit)? = null
    private var marca: String? = null
    private var tipo: String? = null
    /**
     * These stay null until the presenter emits the matching event, so the callback can receive
     * null for either value.
     */
    private var selMarca: String? = null
    private var selTipo: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A key that newInstance skipped makes getString return null, leaving marca or tipo null.
        arguments?.let {
            marca = it.getString(ARG_ID_MARCA)
            tipo = it.getString(ARG_ID_TIPO)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, once the dialog window exists, so the dialog fills the screen
        // width and fits its content height.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentSelMarcaTipoDBinding.inflate(LayoutInflater.from(requireContext()))

        lifecycleScope.launch {
            // Each SelMarca or SelTipo event replaces the stored description, so only the latest
            // choice of each kind is kept.
            selMarcaTipoMedPresenter.selEventState.collectLatest {
                when (it) {
                    is SelMarcaTipoMedPresenter.SelEvent.SelMarca -> {
                        selMarca = it.desc
                    }
                    is SelMarcaTipoMedPresenter.SelEvent.SelTipo -> {
                        selTipo = it.desc
                    }
                }
            }
        }

        // The presenter receives the starting values and the inflated spinners, so this call must
        // follow the inflate above.
        selMarcaTipoMedPresenter.init(
            context = requireContext(),
            marca = marca,
            tipo = tipo,
            spinnerMarca = binding.spinnerMarca,
            spinnerTipo = binding.spinnerTipo
        )

        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione Marca y Tipo de medidor")
            .setView(binding.root)
            .setPositiveButton("Establecer") { _, _ ->
                finishCallback?.invoke(selMarca,selTipo)
                this.dismiss()
            }.setNegativeButton("cancelar", null)
            .create()
    }

    companion object {
        private const val ARG_ID_MARCA = "arg_id_marca"
        private const val ARG_ID_TIPO = "arg_id_tipo"

        @JvmStatic
        fun newInstance(
            marca: String? = null,
            tipo: String? = null,
            finishCallback: (selMarca: String?, selTipo: String?) -> Unit
        ): SelMarcaTipoDFragment =
            SelMarcaTipoDFragment().apply {
                this.finishCallback = finishCallback
                arguments = Bundle().apply {
                    // A null value is left out of the bundle rather than stored.
                    if (marca != null) {
                        this.putString(ARG_ID_MARCA, marca)
                    }
                    if (tipo != null) {
                        this.putString(ARG_ID_TIPO, tipo)
                    }
                }
            }
    }
}
