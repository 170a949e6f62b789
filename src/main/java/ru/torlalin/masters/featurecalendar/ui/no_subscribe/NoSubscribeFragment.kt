package ru.torlalin.masters.featurecalendar.ui.no_subscribe

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentNoSubscribeBinding

/**
 * Shows the no-subscription page in a WebView; the close button goes back.
 */
@AndroidEntryPoint
class NoSubscribeFragment :
    BaseViewBindingFragment<FragmentNoSubscribeBinding, NoSubscribeViewModel>(R.layout.fragment_no_subscribe) {

    override val binding by viewBinding(FragmentNoSubscribeBinding::bind)
    override val viewModel: NoSubscribeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { navigator.goBack() }
        val progress = binding.loadingProgress
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progress.isVisible = false
            }
        }
        val url = viewModel.pageUrl
        if (url.isNullOrBlank()) progress.isVisible = false else binding.webview.loadUrl(url)
    }
}
