/*
 * Shows a web page in a WebView as a popup screen and closes it on the close icon, on a redirect
 * ending in the close path, or when the view model reports success. Navigation arguments start the
 * view model. Its pageUrl LiveData decides what the WebView loads, and the web client passes every
 * other redirect to the view model.
 */
package ru.torlalin.featurebase.ui.popup

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentPopupBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.viewBinding
import timber.log.Timber

class PopupFragment :
    BaseViewBindingFragment<FragmentPopupBinding, PopupViewModel>(R.layout.fragment_popup) {

    override val binding by viewBinding(FragmentPopupBinding::bind)
    override val viewModel: PopupViewModel by viewModels()
    private val args: PopupFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.tag(TAG).d("onViewCreated: show")

        // Closing by hand only goes back and saves no success flag.
        binding.ivClose.setOnClickListener {
            Timber.tag(TAG).d("onViewCreated: close")
            navigator.goBack()
        }

        // Together with LOAD_NO_CACHE below, this makes the page load from the network each time
        // the popup opens.
        binding.webview.clearCache(true)

        binding.webview.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            domStorageEnabled = true
        }

        binding.webview.webViewClient = CustomWebViewClient(
            context = requireContext(),
            goBack = { navigator.goBack() },
            onPageLoaded = {
                Timber.tag(TAG).d("onPageFinished: ")
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.loadingProgress.isVisible = false
                }
            },
            onUrlRedirect = {
                Timber.tag(TAG).d("shouldOverrideUrlLoading: request: $it")
                when (fragmentManager) {
                    // With no fragment manager, the lambda returns true without navigating.
                    null -> true
                    else -> when {
                        it.toString().endsWith(POPUP_CLOSE_REDIRECT_PATH) -> {
                            navigator.goBack()
                            false
                        }
                        else -> viewModel.handleUri(it)
                    }
                }
            }
        )

        // Every URL the view model emits is loaded into the WebView.
        viewModel.pageUrl.observe(viewLifecycleOwner) {
            Timber.tag(TAG).d("onViewCreated: pageUrl : $it")
            binding.webview.loadUrl(it)
        }

        viewModel.success.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is saved under POPUP_SUCCESS before going back; a false value does
                // nothing.
                navigator.save(POPUP_SUCCESS, true)
                navigator.goBack()
            }
        }

        // The close button is hidden when a direct url is given
        binding.ivClose.isGone = !args.url.isNullOrBlank()

        // If both arguments are present, initWithUrl runs first and then initWithPopup.
        args.url?.let {
            viewModel.initWithUrl(it)
        }

        args.popup?.let {
            viewModel.initWithPopup(it)
        }
    }

    companion object {

        private const val TAG = "PopupFragment"

        const val POPUP_CLOSE_REDIRECT_PATH = "/popup/close"
        const val POPUP_SUCCESS = "success"
    }
}
