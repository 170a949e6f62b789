/*
 * Shows the selectable colours in a list and lets the user save a choice. The view model's
 * LiveData drives the list contents and the save button's visibility. The adapter, the save click
 * and both observers are all wired up before init receives the navigation argument.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.SelectFreetimeColorFragmentBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class SelectFreetimeColorFragment :
    BaseDataBindingFragment<SelectFreetimeColorFragmentBinding, SelectFreetimeColorViewModel>(R.layout.select_freetime_color_fragment) {

    override val viewModel: SelectFreetimeColorViewModel by viewModels()

    private val args: SelectFreetimeColorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UniversalDataBindAdapter()
        binding.rvColors.adapter = adapter
        // With the item animator removed, resubmitted lists update their rows without change
        // animations.
        binding.rvColors.itemAnimator = null
        adapter.setOnClick(viewModel::onColorClicked)

        // The save item shows only while the view model reports changes.
        viewModel.hasChangesEvent.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = it
        }

        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            // Returning true marks the menu click as handled.
            true
        }

        viewModel.colors.observe(viewLifecycleOwner, adapter::submitList)

        // Seeds the view model with the selectedColor passed in through navigation arguments.
        viewModel.init(args.selectedColor)
    }
}
