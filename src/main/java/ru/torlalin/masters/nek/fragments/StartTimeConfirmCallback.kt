/*
 * When the start-time dialog is confirmed, passes the hour and minute last written to the shared
 * refs to the fragment's view model.
 */
package ru.torlalin.masters.nek.fragments

import kotlin.jvm.internal.Ref
import ru.torlalin.masters.ui.widget.CustomCallback

class StartTimeConfirmCallback(private val listener: StartTimePickClickListener,
                               private val viewedHourOfDay: Ref.IntRef,
                               private val viewedMinute: Ref.IntRef) : CustomCallback {
    override fun proceed() {
        listener.fragment.mViewModel.setStartDateTime(viewedHourOfDay.element, viewedMinute.element)
    }
}
