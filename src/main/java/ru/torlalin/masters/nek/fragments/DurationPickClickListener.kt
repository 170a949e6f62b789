/*
 * Opens a 24-hour time picker dialog for choosing an event's total length. The picker is preset
 * from the event's end minus its break minus its start. A change listener copies each picked hour
 * and minute into two shared refs. The confirm callback reads those refs and saves the duration.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View
import android.widget.TimePicker
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.NewCustomTimePicker

class DurationPickClickListener(val fragment: AddEditBookEventFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // shared with the change listener and the confirm callback
        val viewedHourOfDay = Ref.IntRef()
        // The refs start at 0 and are changed only through the change listener.
        viewedHourOfDay.element = 0
        val viewedMinute = Ref.IntRef()
        viewedMinute.element = 0
        val layoutInflaterAndroid = fragment.activity!!.layoutInflater
        val view = layoutInflaterAndroid.inflate(R.layout.custom_time_picker, null)
        val customTimePicker = view.findViewById<NewCustomTimePicker>(R.id.timePicker)
        customTimePicker.setIs24HourView(true)
        // Keeps the picker's inner fields from taking focus, so values are changed through the
        // picker controls rather than typed.
        customTimePicker.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS
        customTimePicker.setOnTimeChangedListener(DurationTimeChangedListener(viewedHourOfDay, viewedMinute))

        // event length without its break (break_duration is in seconds)
        val durationMillis = ((fragment.event!!.endDate - fragment.event!!.break_duration * 1000) -
                fragment.event!!.startDate).toInt()
        LogHelper.d(durationMillis.toString())
        // A zero or negative span, such as a break that covers the whole event, presets the picker
        // to 0:00.
        if (durationMillis > 0) {
            val durationInSeconds = durationMillis / 1000
            val hours = durationInSeconds / 3600
            // For example, 5,400,000 ms gives 5400 s, so hours = 1 and minutes = (5400 − 3600) /
            // 60 = 30.
            val minutes = (durationInSeconds - hours * 3600) / 60
            customTimePicker.setCurrentHour(hours)
            customTimePicker.setCurrentMinute(minutes)
        } else {
            customTimePicker.setCurrentHour(0)
            customTimePicker.setCurrentMinute(0)
        }

        // The callback gets the same ref objects that the change listener writes to, so it sees
        // the last picked value.
        CustomAlertDialog.showMessageWithTitleAndCustomView(
            fragment.activity,
            "Общая длительность",
            view,
            DurationConfirmCallback(this@DurationPickClickListener, viewedHourOfDay, viewedMinute)
        )
    }
}
