package ru.torlalin.masters.features.onboarding.register.promo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterPromoBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel

/**
 * Last step of the registration wizard: the profile's promo page, closed by the close button; a
 * profile without a promo page goes on to the dashboard at once (RegisterPromoViewModel).
 */
@AndroidEntryPoint
class RegisterPromoFragment :
    BaseDataBindingFragment<FragmentRegisterPromoBinding, RegisterPromoViewModel>(R.layout.fragment_register_promo) {

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override val viewModel: RegisterPromoViewModel by viewModels()
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val sendLogViewModel by viewModels<SendLogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)
        binding.setRegisterViewModel(registerViewModel)

        val webView = WebView(requireContext())
        webView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                this@RegisterPromoFragment.view?.let {
                    binding.progressBar.isGone = true
                }
            }
        }
        binding.container.addView(webView, 0)

        binding.closeButton.setOnClickListener { viewModel.onNextPage() }
        viewModel.pageUrl.observe(viewLifecycleOwner, webView::loadUrl)

        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(registerViewModel)
        }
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
