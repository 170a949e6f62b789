/*
 * Shows the web-page step of the registration wizard: a non-interactive WebView placed over a
 * phone image, which loads whatever URL the view model publishes. On view creation the fragment
 * wires a shake-to-send-log delegate, binds the activity-scoped RegisterViewModel into the layout,
 * marks the wizard's Web stage and initializes its own view model with that shared wizard model
 * and the main activity. The WebView is built in code, given margins and settings and added to the
 * container before pageUrl is observed, so every URL reaches a fully configured view. A progress
 * indicator is hidden once a page finishes, and onStart/onStop are forwarded to the view model.
 */
package ru.torlalin.masters.features.onboarding.register.webpage

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.model.AssetResources
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterWebpageBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.presentation.AssetResourceFactory
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class RegisterWebpageFragment :
    BaseDataBindingFragment<FragmentRegisterWebpageBinding, RegisterWebpageViewModel>(R.layout.fragment_register_webpage) {

    @Inject
    lateinit var assetResourceFactory: AssetResourceFactory
    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null
    override val viewModel: RegisterWebpageViewModel by viewModels()
    /**
     * Activity-scoped, so every step fragment of the wizard shares this instance and its step
     * state.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val sendLogViewModel by viewModels<SendLogViewModel>()
    private lateinit var webView: WebView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // data binding variable id of the register view model
        binding.setVariable(19, registerViewModel)
        registerViewModel.updateStep(WizardStage.Web)
        viewModel.init(registerViewModel, mainActivity)

        val textColor = ContextCompat.getColor(requireContext(), R.color.pink)
        binding.btnNext.backgroundTintList = ColorStateList.valueOf(textColor)
        binding.phoneImageView.setImageDrawable(
            assetResourceFactory.getDrawableFromAssets(AssetResources.ANDROID_PHONE),
        )

        webView = WebView(requireContext())

        // Margins are given in dp and scaled by screen density, e.g. at density 2.0 the sides
        // become 120 px and the top 124 px.
        val marginDp = 60
        val marginPx =
            (marginDp * webView.resources.displayMetrics.density).toInt()
        val topMarginDp = 62
        val topMarginPx =
            (topMarginDp * webView.resources.displayMetrics.density).toInt()
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply {
            setMargins(marginPx, topMarginPx, marginPx, 0)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        webView.layoutParams = layoutParams
        webView.settings.javaScriptEnabled = true
        // Serves a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webView.settings.useWideViewPort = true
        // Returning true consumes every touch event, so the user can neither scroll nor tap the
        // page.
        webView.setOnTouchListener { _, _ -> true }
        //для поддержки LocalStorage/SessionStorage на странице
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.isFocusable = false
        webView.isFocusableInTouchMode = false
        webView.isScrollbarFadingEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The fragment's view is checked first, so the progress indicator is only touched
                // while the view still exists.
                this@RegisterWebpageFragment.view?.let {
                    binding.webpageProgress.isGone = true
                }
            }
        }

        // Index 0 makes the WebView the first child drawn, beneath the container's other children.
        binding.webviewContainer.addView(webView, 0)

        // Each new pageUrl value loads that URL, and tying the observer to viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.pageUrl.observe(viewLifecycleOwner) { webView.loadUrl(it) }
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
