/*
 * Shows a bottom sheet with the counts of pending images, orders and inspections, plus a message
 * that depends on whether anything is left to send. Inside onProtectedExec, onViewCreated wires
 * the close button and starts collecting the presenter's state in the view's lifecycle scope. It
 * then calls init, which counts on a background dispatcher and publishes the result. The labels
 * are filled when that first non-null value arrives.
 */
package sas.sipremcol.co.macromed.ui.infoPending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R

/**
 * Resumen de la información pendiente por enviar; se muestra desde el menú lateral y antes de
 * restaurar datos o cerrar sesión cuando queda algo por enviar.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InfoPendingDialogFragment : Hilt_InfoPendingDialogFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to this fragment, so a count already held in the StateFlow is delivered again to a
     * recreated view.
     */
    private val infoPendingPresenter: InfoPendingPresenter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_info_pending, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            view.findViewById<MaterialButton>(R.id.materialButton_close_info_pending).setOnClickListener { dismiss() }

            viewLifecycleOwner.lifecycleScope.launch {
                // filterNotNull skips the initial null, so the labels keep their layout text until
                // counts exist; the collector is cancelled together with the view.
                infoPendingPresenter.infoPendingState.filterNotNull().collectLatest { info ->
                    view.findViewById<TextView>(R.id.textView_info_pending_message).text =
                        if (info.areInfoPending)
                            "Envíe la información pendiente antes de restaurar los datos o cerrar sesión."
                        else
                            "No hay información pendiente por enviar."
                    view.findViewById<TextView>(R.id.textView_pending_imagenes).text = "Imágenes: ${info.imagenes}"
                    view.findViewById<TextView>(R.id.textView_pending_actividades).text = "Órdenes: ${info.actividades}"
                    view.findViewById<TextView>(R.id.textView_pending_inspecciones).text = "Inspecciones: ${info.inspecciones}"
                }
            }

            // Runs on every view creation, so each opening recounts; the StateFlow keeps the
            // latest value either way.
            infoPendingPresenter.init()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = InfoPendingDialogFragment().apply { arguments = Bundle() }
    }
}
