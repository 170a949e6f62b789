/*
 * Yields the fragment's arguments Bundle, failing fast with IllegalStateException when none were
 * set rather than returning null.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
