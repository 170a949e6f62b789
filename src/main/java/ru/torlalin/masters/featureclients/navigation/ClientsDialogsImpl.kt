/*
 * Builds a new dialog object on each call by filling the shared base dialogs with this feature's
 * string resources. Only the duration picker receives a computed value, a limit in minutes derived
 * from MAX_DURATION_HOURS.
 */
package ru.torlalin.masters.featureclients.navigation

import java.util.concurrent.TimeUnit

import ru.torlalin.featurebase.ui.dialogs.DurationIntervalDialog
import ru.torlalin.featurebase.ui.dialogs.IntervalDaysDialog
import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.featurebase.ui.dialogs.PriceInputDialog
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.dialogs.NewClientOptionsDialog
import ru.torlalin.masters.featureclients.dialogs.PhoneOptionsDialog
import ru.torlalin.presentation.MoneyFormatter

class ClientsDialogsImpl : ClientsDialogs {

    override fun phonePicker(phones: List<String>): OptionsDialog {
        return PhoneOptionsDialog(phones)
    }

    override fun newClientOptionPicker(): OptionsDialog {
        return NewClientOptionsDialog()
    }

    override fun sleepingIntervalPicker(): IntervalPicker<Int> {
        return IntervalDaysDialog(R.string.sc_markassleeping)
    }

    override fun durationPicker(): IntervalPicker<Int> {
        // TimeUnit.HOURS.toMinutes(12) gives 720, which is converted to Int and passed as the
        // second argument.
        return DurationIntervalDialog(
            R.string.duration,
            TimeUnit.HOURS.toMinutes(MAX_DURATION_HOURS).toInt()
        )
    }

    override fun discountAmount(numberFormat: MoneyFormatter): NumberInput {
        // R.string.empty_string fills the first resource slot and the hint resource the second,
        // together with the formatter supplied by the caller.
        return PriceInputDialog(
            R.string.empty_string,
            R.string.fragment_client_discount_amount_dialog_hint,
            numberFormat
        )
    }

    companion object {
        /**
         * Declared as Long because TimeUnit.toMinutes takes a long.
         */
        private const val MAX_DURATION_HOURS = 12L
    }
}
