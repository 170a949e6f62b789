/*
 * Shows the services of one workspace as a checkable list and lets the user save the selection
 * from the toolbar. The workspace id comes from the navigation arguments and goes to the view
 * model's init once the view exists. Each checkbox toggle from the adapter, the save menu item and
 * the back arrow are all passed to the view model. The fragment then draws the view model's
 * service list, shows or hides the save item, and shows the data-loss alert when asked.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceSelectLayoutBinding
import ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter.ServiceAdapter

@AndroidEntryPoint
class SalonWorkspaceSelectServicesFragment :
    BaseDataBindingFragment<FragmentSalonWorkspaceSelectLayoutBinding, SalonWorkspaceSelectServiceViewModel>(
        R.layout.fragment_salon_workspace_select_layout
    ) {

    private val args: SalonWorkspaceSelectServicesFragmentArgs by navArgs()

    override val viewModel: SalonWorkspaceSelectServiceViewModel by viewModels()

    /**
     * The adapter is built with the fragment, but its callback only reaches the view model when a
     * row is toggled. The lambda splits its single argument into the service id and the new
     * checked state.
     */
    private val adapter = ServiceAdapter { (serviceId, isChecked) ->
        viewModel.onCheckedItem(serviceId, isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        binding.toolbar.apply {
            title = getString(R.string.ss_title)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // `let { true }` calls onSave and still returns true, so the click counts as
                    // handled. Any other menu id returns false.
                    R.id.menu_save -> viewModel.onSave().let { true }
                    else -> false
                }
            }
            setNavigationOnClickListener { viewModel.navigateBack() }
        }

        // Observers are attached before init, so whatever init publishes reaches a view that is
        // already wired.
        observeViewModel()

        viewModel.init(args.workspaceId)
    }

    private fun observeViewModel() {
        viewModel.services.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }

        // The save item is looked up on every emission, so its visibility always follows the
        // latest flag.
        viewModel.saveAvailable.observe(viewLifecycleOwner) { available ->
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = available
        }

        // The emitted value is ignored, and any emission opens the alert.
        viewModel.showAreYouSureAlert.observe(viewLifecycleOwner) {
            showLoseDataAlert()
        }
    }

}
