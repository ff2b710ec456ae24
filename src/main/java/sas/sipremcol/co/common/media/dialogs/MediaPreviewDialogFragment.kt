/*
 * Opened through show, which puts the picture's path and name in the fragment arguments.
 * onCreateView reads them back, so a fragment recreated by the system shows the same picture.
 * Glide is tied to this fragment's lifecycle for loading the image.
 */
package sas.sipremcol.co.common.media.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.R
import java.io.File

/** Shows one picture full screen, with its name and a button to close it. */
class MediaPreviewDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, to take effect; it gives a full-screen
        // dialog with no title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.common_dialog_media_preview, container, false)
        // Throws if the fragment was created without the bundle that show sets.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.common_preview_name).text = args.getString(ARG_NOMBRE)
        Glide.with(this)
            .load(File(args.getString(ARG_RUTA).orEmpty()))
            .into(view.findViewById<ImageView>(R.id.common_preview_image))
        view.findViewById<View>(R.id.common_preview_close).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        /**
         * Every preview uses the same tag; show does not check whether one is already open, so two
         * quick calls open two previews.
         */
        private const val TAG = "tag_media_preview_"
        private const val ARG_RUTA = "arg_ruta"
        private const val ARG_NOMBRE = "arg_nombre"

        fun show(context: FragmentActivity, image: ItemMedia) {
            MediaPreviewDialogFragment().apply {
                arguments = bundleOf(ARG_RUTA to image.ruta, ARG_NOMBRE to image.nombre)
            }.show(context.supportFragmentManager, TAG)
        }
    }
}
