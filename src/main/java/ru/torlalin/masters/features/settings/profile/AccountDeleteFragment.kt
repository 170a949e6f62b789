/*
 * Hosts the account deletion screen by inflating a data-binding layout and giving it the view
 * model, so the layout reads and triggers deletion through it. It also lifts the scroll view above
 * the system bottom inset and pops the back stack from the toolbar. The binding is created in
 * onCreateView and used in onViewCreated, so that order is required.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.databinding.FragmentAccountDeleteBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AccountDeleteFragment : Hilt_AccountDeleteFragment() {

    private lateinit var bindings: FragmentAccountDeleteBinding
    private val viewModel: AccountDeleteViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and assigned only here, so any use before onCreateView throws.
        bindings = FragmentAccountDeleteBinding.inflate(inflater, container, false)
        bindings.viewModel = viewModel
        // The view's lifecycle ties LiveData observation in the layout to the view, not to the
        // longer-lived fragment.
        bindings.lifecycleOwner = viewLifecycleOwner
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the scroll view's bottom margin to the bottom system inset; if the layout params
        // are not margin params, nothing changes. The insets are returned unchanged.
        bindings.scrollView.doOnApplyWindowInsets { v, insets, padding ->
            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = insets.systemWindowInsetBottom
            insets
        }
        bindings.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

}
