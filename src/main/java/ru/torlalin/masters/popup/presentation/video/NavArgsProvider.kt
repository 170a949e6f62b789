/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, throwing
 * IllegalStateException when the fragment has none.
 */
package ru.torlalin.masters.popup.presentation.video

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
