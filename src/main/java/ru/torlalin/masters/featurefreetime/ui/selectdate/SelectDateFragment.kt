/*
 * Lets the user choose a date and then a start time, both seeded from a time the view model emits.
 * Each emission of onSelectDate starts a coroutine. The coroutine shows the date picker, then the
 * interval picker, and passes the chosen year, month, day and start hour and minute to
 * onDateSelected. If either dialog returns null, the flow stops and the view model is not called.
 * The toolbar's back arrow leaves the screen through the navigator.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeSelectDateManuallyBinding
import ru.torlalin.models.TimeRange

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SelectDateFragment : Hilt_SelectDateFragment<FragmentFreetimeSelectDateManuallyBinding, SelectDateViewModel>(
    R.layout.fragment_freetime_select_date_manually
) {
    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var settingsDialogs: SettingsDialogs

    override val viewModel: SelectDateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navigator.goBack() }
        shouldShowLoseDataAlert = false
        viewModel.onSelectDate.observe(viewLifecycleOwner) { time ->
            lifecycleScope.launch {
                // A null result ends the coroutine before the interval picker opens. The picker
                // opens on the emitted time's calendar date.
                val date = dialogService.showDatePicker(time.toLocalDate()) ?: return@launch
                // The range is seeded with only the emitted start, for example 14:30 gives
                // TimeRange(14, 30, 0, 0). Only the start hours and minutes of the result are used
                // afterwards.
                val timeInterval = dialogService.showIntervalPicker(
                    settingsDialogs.timePicker(),
                    TimeRange(time.hourOfDay, time.minuteOfHour, 0, 0)
                ) ?: return@launch
                // The date parts come from the picked date and the hour and minute from the
                // interval's start, so any picked end time is dropped.
                viewModel.onDateSelected(
                    date.year,
                    date.monthOfYear,
                    date.dayOfMonth,
                    timeInterval.startHours,
                    timeInterval.startMinutes
                )
            }
        }
    }
}
