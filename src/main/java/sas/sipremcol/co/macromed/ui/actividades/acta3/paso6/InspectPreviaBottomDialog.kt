/*
 * Bottom sheet on ElementoPreviaBottomDialog that only inflates its layout and hands the previa
 * views to the base class, which does all the work. It adds no listeners of its own.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.databinding.FragmentInspectPreviaBottomDialogBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.ElementoPreviaBottomDialog.Companion.withArgs

/**
 * Inspection of an element of step 5 that has only a previa (5 cable de señal).
 */
@AndroidEntryPoint(ElementoPreviaBottomDialog::class)
class InspectPreviaBottomDialog : Hilt_InspectPreviaBottomDialog() {

    private lateinit var binding: FragmentInspectPreviaBottomDialogBinding

    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): PreviaViews {
        binding = FragmentInspectPreviaBottomDialogBinding.inflate(inflater, container, false)
        // Same five views, in the same order, as the seals variant, so the base class handles both
        // layouts alike.
        return PreviaViews(binding.root, binding.imageView, binding.cardPrevia, binding.textInspPrevia, binding.materialButtonPreviaDelete)
    }

    companion object {
        /**
         * The acta and tipo go through the base class's withArgs into the arguments.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int) = InspectPreviaBottomDialog().withArgs(datoActa, tipo)
    }
}
