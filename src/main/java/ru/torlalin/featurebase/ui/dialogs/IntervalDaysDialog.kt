/*
 * Lets the user pick a day interval as months plus days on two number wheels in a Material dialog,
 * counting every month as 30 days. The initial value is split into a month index and a day index,
 * and saving joins them back into one day count passed to onSaved.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.R

class IntervalDaysDialog(private val titleResId: Int) : IntervalPicker<Int> {

    override fun show(activity: Activity, initialValue: Int, onSaved: (Int) -> Unit, onDismissed: (() -> Unit)?) {
        val root: View = activity.layoutInflater.inflate(R.layout.dialog_picker_month_day, null)
        val monthPicker = root.findViewById<NumberPicker>(R.id.dialog_picker_month_picker)
        val dayPicker = root.findViewById<NumberPicker>(R.id.dialog_picker_day_picker)
        val months: HashMap<Int, String?> = HashMap()
        val days: HashMap<Int, String?> = HashMap()

        // Thirteen month labels (0 to 12) and thirty-one day labels (0 to 30) set the wheel ranges
        // through the map sizes.
        for (m in 0..12) {
            months[m] = activity.resources.getString(R.string.ms_s, m)
        }
        for (d in 0..30) {
            days[d] = activity.resources.getString(R.string.dn_s, d)
        }

        monthPicker.minValue = 0
        monthPicker.maxValue = months.size - 1
        monthPicker.displayedValues = months.values.toTypedArray()
        // For example, an initial 75 opens at month 2 and day 15.
        monthPicker.value = initialValue / 30
        monthPicker.wrapSelectorWheel = false

        dayPicker.minValue = 0
        dayPicker.maxValue = days.size - 1
        dayPicker.displayedValues = days.values.toTypedArray()
        dayPicker.value = initialValue % 30
        dayPicker.wrapSelectorWheel = false

        MaterialAlertDialogBuilder(activity)
            .setTitle(titleResId)
            .setView(root)
            .setNegativeButton(R.string.cancel) { _, _ -> onDismissed?.invoke() }
            .setOnDismissListener {
                onDismissed?.invoke()
            }
            .setPositiveButton(R.string.save) { _, _ ->
                val intervalDays: Int = monthPicker.value * 30 + dayPicker.value
                onSaved(intervalDays)
            }
            .create()
            .show()
    }
}
