/*
 * Runs a settings screen whose layout is data-bound to AccountEmailViewModel and which turns that
 * view model's LiveData into visible effects. Progress events show or hide the inherited progress
 * alert. Toolbar back and save taps go back to the view model. The save item stays visible only
 * while hasChangesEvent reports true. A ShowLoseData event opens the inherited lose-data alert.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentAccountEmailBinding

/**
 * Hilt generates Hilt_AccountEmailFragment as a subclass of BaseFragment, which is why the class
 * extends the generated type.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AccountEmailFragment : Hilt_AccountEmailFragment() {

    private val viewModel: AccountEmailViewModel by viewModels()
    private lateinit var bindings: FragmentAccountEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // bindings is assigned only here, so it must not be read before onCreateView runs.
        bindings = FragmentAccountEmailBinding.inflate(inflater, container, false).apply {
            viewModel = this@AccountEmailFragment.viewModel
            // Using the view lifecycle lets LiveData expressions in the layout refresh only while
            // this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        observeLoadingState()
        return bindings.root
    }

    private fun observeLoadingState() {
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.progressEvent.observe(viewLifecycleOwner) { isEvent ->
            if (isEvent) {
                showProgressAlert()
            } else {
                hideProgressAlert()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
        // Returning true marks the save tap as handled, and other items return false.
        bindings.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.menu_save) {
                viewModel.onSave()
                true
            } else {
                false
            }
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                AccountEmailViewModel.UIEvents.ShowLoseData -> showLoseDataAlert()
            }
        }
        viewModel.hasChangesEvent.observe(viewLifecycleOwner) { hasChanges ->
            val menuItem = bindings.toolbar.menu.findItem(R.id.menu_save)
            menuItem.isVisible = hasChanges
        }
    }
}
