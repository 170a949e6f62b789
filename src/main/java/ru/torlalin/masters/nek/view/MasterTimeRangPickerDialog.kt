/*
 * Shows a dialog with four number pickers for a start and an end time, preset from the given start
 * and end values. Hours run 0 to 23 and minutes go in 5-minute steps. show builds the pickers'
 * labels and sets their ranges and initial positions. On the ready button it reports the chosen
 * start and then the chosen end through OnTimeNekPicked, converting minutes back from picker
 * index.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class MasterTimeRangPickerDialog(val context: Context, val onTimeNekPicked: OnTimeNekPicked, val startHour: Int, val startMin: Int, val endHour: Int, val endMin: Int) {

    fun show() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_master_time_range_picker, null, false)


        val mapHour: HashMap<Int, String> = hashMapOf()
        val mapMinutes: HashMap<Int, String> = hashMapOf()

        for (hour in 0..23) {
            mapHour[hour] = String.format("%02d", hour)
        }
        // Minutes are offered in 5-minute steps
        for (min in 0..11) {
            mapMinutes[min] = String.format("%02d", min * 5)
        }

        val timerangepicker_start_hours = inflate.findViewById<NumberPicker>(R.id.timerangepicker_start_hours)
        val timerangepicker_start_minute = inflate.findViewById<NumberPicker>(R.id.timerangepicker_start_minute)
        val timerangepicker_end_hours = inflate.findViewById<NumberPicker>(R.id.timerangepicker_end_hours)
        val timerangepicker_end_minute = inflate.findViewById<NumberPicker>(R.id.timerangepicker_end_minute)


        // The labels are zero-padded, so sorting them as text keeps numeric order and picker index
        // i shows the label stored under key i; for example, index 6 shows 30.
        val displayedHour = mapHour.values.sorted().toTypedArray<String>()
        val displayedMinutes = mapMinutes.values.sorted().toTypedArray<String>()

        timerangepicker_start_hours.displayedValues = displayedHour
        timerangepicker_start_minute.displayedValues = displayedMinutes
        timerangepicker_end_hours.displayedValues = displayedHour
        timerangepicker_end_minute.displayedValues = displayedMinutes

        timerangepicker_start_hours.minValue = 0
        timerangepicker_start_hours.maxValue = mapHour.size - 1
        timerangepicker_start_minute.minValue = 0
        timerangepicker_start_minute.maxValue = mapMinutes.size - 1

        timerangepicker_end_hours.minValue = 0
        timerangepicker_end_hours.maxValue = mapHour.size - 1
        timerangepicker_end_minute.minValue = 0
        timerangepicker_end_minute.maxValue = mapMinutes.size - 1

        // The start hour is used directly as the picker index, which works because index and hour
        // match from 0 to 23.
        timerangepicker_start_hours.value = startHour
        val startMinuteText = String.format("%02d", startMin)
        // Looks up the index of the formatted minute; for example, 30 gives 6. A minute not on a
        // 5-minute step falls to findValue's fallback.
        timerangepicker_start_minute.value = findValue(startMinuteText, mapMinutes)

        timerangepicker_end_hours.value = endHour
        val endMinuteText = String.format("%02d", endMin)
        timerangepicker_end_minute.value = findValue(endMinuteText, mapMinutes)



        CustomAlertDialog.showMessageWithTitleAndCustomView2(context, context.getString(R.string.setTime), inflate, context.getString(R.string.ready).capitalize(), context.getString(R.string.cancel), object : CustomCallback {
            override fun proceed() {
                val s_h = timerangepicker_start_hours.value
                val s_m = timerangepicker_start_minute.value
                // Picker index times 5 gives minutes; for example, index 9 gives 45.
                onTimeNekPicked.startPicked(s_h, s_m * 5)

                val e_h = timerangepicker_end_hours.value
                val e_m = timerangepicker_end_minute.value
                onTimeNekPicked.endPicked(e_h, e_m * 5)

            }
        }).show()
    }

    /**
     * Scans the map for the key whose label equals findValue. With no match it returns the first
     * key in the map's iteration order.
     */
    private fun findValue(findValue: String, map: HashMap<Int, String>): Int {
        for ((key, value) in map) {
            if (value == findValue) {
                return key
            }
        }

        return map.keys.first()
    }


    /**
     * Receives hours 0 to 23 and minutes 0 to 55 in 5-minute steps, and startPicked is called
     * before endPicked.
     */
    interface OnTimeNekPicked {
        fun startPicked(hourOfDay: Int, minute: Int)
        fun endPicked(hourOfDay: Int, minute: Int)
    }

}
