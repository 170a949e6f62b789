/*
 * Turns the hours and minutes held in the shared refs into milliseconds and hands them to the
 * fragment's view model once the dialog is confirmed.
 */
package ru.torlalin.masters.nek.fragments

import kotlin.jvm.internal.Ref
import ru.torlalin.masters.ui.widget.CustomCallback

class DurationConfirmCallback(
    private val listener: DurationPickClickListener,
    private val viewedHourOfDay: Ref.IntRef,
    private val viewedMinute: Ref.IntRef
) : CustomCallback {
    override fun proceed() {
        // For example, 1 h 30 min gives 3,600,000 + 1,800,000 = 5,400,000 ms.
        val durationInMillis =
            (viewedHourOfDay.element * 60 * 60 * 1000) + (viewedMinute.element * 60 * 1000)
        listener.fragment.mViewModel.updateDuraction(durationInMillis)
    }
}
