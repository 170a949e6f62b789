/*
 * Shows one workspace read-only, with its title, its colour card and its services. onViewCreated
 * binds the toolbar menu, the buttons and the workspace card to view-model callbacks. It then
 * observes the title, item-model and services LiveData to fill the views, and only after that
 * calls init with the workspaceId taken from the navigation arguments. The fragment holds no
 * screen state of its own beyond the adapter.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceShowLayoutBinding
import ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter.ServiceAdapter

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SalonWorkspaceShowFragment :
    Hilt_SalonWorkspaceShowFragment<FragmentSalonWorkspaceShowLayoutBinding, SalonWorkspaceShowViewModel>(
        R.layout.fragment_salon_workspace_show_layout
    ) {

    override val viewModel: SalonWorkspaceShowViewModel by viewModels()
    private val args by navArgs<SalonWorkspaceShowFragmentArgs>()

    /**
     * The adapter is created once per fragment instance, not per view, so it survives view
     * recreation and is attached again in onViewCreated.
     */
    private val serviceReadOnlyAdapter = ServiceAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only menu_delete is handled. Returning false for any other id leaves that item
        // unconsumed.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> {
                    viewModel.onRemove()
                    true
                }
                else -> false
            }
        }
        binding.servicesRecyclerView.adapter = serviceReadOnlyAdapter
        // The edit and add buttons trigger the same onServiceClick. Only one of them is visible at
        // a time, chosen by the services observer.
        binding.editServiceButton.setOnClickListener { viewModel.onServiceClick() }
        binding.addServiceButton.setOnClickListener { viewModel.onServiceClick() }
        binding.workspaceItem.setOnClickListener { viewModel.onWorkspaceEditClick() }
        observeViewModel()
        // Reading args.workspaceId builds the args from the fragment arguments, which throws
        // IllegalArgumentException if workspace_id is missing or null.
        viewModel.init(args.workspaceId)
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) { binding.toolbar.title = it }
        viewModel.workspaceItemModel.observe(viewLifecycleOwner) {
            with(binding.workspaceItem) {
                setTitle(it.title)
                setDescription(it.description)
                setColor(it.color)
            }
        }
        viewModel.services.observe(viewLifecycleOwner) { services ->
            serviceReadOnlyAdapter.submitList(services)
            // Edit is shown when services exist, add is shown when there are none
            binding.editServiceButton.isGone = services.isEmpty()
            binding.addServiceButton.isGone = services.isNotEmpty()
        }
    }
}
