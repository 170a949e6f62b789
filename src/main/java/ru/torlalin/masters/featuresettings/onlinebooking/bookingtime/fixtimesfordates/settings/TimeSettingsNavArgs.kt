/*
 * Returns the fragment's argument Bundle on demand and throws IllegalStateException if no
 * arguments were set.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import android.os.Bundle

import androidx.fragment.app.Fragment

class TimeSettingsNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
