package ru.torlalin.masters.features.onboarding.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentTermsBinding

/**
 * The terms of service of the master's country, opened from the welcome screen. The page comes from WelcomeViewModel.termsUrl; the progress shows while it loads.
 */
@AndroidEntryPoint
class TermsFragment : BaseDataBindingFragment<FragmentTermsBinding, WelcomeViewModel>(R.layout.fragment_terms) {

    @Inject
    lateinit var welcomeViewModelFactory: WelcomeViewModelFactory

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    override val viewModel: WelcomeViewModel by viewModels {
        welcomeViewModelFactory.provide(NavigationEvent.NavigationWelcome, navigator)
    }

    private val sendLogViewModel: SendLogViewModel by viewModels()

    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        val webView = WebView(requireContext())
        webView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.termsLoadingStarted()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                viewModel.termsLoadingFinished()
            }
        }
        binding.webviewContainer.addView(webView, 0)

        viewModel.termsUrl.observe(viewLifecycleOwner, webView::loadUrl)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
