/*
 * Shows a web page in a WebView inside a Fragment, with the URL and title taken from navigation
 * arguments. onCreateView builds the WebView and places it in the layout. onViewCreated configures
 * it, installs a client whose redirect callback routes links, and registers back handling;
 * onDestroyView tears both down. The webView and _binding fields are shared by all these steps and
 * are non-null only between onCreateView and onDestroyView. Links the fragment does not recognise
 * are passed to the view model, and its answer is returned to the client.
 */
package ru.torlalin.masters.features.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.ui.popup.CustomWebViewClient
import ru.torlalin.masters.databinding.FragmentWebViewBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class WebViewFragment : Hilt_WebViewFragment() {

    override val isGlobalAlertHandlingEnabled = false

    private val viewModel by viewModels<WebViewViewModel>()

    private var _binding: FragmentWebViewBinding? = null
    /**
     * Throws if read outside the view lifecycle, so callbacks that may fire late use _binding
     * directly instead.
     */
    private val binding get() = _binding!!

    private var webView: WebView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)

        // Built on the application context, so the WebView keeps no reference to the hosting
        // activity's context.
        webView = WebView(requireContext().applicationContext).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // Index 0 puts the WebView first among contentFrame's children, so the children inflated
        // from the layout draw above it.
        binding.contentFrame.addView(webView, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args: WebViewFragmentArgs by navArgs()
            binding.title.setText(args.pageTitle)

            webView?.let {
                val incomeWebView = it
                with(incomeWebView) {
                    // The cache is cleared and LOAD_NO_CACHE is set, so each load fetches the page
                    // from the network.
                    clearCache(true)
                    settings.run {
                        javaScriptEnabled = true
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        useWideViewPort = true
                        domStorageEnabled = true
                        loadWithOverviewMode = true
                    }

                    webViewClient = CustomWebViewClient(
                        context = requireContext(),
                        goBack = ::goBack,
                        onPageLoaded = { _binding?.loadingProgress?.visibility = View.GONE },
                        onUrlRedirect = { uri ->
                            // фрагмент не прикреплён к FragmentManager — ссылку не обрабатываем
                            if (fragmentManager == null) {
                                return@CustomWebViewClient true
                            }
                            when {
                                uri.toString().contains(BILLING_SUCCESS_PATH) -> {
                                    // Registers a newer back callback that ignores WebView
                                    // history. The dispatcher calls the most recently added
                                    // callback first, so from here on back leaves the screen.
                                    setBackListeners(false)
                                }
                                uri.toString().contains(POP_UP_CLOSE_PART) -> {
                                    goBack()
                                }
                                else -> {
                                    return@CustomWebViewClient viewModel.handleUri(uri)
                                }
                            }
                            return@CustomWebViewClient false
                        }
                    )
                    loadUrl(args.pageUrl)
                }
            }
        }

        setBackListeners(true)
    }

    private fun setBackListeners(isBackWebViewPriority: Boolean) {
        fun onBack() {
            val incomeWebView = webView
            // Steps back through WebView history only while priority is on and the WebView has
            // history; otherwise it leaves the screen.
            return if (isBackWebViewPriority && incomeWebView != null && incomeWebView.canGoBack()) {
                incomeWebView.goBack()
            } else {
                goBack()
            }
        }

        // The toolbar button always leaves the screen, whatever the WebView history.
        binding.backButton.setOnClickListener { goBack() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
    }

    fun goBack() {
        // Runs on lifecycleScope, so a pending navigation is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            navigator.goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroyed before the field is cleared, so the WebView releases its resources once the
        // view goes away.
        webView?.destroy()
        webView = null
        _binding = null
    }

    companion object {
        private const val BILLING_SUCCESS_PATH = "/sms-billing/pay-success"
        private const val POP_UP_CLOSE_PART = "/popup/close"
    }
}
