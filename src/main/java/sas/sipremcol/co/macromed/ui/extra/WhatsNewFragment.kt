/*
 * Shows a "what's new" page in a WebView and keeps a copy for offline use. When there is a
 * connection, it loads the remote page with JavaScript enabled and shows a loading dialog while
 * progress is below 100; the custom WebViewClient saves each successful load as a web archive in
 * the app's files directory. With no connection, it shows a toast and loads that saved archive
 * instead. A floating button closes the whole host activity.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.graphics.Bitmap
import android.os.Bundle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.macromed.databinding.FragmentWhatsNewBinding

@AndroidEntryPoint(Fragment::class)
class WhatsNewFragment : Hilt_WhatsNewFragment() {

    private lateinit var binding: FragmentWhatsNewBinding

    /**
     * Created in onViewCreated and shown or dismissed by the chrome client as the page load
     * progresses.
     */
    var loadingDialog: LoadingDialog? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            loadingDialog = LoadingDialog.newInstance(true)

            (requireActivity() as AppCompatActivity).supportActionBar?.title = "¡Novedades!"

            binding.extendedFloatingActionButton.setOnClickListener {
                requireActivity().finish()
            }

            val client = AndroidWebClient()
            // Set before any loadUrl call, so the first page load already goes through the
            // archive-saving client.
            binding.webView.webViewClient = client

            val webSettings = binding.webView.settings
            webSettings.javaScriptEnabled = true

            // No hay conexión
            if (!NetworkUtils.verifyInternetConn(requireContext())) {
                Toast.makeText(requireContext(), "No hay conexión de internet", Toast.LENGTH_SHORT).show()
                loadArchive()
            } else {
                binding.webView.requestFocus()
                binding.webView.loadUrl("https://app.vendor.example/whats-new/")
                binding.webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Returns early once the fragment has no activity, so progress events
                        // after detachment are ignored.
                        val fragmentManager = activity?.supportFragmentManager ?: return
                        // The tag lookup stops the dialog being shown twice, and showNow commits
                        // at once, so the next callback already finds it. For example, progress 10
                        // shows it, 60 finds the tag and does nothing, and 100 dismisses it.
                        if (newProgress < 100 && fragmentManager.findFragmentByTag("tag_loading_") == null) {
                            loadingDialog?.showNow(fragmentManager, "tag_loading_")
                        }
                        if (newProgress == 100 && fragmentManager.findFragmentByTag("tag_loading_") != null) {
                            loadingDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }



    /**
     * Every load that finishes without a main-frame error overwrites whats_new.mht, so the offline
     * copy is always the last page that loaded successfully.
     */
    private class AndroidWebClient : WebViewClient() {
        /**
         * Cleared at the start of every page load, so an error from an earlier load cannot block
         * saving the next one.
         */
        private var loadFailed = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadFailed = false
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures count, so a failing image or script does not stop the page
            // from being archived.
            if (request.isForMainFrame) loadFailed = true
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            // An HTTP error status on the page itself, such as 404, also counts, which keeps the
            // last good archive from being overwritten by an error page.
            if (request.isForMainFrame) loadFailed = true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (loadFailed) return
            view.saveWebArchive(
                view.context.filesDir.toString()
                        + File.separator
                        + "whats_new.mht"
            )
        }
    }

    /**
     * Reads the same whats_new.mht path that onPageFinished writes.
     */
    private fun loadArchive() {
        binding.webView.loadUrl(
            "file:///"
            + requireContext().filesDir
            + File.separator
            + "whats_new.mht")
    }

    companion object {

        @JvmStatic
        fun newInstance(): WhatsNewFragment {
            val fragment = WhatsNewFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
