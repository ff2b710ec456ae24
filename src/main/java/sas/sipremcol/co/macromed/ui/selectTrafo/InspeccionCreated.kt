package sas.sipremcol.co.macromed.ui.selectTrafo

import android.widget.Toast

/**
 * Must run on the main thread while attached, because requireContext throws otherwise.
 */
internal fun MapSelectFragment.inspeccionCreated() {
    Toast.makeText(requireContext(), "Inspección creada", Toast.LENGTH_SHORT).show()
    // Finishes the whole hosting activity, not only this fragment.
    requireActivity().finish()
}
