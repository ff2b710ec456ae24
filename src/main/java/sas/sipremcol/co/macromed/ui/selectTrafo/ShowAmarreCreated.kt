/*
 * If the fragment is attached, confirms that an amarre survey was created and finishes the
 * activity.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.widget.Toast

internal suspend fun FindTrafoFragment.showAmarreCreated(){
    if (!isAdded) return
    Toast.makeText(requireContext(), "Levantamiento de amarre creado", Toast.LENGTH_SHORT).show()
    requireActivity().finish()
}
