/*
 * Returns the fragment's arguments bundle on each call and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import android.os.Bundle

import androidx.fragment.app.Fragment

class SettingsBookingTimeFixTimeMviFragmentNavArgs(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw java.lang.IllegalStateException("Fragment ${fragment} has null arguments")
        }
        return arguments
    }
}
