/*
 * Screen for choosing working-time periods of the day: taps on four rows go to the view model's
 * updatePeriod, and each emitted period set is written into the previous back stack entry's saved
 * state under KEY_SELECTED_TIME. The save menu item only navigates back, because the result is
 * written on every change rather than on save.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentTimeOfDayBinding
import ru.torlalin.models.enums.WorkingTimePeriod

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class TimeOfDayFragment :
    Hilt_TimeOfDayFragment<FragmentTimeOfDayBinding, TimeOfDayViewModel>(R.layout.fragment_time_of_day) {
    override val viewModel: TimeOfDayViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns true so the menu click counts as handled.
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            tryGoBack()
            true
        }

        binding.apply {
            llFullDay.setOnClickListener {
                viewModel?.updatePeriod(WorkingTimePeriod.FullDay)
            }
            llMorning.setOnClickListener {
                viewModel?.updatePeriod(WorkingTimePeriod.Morning)
            }
            llDaytime.setOnClickListener {
                viewModel?.updatePeriod(WorkingTimePeriod.DayTime)
            }
            llEvening.setOnClickListener {
                viewModel?.updatePeriod(WorkingTimePeriod.Evening)
            }
        }

        // Whole day (explicit or all three parts) is passed back as an empty list
        viewModel.period.observe(viewLifecycleOwner) {
            // This is null when this screen is the start destination, and then the selection is
            // stored nowhere.
            val previousNavBackStackEntry = findNavController().previousBackStackEntry
            previousNavBackStackEntry?.savedStateHandle?.set(
                KEY_SELECTED_TIME,
                if (it.contains(WorkingTimePeriod.FullDay) || it.containsAll(
                        setOf(
                            WorkingTimePeriod.DayTime,
                            WorkingTimePeriod.Evening,
                            WorkingTimePeriod.Morning
                        )
                    )
                ) emptyList() else {
                    // Any other set, such as {Morning, Evening}, is passed back as the periodName
                    // values of those two periods, while an empty set also gives an empty list,
                    // the same as whole day.
                    it.map { period ->
                    period.periodName
                }
                }
            )
        }
    }

    companion object {
        const val KEY_SELECTED_TIME = "KEY_SELECTED_TIME"
    }
}
