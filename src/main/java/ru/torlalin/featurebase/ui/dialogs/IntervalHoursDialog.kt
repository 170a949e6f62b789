/*
 * Shows a dialog that picks one start time with three NumberPickers: hour, minute in five-minute
 * steps, and AM/PM. The AM/PM picker is hidden when the device uses 24-hour time. Label maps are
 * built first, and their sorted values become each picker's displayed strings. The start hour and
 * minutes of the incoming TimeRange are mapped to picker positions. On save, the positions are
 * turned back into a 24-hour hour and minutes and handed to onSaved.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.R
import ru.torlalin.models.TimeRange

/**
 * The class is open and is24HourFormat is open, so a subclass can decide the clock format instead
 * of the system setting.
 */
open class IntervalHoursDialog : IntervalPicker<TimeRange> {

    override fun show(
        activity: Activity,
        initialValue: TimeRange,
        onSaved: (TimeRange) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_interval_hours, null)

        val hoursValue = getHourValues(activity)
        // In each label map, the key is the picker position and the value is its two-digit label.
        val minutesValue = HashMap<Int, String>()
        val amPmValues = linkedMapOf(
            POSITION_AM_IN_MAP to AM_TEXT,
            POSITION_PM_IN_MAP to PM_TEXT
        )

        // 12 steps of 5 minutes each
        for (hour in 0 until 12) {
            // Key k gets label k*5, so key 3 shows "15" and key 11 shows "55".
            minutesValue[hour] = String.format("%02d", hour * 5)
        }

        val startHoursPicker = view.findViewById<NumberPicker>(R.id.timerangepicker_start_hours)
        val startMinutesPicker = view.findViewById<NumberPicker>(R.id.timerangepicker_start_minute)
        val amPmPicker = view.findViewById<NumberPicker>(R.id.timerangepicker_start_am_pm)

        if (is24HourFormat(activity)) {
            amPmPicker.visibility = View.GONE
        } else {
            amPmPicker.visibility = View.VISIBLE
        }

        // Sorting the strings gives numeric order only because every label is zero-padded to two
        // digits, so index i holds the label of key i.
        val startHoursAdapter = hoursValue.values.sorted().toTypedArray()
        val startMinutesAdapter = minutesValue.values.sorted().toTypedArray()
        val ampmNamesAdapter = amPmValues.values.toTypedArray()

        startHoursPicker.displayedValues = startHoursAdapter
        startMinutesPicker.displayedValues = startMinutesAdapter
        amPmPicker.displayedValues = ampmNamesAdapter

        // Each range spans exactly one position per label, so a picker position equals its map
        // key.
        startHoursPicker.minValue = 0
        startHoursPicker.maxValue = hoursValue.size - 1
        startMinutesPicker.minValue = 0
        startMinutesPicker.maxValue = minutesValue.size - 1
        amPmPicker.minValue = 0
        amPmPicker.maxValue = amPmValues.size - 1

        // In 12-hour mode a start of 15 becomes 3, which is formatted "03" and found at key 2.
        val timeHourInitial = getTimeHourInitial(initialValue.startHours, activity)
        val startHoursInitial =
            String.format("%02d", timeHourInitial)
        startHoursPicker.value = findValue(startHoursInitial, hoursValue)

        val startMinutesInitial =
            String.format("%02d", initialValue.startMinutes)
        // Minutes that are not a multiple of five match no label, so findValue falls back.
        startMinutesPicker.value = findValue(startMinutesInitial, minutesValue)
        amPmPicker.value = if (isAmTime(initialValue.startHours)) POSITION_AM_IN_MAP
        else POSITION_PM_IN_MAP

        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(view)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                val hours =
                    convertHoursTo24Format(
                        selectedHourTime =  getHourFromPosition(startHoursPicker.value, activity),
                        amPosition = amPmPicker.value == POSITION_AM_IN_MAP,
                        context = activity
                    )
                onSaved(
                    TimeRange(
                        startHours = hours,
                        startMinutes = startMinutesPicker.value * 5,
                        endHours = 0,
                        endMinutes = 0
                    )
                )
            }
            .create()
        // The listener fires whenever the dialog closes, including after either button.
        dialog.setOnDismissListener {
            onDismissed?.invoke()
        }

        dialog.show()
    }

    private fun getHourFromPosition(position: Int, context: Context): Int {
        // In 12-hour mode position 0 shows "01", so one is added.
        return if (is24HourFormat(context)) position else position + 1
    }

    private fun convertHoursTo24Format(
        selectedHourTime: Int,
        amPosition: Boolean,
        context: Context
    ): Int {
        // In 24-hour mode the AM/PM position is ignored, even though the hidden picker still holds
        // a value.
        if (is24HourFormat(context)) {
            return selectedHourTime
        }
        if (!amPosition) {
            // 12 PM stays 12 and 3 PM becomes 15.
            return if (selectedHourTime == NOON_TIME) NOON_TIME else selectedHourTime + NOON_TIME
        }

        // 12 AM becomes 0 and other AM hours are unchanged.
        return if (selectedHourTime == NOON_TIME) MIDNIGHT_TIME_24_FORMAT else selectedHourTime
    }

    /**
     * In 24-hour mode keys 0..23 are labelled "00".."23". In 12-hour mode keys 0..11 are labelled
     * "01".."12".
     */
    private fun getHourValues(context: Context): HashMap<Int, String> {
        val hoursValue = HashMap<Int, String>()

        if (is24HourFormat(context)) {
            for (hour in 0 until 24) {
                hoursValue[hour] = String.format("%02d", hour)
            }
        } else {
            for (hour in 0 until 12) {
                hoursValue[hour] = String.format("%02d", hour + 1)
            }
        }
        return hoursValue
    }

    /**
     * Maps a 24-hour hour to the value shown in 12-hour mode: 0 becomes 12, 1..12 are unchanged,
     * and 13..23 lose 12, so 23 becomes 11.
     */
    private fun getTimeHourInitial(hourFrom: Int, context: Context): Int {
        return if (is24HourFormat(context)) {
            hourFrom
        } else if (isAmTime(hourFrom)) {
            if (hourFrom == MIDNIGHT_TIME_24_FORMAT) {
                MIDNIGHT_TIME_12_FORMAT
            } else hourFrom
        } else {
            if (hourFrom == NOON_TIME) NOON_TIME else {
                hourFrom - NOON_TIME
            }
        }
    }

    /**
     * Returns the key, which is also the picker position, whose label equals value. If no label
     * matches, it returns the first key in the HashMap's iteration order.
     */
    private fun findValue(value: String, hashMap: HashMap<Int, String>): Int {
        for ((key, label) in hashMap) {
            if (label == value) {
                return key
            }
        }
        return hashMap.keys.first()
    }

    open fun is24HourFormat(context: Context): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    private fun isAmTime(hoursTime: Int): Boolean {
        return hoursTime < NOON_TIME
    }

    companion object {
        private const val AM_TEXT = "AM"
        private const val PM_TEXT = "PM"
        /**
         * These are both the keys of amPmValues and the picker positions. linkedMapOf keeps AM
         * before PM in the displayed array.
         */
        private const val POSITION_AM_IN_MAP = 0
        private const val POSITION_PM_IN_MAP = 1
        private const val NOON_TIME = 12
        private const val MIDNIGHT_TIME_24_FORMAT = 0
        private const val MIDNIGHT_TIME_12_FORMAT = 12
    }
}
