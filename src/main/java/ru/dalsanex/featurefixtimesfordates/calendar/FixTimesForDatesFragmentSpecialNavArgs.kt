/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException instead of
 * returning null when no arguments were set.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import android.os.Bundle

import androidx.fragment.app.Fragment

class FixTimesForDatesFragmentSpecialNavArgs(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
