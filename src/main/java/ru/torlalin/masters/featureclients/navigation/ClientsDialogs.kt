/*
 * Dialog factory for the clients feature. It returns option pickers, Int interval pickers and a
 * money-formatted number input, and callers show them.
 */
package ru.torlalin.masters.featureclients.navigation

import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.presentation.MoneyFormatter

interface ClientsDialogs {
    fun phonePicker(phones: List<String>): OptionsDialog
    fun newClientOptionPicker(): OptionsDialog
    fun sleepingIntervalPicker(): IntervalPicker<Int>
    fun durationPicker(): IntervalPicker<Int>
    fun discountAmount(numberFormat: MoneyFormatter): NumberInput
}
