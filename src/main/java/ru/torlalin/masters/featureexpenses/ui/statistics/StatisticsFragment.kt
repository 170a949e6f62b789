/*
 * Displays a statistics page in a WebView and takes its URL, background colour and loading state
 * from StatisticsViewModel through LiveData observers. Link taps are offered to the view model
 * first, and any the view model does not consume load in the WebView as usual. The navigation
 * arguments are converted and passed to viewModel.init as the last step, after the WebView client
 * and every observer are in place. The binding exists only between onCreateView and onDestroyView.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentStatisticsBinding
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class StatisticsFragment : Hilt_StatisticsFragment() {

    private var _binding: FragmentStatisticsBinding? = null
    /**
     * This throws a NullPointerException if it is read outside the onCreateView to onDestroyView
     * window, so callbacks that can arrive later read the nullable _binding instead.
     */
    private val binding get() = _binding!!
    private val viewModel: StatisticsViewModel by viewModels()

    @Inject
    lateinit var expensesScreen: ExpensesScreens

    val args: StatisticsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Clearing the cache and using LOAD_NO_CACHE makes every load fetch fresh content, and a
        // textZoom of 100 keeps the page text from following the system font scale.
        binding.webview.apply {
            clearCache(true)
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.textZoom = 100
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    with(viewModel) {
                        // Returning true when handleUri accepts the URL stops the WebView from
                        // navigating to it; otherwise the default client behaviour decides.
                        if (handleUri(request?.url)) {
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // A page can finish loading after the view is destroyed, so this goes through
                    // _binding and becomes a no-op once the binding is null.
                    _binding?.loadingProgress?.isGone = true
                }
            }
        }

        viewModel.pageUrl.observe(viewLifecycleOwner) {
            binding.webview.loadUrl(it)
        }

        // This replaces the back-navigation listener set above with one that also pops the back
        // stack, so the toolbar navigation icon behaves like the close menu item.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.dashboardColorTop.observe(viewLifecycleOwner) {
            // The same colour is applied to the root and the toolbar so the two match.
            binding.root.setBackgroundColor(it)
            binding.toolbar.setBackgroundColor(it)
        }

        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            binding.loadingProgress.isVisible = it
        }

        binding.toolbar.menu.findItem(R.id.close).let {
            // The span covers the whole title from 0 to its length and turns the close item's text
            // white regardless of the menu's theme colours.
            val s = SpannableString(it.title)
            s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
            it.title = s
            it.setOnMenuItemClickListener {
                findNavController().popBackStack()
                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }
        }
        // valueOf throws IllegalArgumentException unless fromSrc exactly matches the name of a
        // From constant, including its case.
        viewModel.init(StatisticsViewModel.From.valueOf(args.fromSrc), args.masterId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment, which can outlive its view, from holding
        // the destroyed view hierarchy.
        _binding = null
    }
}
