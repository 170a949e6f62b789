/*
 * Displays a settings screen whose content is bound in the layout to a Hilt-provided view model,
 * then adds a back action on the toolbar and an overscroll effect on the scroll view. The binding
 * is created in onCreateView and used in onViewCreated, so it must not be read before inflation.
 */
package ru.torlalin.masters.features.settings.webpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ru.torlalin.masters.databinding.FragmentShareInstagramLinkBinding

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
class ShareInstagramLinkFragment : Hilt_ShareInstagramLinkFragment() {
    /**
     * Scoped to this fragment and created lazily on first access, which happens here while the
     * binding is inflated.
     */
    private val viewModel: ShareInstagramViewModel by viewModels()
    private lateinit var bindings: FragmentShareInstagramLinkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = FragmentShareInstagramLinkBinding.inflate(inflater, container, false).apply {
            viewModel = this@ShareInstagramLinkFragment.viewModel
            // Ties binding updates to the view's lifecycle rather than the fragment's, so the
            // layout stops observing once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { navigator.goBack() }
        OverScrollDecoratorHelper.setUpOverScroll(bindings.scrollView)
    }
}
