/*
 * Gives the hosting fragment's arguments as a Bundle function and throws IllegalStateException
 * when the fragment has no arguments.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import android.os.Bundle

import androidx.fragment.app.Fragment

class TimeSettingsArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
