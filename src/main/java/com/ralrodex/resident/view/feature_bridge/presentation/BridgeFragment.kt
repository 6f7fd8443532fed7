/*
 * Shows a server-provided web page in a WebView and lets that page call back into the app. On view
 * creation the WebView is set up and the view model is asked for the URL. Its LiveData states then
 * drive the loader and the WebView's visibility, and a success loads the URL and records its
 * origin. The page can open file pickers through the chrome client and dial tel: links. It can
 * also call openUrl or handleWebViewClose through the AndroidBridge object, but these act only
 * while the WebView still shows a page of the recorded origin.
 */
package com.ralrodex.resident.view.feature_bridge.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.databinding.FragmentBridgeBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

@SuppressLint("SetJavaScriptEnabled")
class BridgeFragment : AbstractMainFragment() {

    private val binding by lazy { FragmentBridgeBinding.inflate(layoutInflater) }
    private lateinit var viewModel: BridgeViewModel
    private lateinit var webView: WebView
    /**
     * Registered as a field so that registration happens before the fragment starts, as the
     * Activity Result API requires. Any result other than OK, a cancel included, hands null to the
     * pending WebView callback. The callback is cleared in both cases, so each chooser request is
     * answered once.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val results =
                    WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data)
                uploadCallback?.onReceiveValue(results)
            } else {
                uploadCallback?.onReceiveValue(null)
            }
            uploadCallback = null
        }
    /**
     * Pending file chooser callback from the WebView. It is set in onShowFileChooser and consumed
     * by fileChooserLauncher.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Origin of the URL from the last success, in the form built by originOf. It stays null until
     * then, and while it is null no bridge call runs.
     */
    private var bridgeOrigin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[BridgeViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun setNavController(): View = binding.root

    override fun visibleBottomMenu(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        viewModel.requestSelfEmployedUrl()
        viewModel.selfEmployedUrl.observe(viewLifecycleOwner) {
            when (it.state) { 
                // A success with a null payload does nothing, so the loader and the WebView keep
                // their previous state. The WebView becomes visible only later, in onPageFinished.
                ResultState.State.SUCCESS -> it.payload?.let { payload ->
                    bridgeOrigin = originOf(payload)
                    binding.webView.loadUrl(payload)
                }

                ResultState.State.EMPTY -> {
                    binding.loader.visibility(false)
                    binding.webView.visibility = View.GONE
                }

                ResultState.State.LOADING -> {
                    binding.loader.visibility(true)
                    binding.webView.visibility = View.GONE
                }

                ResultState.State.ERROR -> {
                    binding.loader.visibility(false)
                    binding.webView.visibility = View.GONE
                    it.error?.let { error ->
                        showMessageDialog(error)
                    }
                }
            }
        }
    }

    /**
     * Must run before any URL is loaded, so that the JavaScript interface and both clients are in
     * place for the first page.
     */
    private fun setupWebView() {
        webView = binding.webView
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.addJavascriptInterface(WebAppInterface(), "AndroidBridge")
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true makes this code responsible for answering filePathCallback.
                // Storing the callback after the launch still works, because the result only
                // arrives later on the main thread.
                fileChooserLauncher.launch(fileChooserParams?.createIntent())
                uploadCallback = filePathCallback
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // tel: links open the dialer with the number filled in instead of loading in the
                // WebView. All other URLs keep the default handling.
                return if (url?.startsWith("tel:") == true) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loader.visibility(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.loader.visibility(false)
                binding.webView.visibility = View.VISIBLE
            }
        }
        // On key release, back steps back through the WebView history. When there is no history,
        // returning false lets the back press go on to the host.
        webView.setOnKeyListener { _, keyCode, event ->
            var handled = false
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    handled = true
                }
            }
            handled
        }
    }

    private fun originOf(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        return "$scheme://$host:${uri.port}"
    }

    /**
     * JavaScript interface methods run on a background thread, so the check and the action are
     * posted to the WebView's thread, where webView.url may be read. The action is dropped when no
     * origin is recorded yet or when the current page's origin differs from the recorded one.
     */
    private fun runForBridgePage(action: () -> Unit) {
        webView.post {
            val origin = bridgeOrigin
            if (origin != null && originOf(webView.url) == origin) {
                action()
            }
        }
    }

    inner class WebAppInterface {

        @JavascriptInterface
        fun openUrl(url: String, inSeparateApp: Boolean) {
            runForBridgePage { resultManager.openBrowser(url, inSeparateApp) }
        }

        @JavascriptInterface
        fun handleWebViewClose() {
            runForBridgePage { toolbarViewModel.onBackClick() }
        }
    }

}
