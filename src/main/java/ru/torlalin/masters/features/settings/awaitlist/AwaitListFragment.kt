/*
 * Shows the await-list settings screen and passes user actions to AwaitListViewModel. Progress
 * events from the view model show or hide a progress alert. The morning, day and evening buttons
 * each open the time range dialog for their slot. The toolbar save item starts the save and is
 * visible only while the view model reports changes.
 */
package ru.torlalin.masters.features.settings.awaitlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentAwaitListBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

/**
 * Режим ожидания приемлемого окна для записи
 */
@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AwaitListFragment : BaseDataBindingFragment<FragmentAwaitListBinding, AwaitListViewModel>(R.layout.fragment_await_list) {
    override val viewModel: AwaitListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiEvents.observe(viewLifecycleOwner) {
            when (it) {
                AwaitListViewModel.UIEvents.ShowProgress -> showProgressAlert()
                AwaitListViewModel.UIEvents.HideProgress -> hideProgressAlert()
            }
        }

        binding.toolbar.menu.findItem(ru.torlalin.masters.R.id.menu_save).setOnMenuItemClickListener {
            // save() runs in a coroutine on the fragment's lifecycleScope, so it is cancelled when
            // the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.save()
            }
            // Returning true marks the menu click as handled.
            true
        }

        // The !! requires timeRange to already hold a value when a button is tapped.
        binding.btnMorning.setOnClickListener { viewModel.onShowTimeRangeDialog(viewModel.timeRange.value!!.morningTime) }
        binding.btnDay.setOnClickListener { viewModel.onShowTimeRangeDialog(viewModel.timeRange.value!!.dayTime) }
        binding.btnEvening.setOnClickListener { viewModel.onShowTimeRangeDialog(viewModel.timeRange.value!!.eveningTime) }

        // Each new hasChanges value is passed to handleChanges and also shows or hides the save
        // item.
        viewModel.hasChanges.observe(viewLifecycleOwner) {
            viewModel.handleChanges(it)
            binding.toolbar.menu.findItem(ru.torlalin.masters.R.id.menu_save).isVisible = it
        }
    }
}
