/*
 * Copies each hour and minute the picker reports into the shared refs, which the duration confirm
 * callback later reads.
 */
package ru.torlalin.masters.nek.fragments

import android.widget.TimePicker
import kotlin.jvm.internal.Ref

class DurationTimeChangedListener(
    private val viewedHourOfDay: Ref.IntRef,
    private val viewedMinute: Ref.IntRef
) : TimePicker.OnTimeChangedListener {

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewedHourOfDay.element = hourOfDay
        viewedMinute.element = minute
    }
}
