/*
 * Shows a two-wheel picker for a duration in minutes. The hour wheel runs from 0 to maxValue minus
 * one, and the minute wheel moves in five-minute steps. The initial value is split into whole
 * hours and a minute remainder, and the remainder is looked up among the zero-padded minute
 * labels. On save, the wheel indexes are turned back into a total number of minutes.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.TimeUnit
import ru.torlalin.featurebase.R

class SpinnerDurationIntervalDialog(private val titleResId: Int, private val maxValue: Int) :
    IntervalPicker<Int> {

    override fun show(
        activity: Activity,
        initialValue: Int,
        onSaved: (Int) -> Unit,
        onDismissed: (() -> Unit)?
    ) {

        val spinnerView = activity.layoutInflater.inflate(
            R.layout.spinner_duration_interval_dialog,
            null
        )

        val hours = HashMap<Int, String>()
        val minutes = HashMap<Int, String>()
        for (i in 0 until maxValue) {
            hours[i] = String.format("%02d", i)
        }
        // Minute wheel index i carries the label i times 5, so index 11 shows 55. Saving
        // multiplies the index by 5 again.
        for (i in 0 until 12) {
            minutes[i] = String.format("%02d", i * 5)
        }
        val startHours =
            spinnerView.findViewById(R.id.timerangepicker_start_hours) as NumberPicker
        val startMinutes =
            spinnerView.findViewById(R.id.timerangepicker_start_minute) as NumberPicker

        val showHours = hours.values.sorted().toTypedArray()
        val showMinutes = minutes.values.sorted().toTypedArray()

        startHours.displayedValues = showHours
        startMinutes.displayedValues = showMinutes

        startHours.minValue = 0
        startHours.maxValue = hours.size - 1
        startMinutes.minValue = 0
        startMinutes.maxValue = minutes.size - 1

        // For example, 135 splits into 2 hours and a remainder of 15. The label "15" sits at index
        // 3, and saving gives 2 * 60 + 3 * 5 = 135.
        val hoursInt = TimeUnit.MINUTES.toHours(initialValue.toLong()).toInt()
        val minutesInt =
            initialValue.toLong() - TimeUnit.HOURS.toMinutes(hoursInt.toLong())

        startHours.value = TimeUnit.MINUTES.toHours(initialValue.toLong()).toInt()
        startMinutes.value = findValue(String.format("%02d", minutesInt), minutes)

        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(titleResId)
            .setView(spinnerView)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                onSaved(TimeUnit.HOURS.toMinutes(startHours.value.toLong())
                    .toInt() + (startMinutes.value * 5).toInt())
            }
            .create()

        dialog.setOnDismissListener {
            onDismissed?.invoke()
        }

        dialog.show()
    }


    /**
     * Returns the key whose label equals value. A remainder that is not a multiple of five, such
     * as 17, has no matching label and falls back to whichever key the map iterates first.
     */
    private fun findValue(value: String, map: HashMap<Int, String>): Int {
        for ((keyValue, result) in map) {
            if ((result == value)) {
                return keyValue
            }
        }
        return map.keys.first()
    }
}
