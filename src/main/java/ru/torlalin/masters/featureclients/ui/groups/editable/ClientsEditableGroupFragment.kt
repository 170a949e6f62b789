/*
 * Shows one client group with its clients and switches between a view mode and an edit mode, where
 * the group can be renamed, deleted or saved. The group id from navigation is passed to the view
 * model in onCreate. onViewCreated then mirrors the view model's LiveData (name, newName,
 * editMode, discount, clients, addClientsButtonVisible) onto the toolbar title, menu items and
 * layouts. Menu clicks and the back action call back into the view model, and client ids handed
 * over through the back stack's saved state are added to the group. Two fixed group ids get their
 * own titles, and one of them cannot be renamed, deleted or saved.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.fromJsonStringList
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.common.showKeyboard
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupEditableBinding
import timber.log.Timber
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsEditableGroupFragment : BaseDataBindingFragment<FragmentClientsGroupEditableBinding, ClientsEditableGroupViewModel>(
    R.layout.fragment_clients_group_editable,
) {

    /**
     * Navigation arguments: groupId selects the group, and a non-empty clientMode turns item
     * clicks into pick-and-return.
     */
    private val args by navArgs<ClientsEditableGroupFragmentArgs>()

    override val viewModel: ClientsEditableGroupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so a view recreated on return from the back stack does not
        // initialise the view model again.
        viewModel.init(args.groupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new group starts with the name field focused
        if (viewModel.selectedGroupId.isNullOrEmpty()) {
            binding.groupName.showKeyboard()
        }

        // Each stored name change retitles the toolbar, except that the two fixed ids always show
        // their string resources through getGroupName.
        viewModel.name.observe(viewLifecycleOwner) { newName ->
            binding.toolbar.title = getGroupName(viewModel.selectedGroupId, newName)
        }
        // This is re-evaluated on each newName change, so Save shows only while hasChanges() is
        // true, and never for the banned-group id.
        viewModel.newName.observe(viewLifecycleOwner) {
            val isBannedGroup = viewModel.selectedGroupId == "55890a8b796f011d438b4567"
            binding.toolbar.menu.findItem(R.id.menu_save)
                .isVisible = !isBannedGroup && viewModel.hasChanges()
        }
        // When the view model hides the add-clients button, Edit is hidden too and the title falls
        // back to the stored name.
        viewModel.addClientsButtonVisible.observe(viewLifecycleOwner) {
            if (!it) {
                binding.toolbar.menu.findItem(R.id.menu_edit)
                    .isVisible = false
                binding.toolbar.title = getGroupName(viewModel.selectedGroupId, viewModel.name.value)
            }
        }
        // Edit mode drives the toolbar. In edit mode the navigation icon becomes close and Edit is
        // hidden. Delete shows only for an existing group that is not the banned one, and Save
        // follows hasChanges(). Leaving edit mode restores the back arrow and hides Delete and
        // Save.
        viewModel.editMode.observe(viewLifecycleOwner) { mode ->
            binding.toolbar.menu.findItem(R.id.menu_edit)
                .isVisible = !mode
            val isBannedGroup = viewModel.selectedGroupId == "55890a8b796f011d438b4567"
            if (mode) {
                // Example: a null or empty group id gets R.string.ag_title, and any other id gets
                // R.string.modify.
                binding.toolbar.title = getString(
                    when {
                        viewModel.selectedGroupId.isNullOrEmpty() -> R.string.ag_title
                        else -> R.string.modify
                    },
                )
                binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
                binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
                if (viewModel.selectedGroupId == "55890a8b796f011d438b4567") {
                    binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
                }
                binding.toolbar.menu.findItem(R.id.menu_delete).isVisible =
                    !isBannedGroup && !viewModel.selectedGroupId.isNullOrEmpty()
                binding.toolbar.menu.findItem(R.id.menu_save)
                    .isVisible = !isBannedGroup && viewModel.hasChanges()
            } else {
                binding.toolbar.title = getGroupName(viewModel.selectedGroupId, viewModel.name.value)
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                // The banned group is never editable
                binding.toolbar.menu.findItem(R.id.menu_edit).apply {
                    if (viewModel.selectedGroupId != "55890a8b796f011d438b4567") {
                        isVisible = true
                    }
                }
                binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = false
                binding.toolbar.menu.findItem(R.id.menu_save).isVisible = false
                // Leaving edit mode discards the unsaved name
                viewModel.newName.value = viewModel.name.value
            }

            // The discount row shows only outside edit mode with a non-empty discount. The
            // discount observer applies the same rule, so the result is the same whichever
            // LiveData changes first.
            binding.discountLayoutGroup.visibility = when {
                mode -> GONE
                viewModel.discount.value.isNullOrEmpty() -> GONE
                else -> VISIBLE
            }
            // The name field appears only in edit mode and never for the banned-group id.
            binding.groupNameLayout.visibility = when {
                !mode || isBannedGroup -> GONE
                else -> VISIBLE
            }
        }
        viewModel.discount.observe(viewLifecycleOwner) {
            binding.discountLayoutGroup.visibility = when {
                viewModel.editMode.value == true -> GONE
                it.isNullOrEmpty() -> GONE
                else -> VISIBLE
            }
            // The text is set even while the row is hidden, so it is current when edit mode ends.
            binding.discountLayoutValue.setText(it)
        }

        val adapter = UniversalDataBindAdapter()
        // By default the clicked item goes to onItemPicked. With clientMode set, its id is written
        // to the previous entry's saved state under KEY_SELECTED_GROUP_CLIENT, and this screen is
        // popped.
        adapter.setOnClick {
            val clientMode = args.clientMode
            if (clientMode.isNullOrEmpty()) {
                viewModel.onItemPicked(it)
            } else {
                // In client picking mode the chosen client is returned to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_SELECTED_GROUP_CLIENT",
                    it.id,
                )
                findNavController().popBackStack()
            }
        }
        // With no item animator, list updates from submitList appear without change animations.
        binding.clientsRecycler.itemAnimator = null
        binding.clientsRecycler.adapter = adapter
        viewModel.clients.observe(viewLifecycleOwner) { newClients ->
            Timber.tag(TAG).d("clients size: ${newClients.size}")
            adapter.submitList(newClients)
            binding.listHeader.text = when {
                else -> getText(R.string.ag_groupcli)
            }
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menu_edit -> viewModel.toggleEditMode()
                R.id.menu_delete -> viewModel.deleteGroup()
                R.id.menu_save -> viewModel.saveChanges()
            }
            // Returning true marks every menu click as handled, including ids not listed above.
            true
        }

        // Clients selected on another screen are added to this group, then the result is consumed
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            val clientIds = JsonExt.gson.fromJsonStringList(handle.get<String>("KEY_SELECTED_CLIENTS"))?.filterNotNull()
            // Null elements are already dropped, and nothing is launched for a null or empty list.
            if (!clientIds.isNullOrEmpty()) {
                // The call runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    viewModel.addSelectedToGroup(clientIds)
                }
            }
            // The key is removed whether or not ids were found, so the same selection is not added
            // again the next time the view is created.
            handle.remove<String>("KEY_SELECTED_CLIENTS")
        }
    }

    /**
     * Get special or dynamic group name.
     * @return special name if group is fixed or regular otherwise
     */
    private fun getGroupName(groupId: String?, name: String?): String? {
        // Example: groupId "574713a7796f0146328b458e" returns the R.string.dw_c_sleepingclients
        // text whatever name is, and any other id, including null, returns name unchanged.
        return when (groupId) {
            "55890a8b796f011d438b4567" -> getString(R.string.mas_c_group_banned)
            "574713a7796f0146328b458e" -> getString(R.string.dw_c_sleepingclients)
            else -> name
        }
    }

    /**
     * For an existing group in edit mode, back only leaves edit mode, which also discards the
     * unsaved name through the editMode observer. A new group with no id always goes back.
     */
    override fun tryGoBack() {
        if (viewModel.selectedGroupId.isNullOrEmpty()) {
            super.tryGoBack()
        } else {
            if (viewModel.editMode.value == true) {
                viewModel.toggleEditMode()
            } else {
                super.tryGoBack()
            }
        }
    }

    companion object {
        private const val TAG = "ClientsEditableGroupFra"
    }
}
