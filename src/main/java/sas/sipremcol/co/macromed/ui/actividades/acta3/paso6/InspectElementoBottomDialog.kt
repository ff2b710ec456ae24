/*
 * Bottom sheet on ElementoPreviaBottomDialog for elements that carry seals: inflateViews hands the
 * layout's previa views to the base class, and instanceListeners adds a seals card on top of the
 * base listeners. The card opens EditarElementoActivity on its seal fragment with the same acta
 * and element.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.databinding.FragmentInspectElementoBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.ElementoPreviaBottomDialog.Companion.withArgs

/**
 * Inspection of an element of step 5 that carries seals (3 gabinete, 4 bloque de prueba, 6 celda): its previa and its seals.
 */
@AndroidEntryPoint(ElementoPreviaBottomDialog::class)
class InspectElementoBottomDialog : Hilt_InspectElementoBottomDialog() {

    private lateinit var binding: FragmentInspectElementoBinding

    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): PreviaViews {
        binding = FragmentInspectElementoBinding.inflate(inflater, container, false)
        // PreviaViews passes the root, image, previa card, previa text and delete button that the
        // base class works with.
        return PreviaViews(binding.root, binding.imageView, binding.cardPrevia, binding.textInspPrevia, binding.materialButtonPreviaDelete)
    }

    override fun instanceListeners() {
        // super runs first so the base listeners stay attached alongside the seals card.
        super.instanceListeners()
        // The element's seals, found and installed, are kept on their own screen.
        binding.cardSellos.setOnClickListener {
            // While the base class has no element loaded, the click does nothing.
            dato3ElementoEstado?.let {
                val intent = Intent(requireContext(), EditarElementoActivity::class.java)
                intent.putExtra("arg_dato_acta", datoActa)
                intent.putExtra("arg_dato_3_elemento_estado", it)
                // Same extras keys as InspeccionPreviaActivity reads, plus the fragment type
                // selecting the seals view.
                intent.putExtra("arg_fragment_type", EditarElementoActivity.FRAGMENT_SELLO)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * withArgs from the base class puts the acta and element tipo into the arguments.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int) = InspectElementoBottomDialog().withArgs(datoActa, tipo)
    }
}
