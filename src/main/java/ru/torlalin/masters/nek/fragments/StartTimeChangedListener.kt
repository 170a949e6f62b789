/*
 * Copies each hour and minute the start-time picker reports into the shared refs, which the
 * start-time confirm callback reads on confirmation.
 */
package ru.torlalin.masters.nek.fragments

import android.widget.TimePicker
import kotlin.jvm.internal.Ref

class StartTimeChangedListener(private val viewedHourOfDay: Ref.IntRef,
                               private val viewedMinute: Ref.IntRef) : TimePicker.OnTimeChangedListener {

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewedHourOfDay.element = hourOfDay
        viewedMinute.element = minute
    }
}
