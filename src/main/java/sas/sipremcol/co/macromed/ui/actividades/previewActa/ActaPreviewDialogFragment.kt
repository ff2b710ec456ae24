/*
 * Shows a full-screen dialog that renders the acta preview as plain text rows. onCreate gives the
 * DatoActa from the arguments to ActaPreviewPresenterActa3Imp. onViewCreated starts collecting the
 * presenter's stateLoad first and only then calls its onCreate, so states emitted during loading
 * reach the view. A Success state rebuilds linearItems from its items, and a Failed state hides
 * the progress bar and shows a toast.
 */
package sas.sipremcol.co.macromed.ui.actividades.previewActa

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.databinding.DialogActaPreviewBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso16.ActaPreviewPresenterActa3Imp

/**
 * Full-screen preview of an acta 3: one block per step with its rows, as the presenter builds
 * them.
 */
@AndroidEntryPoint(DialogFragment::class)
class ActaPreviewDialogFragment : Hilt_ActaPreviewDialogFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var binding: DialogActaPreviewBinding
    private val mPresenter by viewModels<ActaPreviewPresenterActa3Imp>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        // Set before the view exists so the presenter already has the acta when its onCreate runs;
        // it is null when no argument was given.
        mPresenter.datoActa = arguments?.getParcelable(ARG_DATO_ACTA)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogActaPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            binding.imageViewClose.setOnClickListener { dismiss() }
            // The flow has no replay, so collecting starts before the presenter loads.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection lasts as long as the view's lifecycle scope, and each state sets the
                // progress bar's visibility.
                mPresenter.stateLoad.collect { state ->
                    when (state) {
                        is LoadState.Loading -> binding.progressBar.visibility = View.VISIBLE
                        is LoadState.Success -> {
                            binding.progressBar.visibility = View.GONE
                            showItems(state.items)
                        }
                        is LoadState.Failed -> {
                            binding.progressBar.visibility = View.GONE
                            Toast.makeText(requireContext(), "No se pudo cargar la vista previa", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            mPresenter.onCreate()
        }
    }

    private fun showItems(items: List<ItemPreview>) {
        // Old rows are cleared first so that a second Success replaces the rows instead of
        // appending a second set.
        binding.linearItems.removeAllViews()
        // Each step header joins titulo and descripcion, treating null as empty and trimming the
        // result. For example, titulo 3.0 with a null descripcion prints "3.0", and two nulls
        // print an empty bold line.
        items.forEach { item ->
            addText("${item.titulo ?: ""} ${item.descripcion ?: ""}".trim(), bold = true)
            // The sub-title line is added only when it is present.
            item.subItemTitle?.let { addText(it, bold = true) }
            // Each row joins the trimmed label and the value with one space and skips empty parts.
            // For example, texto " Voltaje " with value "" prints "Voltaje".
            item.subItems.forEach { sub ->
                addText(listOf(sub.texto.trim(), sub.value).filter { it.isNotEmpty() }.joinToString(" "), bold = false)
            }
        }
    }

    private fun addText(text: String, bold: Boolean) {
        binding.linearItems.addView(TextView(requireContext()).apply {
            this.text = text
            // Bold keeps the current typeface family and only changes the style.
            if (bold) setTypeface(typeface, Typeface.BOLD)
            // Padding is in pixels: 16 above header lines and 4 above rows, so that rows sit close
            // under their header.
            setPadding(0, if (bold) 16 else 4, 0, 0)
        })
    }

    companion object {
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * The DatoActa travels as a Parcelable in the arguments, so it is restored along with the
         * fragment.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa) = ActaPreviewDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_DATO_ACTA, datoActa) }
        }
    }
}
