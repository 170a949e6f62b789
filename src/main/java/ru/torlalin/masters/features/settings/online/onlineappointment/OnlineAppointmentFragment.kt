/*
 * Screen for editing online-appointment settings of a place: the view model sends UI events, and
 * each event opens one picker dialog whose result goes back into the matching view-model update
 * method. Two observers on the same event stream split the work, one opening dialogs and one
 * hiding progress. The save menu item hands saving to the view model. Date ranges are shifted
 * between the default time zone and the UTC-based millis that the Material range picker uses, in
 * both directions.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentOnlineAppointmentBinding
import ru.torlalin.masters.features.settings.online.dialogs.BreakDialog
import ru.torlalin.masters.features.settings.online.dialogs.ExcludeDaysDialog
import ru.torlalin.masters.features.settings.online.dialogs.IntervalDialog

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class OnlineAppointmentFragment : Hilt_OnlineAppointmentFragment<FragmentOnlineAppointmentBinding, OnlineAppointmentViewModel>(R.layout.fragment_online_appointment) {

    override val viewModel by viewModels<OnlineAppointmentViewModel>()
    private val args by navArgs<OnlineAppointmentFragmentArgs>()

    /**
     * Shows the fixed-time text rows; tapping any row sends the user to fixed-time editing through
     * the view model.
     */
    private val fullTimeTextAdapter = UniversalDataBindAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        OverScrollDecoratorHelper.setUpOverScroll(binding.scrollView)
        binding.rvFullTimeText.adapter = fullTimeTextAdapter
        fullTimeTextAdapter.setOnClick {
            viewModel.goToFixedTime()
        }
        viewModel.fixedTimeFullText.observe(viewLifecycleOwner) {
            fullTimeTextAdapter.submitList(it)
        }

        // Any event type not listed here falls through the when and does nothing in this observer.
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            when (it) {
                is OnlineAppointmentViewModel.UIEvents.ShowLimitationDialog -> showLimitationDialog(it.defaultValue)
                is OnlineAppointmentViewModel.UIEvents.ShowRangeCalendarDialog -> showRangeCalendarDialog(it.start, it.end)
                is OnlineAppointmentViewModel.UIEvents.ShowBreakDialog -> showBreakDialog(it.breakTime)
                is OnlineAppointmentViewModel.UIEvents.ShowIntervalDialog -> showIntervalDialog(it.interval)
            }
        }

        // A second observer on the same stream receives every event too, but acts only on
        // HideProgress, so each observer handles its own group of event types.
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            when (it) {
                OnlineAppointmentViewModel.UIEvents.HideProgress -> {
                    hideProgressAlert()
                }
            }
        }

        binding.toolbar.menu.findItem(R.id.menu_save)
                .setOnMenuItemClickListener {
                    viewModel.onSaveClick()
                    true
                }

        // init runs only when isGoingBack returns false for this saved state.
        if (!isGoingBack(savedInstanceState)) {
            viewModel.init(args.placeId)
        }

        // The handle entry is read but not removed, so while it stays there the same string is
        // passed to onFixedTimeResult each time the view is created again.
        this.navigator.navController?.currentBackStackEntry?.savedStateHandle?.get<String>("FIX_TIMES_RESULT")?.let {
            viewModel.onFixedTimeResult(it)
        }
    }

    private fun showLimitationDialog(defaultValue: Double) {
        ExcludeDaysDialog(requireContext(), layoutInflater, viewModel.textsStorage).show(defaultValue) {
            viewModel.updateExcludeDays(it)
        }
    }

    private fun showRangeCalendarDialog(start: String, end: String) {
        // Adds the default zone's offset so the picker, which reads millis as UTC days, shows the
        // local date. With a UTC+3 default zone, local midnight is 21:00 UTC on the day before,
        // and adding 3 hours gives 00:00 UTC on the intended day.
        val startLong = DateTimeZone.getDefault().convertUTCToLocal(DateTime.parse(start).toDate().time)
        val endLong = DateTimeZone.getDefault().convertUTCToLocal(DateTime.parse(end).toDate().time)

        // Days before today cannot be picked.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())

        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_Masters_MaterialCalendar)
            .setTitleText(R.string.dp_title)
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(
                Pair<Long, Long>(
                    startLong,
                    endLong
                )
            )

        val picker = builder.build()
        picker.show(childFragmentManager, picker.toString())

        // The listener is added after show; it fires only when the user confirms a selection.
        picker.addOnPositiveButtonClickListener {
            // Reverses the shift made on opening: subtracting the offset turns the picker's UTC
            // midnight into local midnight. Strict mode makes Joda throw if that local time falls
            // in a daylight-saving gap. Both ends of the range are assumed non-null here.
            val startUtc = DateTimeZone.getDefault().convertLocalToUTC(it.first!!, true)
            val endUtc = DateTimeZone.getDefault().convertLocalToUTC(it.second!!, true)

            val startServer = TimeHelper.formatServerDate(startUtc)
            val endServer = TimeHelper.formatServerDate(endUtc)
            viewModel.updatePeriod(startServer, endServer)
        }
    }

    private fun showBreakDialog(breakTime: Int) {
        BreakDialog(requireContext(), layoutInflater).show(breakTime) {
            viewModel.updateBreakTime(it)
        }
    }

    private fun showIntervalDialog(interval: Int) {
        // The interval picker offers at most MAX_HOURS_IN_PICKER hours.
        IntervalDialog(requireContext(), layoutInflater).show(interval, maxHours = MAX_HOURS_IN_PICKER) {
            viewModel.updateInterval(it)
        }
    }

    companion object {
        const val MAX_HOURS_IN_PICKER = 12
    }
}
