/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException through
 * checkNotNull when the fragment has no arguments.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
