/*
 * Implements SettingsDialogs by building a fresh dialog on every call, each configured with fixed
 * title and hint string resources and, for the two duration pickers, a fixed maximum value. No
 * state is kept between calls, so separate calls never share a dialog instance.
 */
package ru.torlalin.featurebase.features_share

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.ui.dialogs.DurationIntervalDialog
import ru.torlalin.featurebase.ui.dialogs.Interval24HoursDialog
import ru.torlalin.featurebase.ui.dialogs.IntervalDaysDialog
import ru.torlalin.featurebase.ui.dialogs.IntervalHoursDialog
import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NewPlaceOptionsDialog
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.featurebase.ui.dialogs.PriceInputDialog
import ru.torlalin.featurebase.ui.dialogs.SpinnerDurationIntervalDialog
import ru.torlalin.featurebase.ui.dialogs.TextInput
import ru.torlalin.featurebase.ui.dialogs.TextInputDialog
import ru.torlalin.featurebase.ui.dialogs.TimeRangePickerDialog
import ru.torlalin.models.TimeRange
import ru.torlalin.presentation.MoneyFormatter

class SettingsDialogsImpl : SettingsDialogs {

    companion object {
        /**
         * Used as the spinner duration dialog's maxValue; the names give this bound in hours and
         * the waiting-list bound in minutes, so the two maxValue arguments differ in unit.
         */
        private const val MAX_DURATION_IN_HOURS = 12
        /**
         * 3 * 60 = 180, the largest value the waiting-list picker accepts.
         */
        private const val WAITING_LIST_INTERVAL_MAX_IN_MINUTES = 3 * 60
    }

    override fun appointmentGroupDuration(): IntervalPicker<Int> {
        return IntervalDaysDialog(R.string.ap_duration)
    }

    override fun waitingListInterval(): IntervalPicker<Int> {
        // Unlike serviceDuration, this uses the non-spinner DurationIntervalDialog with the
        // minute-based bound.
        return DurationIntervalDialog(
            titleResId = R.string.ap_break_salon,
            maxValue = WAITING_LIST_INTERVAL_MAX_IN_MINUTES
        )
    }

    override fun serviceDuration(): IntervalPicker<Int> {
        return SpinnerDurationIntervalDialog(
            titleResId = R.string.duration,
            maxValue = MAX_DURATION_IN_HOURS
        )
    }

    override fun textDialog(): TextInput {
        return TextInputDialog(
            titleResId = R.string.ad_cretitle,
            inputHintResId = R.string.ns_name
        )
    }

    override fun discountAmount(numberFormat: MoneyFormatter): NumberInput {
        // The caller's formatter is handed straight to the dialog as priceFormatter, and the hint
        // resource carries the prompt text.
        return PriceInputDialog(
            titleResId = R.string.empty_string,
            inputHintResId = R.string.fragment_client_discount_amount_dialog_hint,
            priceFormatter = numberFormat
        )
    }

    override fun newPlaceOptions(): OptionsDialog {
        return NewPlaceOptionsDialog()
    }

    override fun timeRangePicker(): IntervalPicker<TimeRange> {
        return TimeRangePickerDialog()
    }

    override fun timePicker(): IntervalPicker<TimeRange> {
        // This picker and timePicker24Hour return the same picker type and differ only in the
        // dialog class built.
        return IntervalHoursDialog()
    }

    override fun timePicker24Hour(): IntervalPicker<TimeRange> {
        return Interval24HoursDialog()
    }
}
