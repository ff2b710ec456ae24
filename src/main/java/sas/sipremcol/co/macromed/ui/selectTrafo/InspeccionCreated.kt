package sas.sipremcol.co.macromed.ui.selectTrafo

import android.widget.Toast

/**
 * Must run on the main thread. Does nothing once the fragment is detached.
 */
internal fun MapSelectFragment.inspeccionCreated() {
    if (!isAdded) return
    Toast.makeText(requireContext(), "Inspección creada", Toast.LENGTH_SHORT).show()
    // Finishes the whole hosting activity, not only this fragment.
    requireActivity().finish()
}
