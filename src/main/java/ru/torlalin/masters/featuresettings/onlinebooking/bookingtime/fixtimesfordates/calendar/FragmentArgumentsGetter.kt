/*
 * Supplies a fragment's arguments Bundle each time it is invoked, and throws IllegalStateException
 * if the fragment has no arguments at that moment.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        return fragment.arguments
            ?: throw java.lang.IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
