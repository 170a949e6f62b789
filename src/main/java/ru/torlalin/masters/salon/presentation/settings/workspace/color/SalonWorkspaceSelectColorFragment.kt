/*
 * Shows a list of colors for one workspace and passes each tap on a color, and the toolbar's save
 * item, on to the view model. The workspace id and starting color from the navigation arguments go
 * into the view model's init. This happens after the list adapter is attached and the color list
 * is observed. From then on, each list the view model emits is sent to the adapter.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentSalonWorkspaceSelectLayoutBinding
import ru.torlalin.masters.salon.presentation.settings.workspace.color.adapter.ColorAdapter

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SalonWorkspaceSelectColorFragment :
    Hilt_SalonWorkspaceSelectColorFragment<FragmentSalonWorkspaceSelectLayoutBinding, SalonWorkspaceSelectColorViewModel>(R.layout.fragment_salon_workspace_select_layout) {

    override val viewModel: SalonWorkspaceSelectColorViewModel by viewModels()

    private val args: SalonWorkspaceSelectColorFragmentArgs by navArgs()

    /**
     * Built with the fragment rather than its view, so one adapter is reused whenever the view is
     * recreated, and a tap on a color goes only to the view model.
     */
    private val colorAdapter: ColorAdapter =
        ColorAdapter { color -> viewModel.onColorSelected(color) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.rec_title)
        // Returning true marks the save click as handled. Any other menu item returns false and is
        // left to other handlers.
        binding.toolbar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.menu_save -> {
                    viewModel.onSave()
                    true
                }

                else -> false
            }
        }
        binding.recyclerView.adapter = colorAdapter
        observeViewModel()

        // On every creation: a ViewModel kept across rotation takes only the first call, so the
        // user's pick stays, and the fresh one after process restore loads the colors.
        viewModel.init(args.workspaceId, args.color)
    }

    private fun observeViewModel() {
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and a new
        // observer is added on the next onViewCreated rather than stacking.
        viewModel.colors.observe(viewLifecycleOwner) {
            colorAdapter.submitList(it)
        }
    }

    companion object {
        const val WORKSPACES_ELECT_COLOR = "WorkspaceSelectColor"
    }

}
