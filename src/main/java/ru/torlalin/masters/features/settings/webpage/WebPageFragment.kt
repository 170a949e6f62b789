package ru.torlalin.masters.features.settings.webpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.model.AssetResources
import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.masters.databinding.FragmentWebPageBinding
import ru.torlalin.presentation.AssetResourceFactory

/**
 * The web page settings (the screen before the settings redesign): the page's preview inside a
 * phone frame, its link and the actions on it.
 */
@AndroidEntryPoint
class WebPageFragment : BaseFragment() {

    @Inject
    lateinit var assetResourceFactory: AssetResourceFactory

    private val viewModel: WebPageViewModel by viewModels()

    private var _binding: FragmentWebPageBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { navigator.goBack() }
            phoneImageView.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.ANDROID_PHONE))
            copyLink.setOnClickListener { viewModel.onCopyClick() }
            link.setOnClickListener { viewModel.onCopyClick() }
            setupPage.setOnClickListener { viewModel.onSetupClick() }
            lookPage.setOnClickListener { viewModel.onLookClick() }
            shareSocial.setOnClickListener { viewModel.onSocialClick() }
            shareInstagram.setOnClickListener { viewModel.onInstagramClick() }
            shareLink.setOnClickListener { viewModel.onShareClick() }
        }
        val webView = previewWebView()
        binding.webviewContainer.addView(webView, 0)
        viewModel.link.observe(viewLifecycleOwner) { url ->
            binding.link.text = url
            webView.loadUrl("$url?scale=preview")
        }
    }

    /**
     * The page in the phone frame is display-only: it takes no touches or focus.
     */
    private fun previewWebView() = WebView(requireContext()).apply {
        val density = resources.displayMetrics.density
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply { setMargins((SIDE_MARGIN_DP * density).toInt(), (TOP_MARGIN_DP * density).toInt(), (SIDE_MARGIN_DP * density).toInt(), 0) }
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        setOnTouchListener { _, _ -> true }
        isFocusable = false
        isFocusableInTouchMode = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                _binding?.webpageProgress?.isGone = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SIDE_MARGIN_DP = 108
        private const val TOP_MARGIN_DP = 62
    }
}
