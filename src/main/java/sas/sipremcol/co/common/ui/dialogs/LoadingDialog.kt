package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.macromed.R

/** A modal "loading" dialog. The same instance can be shown and dismissed again and again. */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = requireArguments().getBoolean(ARG_CANCELABLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.common_dialog_progress, container, false).apply {
            findViewById<TextView>(R.id.common_progress_text).setText(R.string.common_loading)
        }

    companion object {
        private const val ARG_CANCELABLE = "arg_cancelable"

        /** @param cancelable whether Back or a tap outside closes the dialog */
        fun newInstance(cancelable: Boolean = false): LoadingDialog =
            LoadingDialog().apply { arguments = bundleOf(ARG_CANCELABLE to cancelable) }
    }
}
