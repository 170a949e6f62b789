package ru.torlalin.masters.featurecalendar.ui.event

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cancelling an appointment from its card: when the card offers the cancel button. */
class CalendarEventCancelButtonTest {

    // The rule reads none of the view model's collaborators, so an instance made without its
    // constructor is enough to ask it.
    private val viewModel = run {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.allocateInstance(CalendarEventViewModel::class.java) as CalendarEventViewModel
    }

    @Test
    fun ownEventCanBeCancelledOnlyBeforeItIsOver() {
        assertTrue(viewModel.isShowCancelButton(isCanceled = false, inThePast = false, isOwn = true))
        assertFalse(viewModel.isShowCancelButton(isCanceled = false, inThePast = true, isOwn = true))
    }

    @Test
    fun clientAppointmentCanBeCancelledUnlessAlreadyCancelled() {
        assertTrue(viewModel.isShowCancelButton(isCanceled = false, inThePast = true, isOwn = false))
        assertFalse(viewModel.isShowCancelButton(isCanceled = true, inThePast = false, isOwn = false))
    }
}
