/*
 * Screen with two lists, fixed times and days, that sends clicks, saves and returned edits to
 * FixedTimeViewModel. The view model's times and timesByDay LiveData feed two separate adapters. A
 * time click goes to onItemClicked, a day click to goToDayTimes, and the toolbar save item to
 * onSaveClick. The view model is initialised with the navigation placeId, and per-day edits left
 * in the back-stack entry's saved state are passed on to updateDaysTimes.
 */
package ru.torlalin.masters.features.settings.online.fixedtime

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentFixedTimeBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class FixedTimeFragment :
    BaseDataBindingFragment<FragmentFixedTimeBinding, FixedTimeViewModel>(R.layout.fragment_fixed_time) {

    override val viewModel: FixedTimeViewModel by viewModels()
    private val args: FixedTimeFragmentArgs by navArgs()

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val timesByDaysAdapter = UniversalDataBindAdapter()
        val timesAdapter = UniversalDataBindAdapter()

        timesByDaysAdapter.setOnClick { item: DataLayoutViewItem -> viewModel.goToDayTimes(item) }

        binding.rvTimes.adapter = timesAdapter
        // With no item animator, updates to the times list show without change animations.
        binding.rvTimes.itemAnimator = null

        timesAdapter.setOnClick { item -> viewModel.onItemClicked(item) }

        binding.rvDays.adapter = timesByDaysAdapter

        // Each emitted list is submitted, and the completion callback then calls
        // notifyDataSetChanged, so every row is rebound.
        viewModel.timesByDay.observe(viewLifecycleOwner) { list: List<DataLayoutViewItem> ->
            timesByDaysAdapter.submitList(list) { timesByDaysAdapter.notifyDataSetChanged() }
        }

        viewModel.times
            .observe(viewLifecycleOwner) { list: List<DataLayoutViewItem> ->
                timesAdapter.submitList(list) { timesAdapter.notifyDataSetChanged() }
            }

        // init runs only when isGoingBack reports false for the saved state, so it is skipped
        // whenever that check treats this as a return.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(args.placeId)
        }

        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }
        // Apply times edited for a single day when returning from the day screen
        navigator.navController?.currentBackStackEntry?.savedStateHandle?.also { handle ->
            handle.get<String>("FIX_TIMES_BY_DAY")?.let { times ->
                handle.get<Int>("SELECTED_DAY")?.let {
                    viewModel.updateDaysTimes(it, times)
                }
            }
        }
    }
}
