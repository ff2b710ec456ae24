/*
 * Shows the title from its arguments both in the host activity's action bar and in
 * textView_message; the fragment reads nothing else.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.FragmentMessageBinding

/**
 * Mensajes y notificaciones (ExtraActivity MSG / NTF); el título llega en arg_title.
 */
class MessageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMessageBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = arguments?.getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.textView_message).text = arguments?.getString(ARG_TITLE)
    }

    companion object {
        private const val ARG_TITLE = "arg_title"

        @JvmStatic
        fun newInstance(title: String) = MessageFragment().apply {
            // The title is the only argument.
            arguments = Bundle().apply { putString(ARG_TITLE, title) }
        }
    }
}
