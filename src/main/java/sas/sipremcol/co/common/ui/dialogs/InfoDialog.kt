/*
 * newInstance stores the app name, version and build number in the fragment arguments, and
 * onCreateDialog reads them back. Because of this, a dialog recreated by the system shows the same
 * text. The message is the common_version string resource filled with version and then symbol.
 * Accept only closes the dialog.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sas.sipremcol.co.macromed.R

/** "About": the app's name and its version, e.g. "Versión 1.1.0 (2)". */
class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was made with its constructor instead of newInstance.
        val args = requireArguments()
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(args.getString(ARG_APP_NAME))
            .setMessage(getString(R.string.common_version, args.getString(ARG_VERSION), args.getString(ARG_SYMBOL)))
            .setPositiveButton(R.string.common_accept, null)
            .create()
    }

    companion object {
        private const val ARG_APP_NAME = "arg_app_name"
        private const val ARG_VERSION = "arg_version"
        private const val ARG_SYMBOL = "arg_symbol"

        /** @param symbol the build's number, shown after the version */
        fun newInstance(appName: String, version: String, symbol: String): InfoDialog =
            InfoDialog().apply {
                arguments = bundleOf(ARG_APP_NAME to appName, ARG_VERSION to version, ARG_SYMBOL to symbol)
            }
    }
}
