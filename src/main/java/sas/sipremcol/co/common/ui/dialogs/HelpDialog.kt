/*
 * A dialog fragment whose dialog is an alert built from fixed string resources. The accept button
 * has no listener, so tapping it only closes the dialog.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sas.sipremcol.co.macromed.R

/** Short help on how to use the app. */
class HelpDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.common_help_title)
            .setMessage(R.string.common_help_message)
            .setPositiveButton(R.string.common_accept, null)
            .create()

    companion object {
        fun newInstance(): HelpDialog = HelpDialog()
    }
}
