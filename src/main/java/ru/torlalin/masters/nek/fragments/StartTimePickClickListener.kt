/*
 * Opens a 24-hour time picker dialog for the event's start time, preset from the event's start
 * timestamp. A change listener writes the picked hour and minute into two shared refs. On
 * confirmation the callback passes them on to set the start date-time.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View
import android.widget.TimePicker
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.NewCustomTimePicker

class StartTimePickClickListener(val fragment: AddEditBookEventFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // shared with the change listener and the confirm callback
        val viewedHourOfDay = Ref.IntRef()
        // Both refs start at 0 and are updated only by the change listener.
        viewedHourOfDay.element = 0
        val viewedMinute = Ref.IntRef()
        viewedMinute.element = 0
        val layoutInflaterAndroid = fragment.activity!!.layoutInflater
        val view = layoutInflaterAndroid.inflate(R.layout.custom_time_picker, null)
        val customTimePicker = view.findViewById<NewCustomTimePicker>(R.id.timePicker)
        customTimePicker.setIs24HourView(true)

        customTimePicker.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS
        customTimePicker.setOnTimeChangedListener(StartTimeChangedListener(viewedHourOfDay, viewedMinute))
        // The safe call followed by !! still throws when the fragment has no event, because
        // startDate must be non-null here.
        customTimePicker.setCurrentMinute(TimeHelper.getMinutesFromTimestamp(fragment.event?.startDate!!))
        customTimePicker.setCurrentHour(TimeHelper.getHoursFromTimestamp(fragment.event?.startDate!!))

        // The callback holds the same refs as the change listener, so confirming uses the latest
        // picked time.
        CustomAlertDialog.showMessageWithTitleAndCustomView(
            fragment.activity,
            getAppString(R.string.select_event_start_time),
            view,
            StartTimeConfirmCallback(this@StartTimePickClickListener, viewedHourOfDay, viewedMinute)
        )
    }
}
