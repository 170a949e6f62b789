/*
 * Declares a factory contract for settings dialogs: integer interval pickers, a text input, a
 * money-formatted number input, an options dialog and TimeRange pickers, so callers depend only on
 * the returned dialog interfaces.
 */
package ru.torlalin.featurebase.features_share

import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.featurebase.ui.dialogs.TextInput
import ru.torlalin.models.TimeRange
import ru.torlalin.presentation.MoneyFormatter

interface SettingsDialogs {

    fun appointmentGroupDuration(): IntervalPicker<Int>

    fun waitingListInterval(): IntervalPicker<Int>

    fun serviceDuration(): IntervalPicker<Int>

    fun textDialog(): TextInput

    /**
     * The formatter comes in with each call, so every discount dialog formats amounts with
     * whatever formatter the caller supplies.
     */
    fun discountAmount(numberFormat: MoneyFormatter): NumberInput

    fun newPlaceOptions(): OptionsDialog

    fun timeRangePicker(): IntervalPicker<TimeRange>

    fun timePicker(): IntervalPicker<TimeRange>

    fun timePicker24Hour(): IntervalPicker<TimeRange>
}
