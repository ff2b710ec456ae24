/*
 * Shows the app's user manual in a WebView, where an embedded online document viewer renders the
 * PDF as a web page, but only when a network connection is available. Setup runs inside
 * mLifeCycleHelper.onProtectedExec. With no connection, a dialog that cannot be cancelled closes
 * the host activity instead. While the page loads, the WebChromeClient's progress callback shows
 * mLoadingDialog, and it dismisses the dialog at 100. The options menu adds a reload, which
 * repeats that progress cycle, and a confirmed download, which hands the PDF address to another
 * app through ACTION_VIEW.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.FragmentPdfViewerBinding

@AndroidEntryPoint(Fragment::class)
class PdfViewerFragment : Hilt_PdfViewerFragment() {

    /**
     * Filled in by Hilt through the generated base class, so it can be used only after the
     * fragment has attached.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPdfViewerBinding

    /**
     * Created once in onViewCreated, and that one instance is reused for every loading cycle of
     * the WebView, including those started by reload.
     */
    lateinit var mLoadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)

        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return FragmentPdfViewerBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            mLoadingDialog = LoadingDialog.newInstance(true)
            (requireActivity() as AppCompatActivity).supportActionBar?.apply {
                title = "Manual de Uso"
            }

            // Offline, the page is never requested, and the dialog's only button finishes the
            // whole activity because back and outside taps cannot dismiss it.
            if (!NetworkUtils.verifyInternetConn(requireContext())) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Error de conexión")
                    .setMessage("No se pudo establecer conexión con el servidor, por favor comprueba tu conexión")
                    .setPositiveButton("Entiendo") { _, _ ->
                        requireActivity().finish()
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            } else {

                binding.let { b ->
                    b.webView.requestFocus()
                    // Set before loadUrl so that the viewer page's scripts already run on the
                    // first load.
                    b.webView.settings.javaScriptEnabled = true

                    // The PDF address is passed to the viewer as its url query parameter, so the
                    // document is displayed without a PDF reader on the device.
                    b.webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=https://manuals.example/manual.pdf")

                    b.webView.webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            // Returns early once the fragment is detached, because without an
                            // activity there is no fragment manager to show or dismiss the dialog
                            // with.
                            val fragmentManager = activity?.supportFragmentManager ?: return
                            // Activo
                            if (newProgress < 100 &&
                                fragmentManager.findFragmentByTag("tag_loading_") == null
                            ) {
                                // The tag lookup keeps repeated callbacks below 100, such as 10,
                                // 40 and 70, from adding the dialog again. showNow commits
                                // synchronously, so the next callback already finds the tag.
                                mLoadingDialog.showNow(fragmentManager, "tag_loading_")
                            }
                            // Inactivo
                            if (newProgress == 100 &&
                                fragmentManager.findFragmentByTag("tag_loading_") != null
                            ) {
                                // This runs only when the tag is found, so a load that reports 100
                                // before any dialog was shown changes nothing.
                                mLoadingDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_activity_pdf_viewer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Stays true for the three handled items; only unmatched items take the superclass result.
        var isCallback = true

        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().finish()
            }
            R.id.action_update -> {
                // Reloading restarts page loading, so the progress callback brings the loading
                // dialog back until the reload completes.
                binding.let { b ->
                    b.webView.reload()
                }
            }
            R.id.action_download_pdf -> {
                AlertDialog.Builder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Desea descargar el Manual del aplicativo (.PDF)?")
                    .setPositiveButton("Si, descargar") { _, _ ->
                        val pdfURI = "https://manuals.example/manual.pdf"
                        // The address goes to whichever app resolves ACTION_VIEW for it; the
                        // fragment does no downloading itself.
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(pdfURI))
                        startActivity(i)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }
            else -> isCallback = super.onOptionsItemSelected(item)
        }

        return isCallback
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment PdfViewerFragment.
         */
        @JvmStatic
        fun newInstance() = PdfViewerFragment().apply {
            // An empty Bundle is set, since onCreate reads nothing from the arguments.
            arguments = Bundle()
        }
    }
}
