/*
 * Shows the NovedadOrden header of an activity and keeps its observaciones in step with a text
 * field. onViewCreated waits on the repository flow for the first non-null row, shows its fields
 * and fills in the observations. Meanwhile a watcher writes each edit back synchronously. The row
 * is cached in novedadOrden, and getOrden queries directly when the watcher fires before the flow
 * has delivered it.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.info_novedad

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.models.NovedadOrden
import sas.sipremcol.co.macromed.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.macromed.databinding.FragmentInfoNovedadBinding

/**
 * The order data of the novedad (NovedadOrden: CT, MT, NIS, BDI, delegación, aliado) and its
 * observations, stored as they are typed.
 */
@AndroidEntryPoint(Fragment::class)
class InfoNovedadFragment : Hilt_InfoNovedadFragment() {

    @Inject
    lateinit var mNovedadOrdenRepo: NovedadOrdenRepo

    private lateinit var binding: FragmentInfoNovedadBinding
    private var idActividad = 0L
    /**
     * Set by the flow collector or by getOrden, whichever runs first; when the collector runs, it
     * always replaces the cached row with the one it received.
     */
    private var novedadOrden: NovedadOrden? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idActividad = requireArguments().getLong(ARG_ID_ACTIVIDAD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoNovedadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is shown once RegistrarNovedadPresenter.init has inserted it.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() stops collecting after one row, so later changes to the row do not refresh
            // the header.
            mNovedadOrdenRepo.getByOnFlow(idActividad).filterNotNull().first().let {
                novedadOrden = it
                binding.textViewInfo.text =
                    "CT: ${it.ct}\nMT: ${it.mt}\nNIS: ${it.nis}\nBDI: ${it.bdi}\nDelegación: ${it.delegacion}\nAliado: ${it.aliado}"
                // Text the user has already typed is kept; the stored observations fill the field
                // only when it is empty. Setting the text here fires the watcher, which saves the
                // same text back.
                if (binding.inputObservaciones.text.isNullOrEmpty()) binding.inputObservaciones.setText(it.observaciones)
            }
        }
        binding.inputObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // When no row exists yet, the edit is not saved.
                val orden = getOrden() ?: return
                orden.observaciones = s?.toString().orEmpty()
                // Saves the whole row on each change and blocks the calling thread until the write
                // finishes.
                runBlocking { mNovedadOrdenRepo.update(orden) }
            }
        })
    }

    /**
     * Falls back to a one-off query and caches the result only when it is not null.
     */
    private fun getOrden(): NovedadOrden? =
        novedadOrden ?: runBlocking { mNovedadOrdenRepo.getBy(idActividad) }?.also { novedadOrden = it }

    companion object {
        private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"
        private const val ARG_ACTA = "arg_acta"

        @JvmStatic
        fun newInstance(idActividad: Long, acta: Int) = InfoNovedadFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ID_ACTIVIDAD, idActividad)
                putInt(ARG_ACTA, acta)
            }
        }
    }
}
