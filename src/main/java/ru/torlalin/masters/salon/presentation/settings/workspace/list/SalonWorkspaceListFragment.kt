/*
 * Shows the workspace list for a salon. When the view is created, the fragment wires a
 * WorkspaceAdapter's clicks to the view model, subscribes to the view model's LiveData, and then
 * calls init(). The header text and the list items reach the screen only through observers tied to
 * the view lifecycle.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceListLayoutBinding
import ru.torlalin.masters.salon.presentation.settings.workspace.list.adapter.WorkspaceAdapter

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SalonWorkspaceListFragment : Hilt_SalonWorkspaceListFragment
<FragmentSalonWorkspaceListLayoutBinding,
        SalonWorkspaceListViewModel>(R.layout.fragment_salon_workspace_list_layout) {

    companion object {
        fun newInstance() = SalonWorkspaceListFragment()
    }

    // Scoped to this fragment, so the view model survives view recreation while the adapter is
    // rebuilt.
    override val viewModel: SalonWorkspaceListViewModel by viewModels()
    private lateinit var adapter: WorkspaceAdapter


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        adapter = WorkspaceAdapter(
            onItemClickListener = viewModel::onWorkspaceClick,
                    onButtonClick = viewModel::onAddWorkspaceClick,
            )

            binding.workspaceRecyclerview.adapter = adapter

            // This must run after the adapter is assigned, because the workspaceItems observer
            // calls adapter.submitList.
            subscribeViewModel()

            viewModel.init()
        }

        private fun subscribeViewModel() = with(viewModel) {

            // Using viewLifecycleOwner stops updates when the view is destroyed, so the binding is
            // never touched after teardown.
            headerText.observe(viewLifecycleOwner) {
                binding.salonHeaderTextview.text = it
            }

            workspaceItems.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

        }
    }
