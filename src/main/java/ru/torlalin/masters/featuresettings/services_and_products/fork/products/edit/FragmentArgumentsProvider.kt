/*
 * Supplies a fragment's argument bundle on demand, throwing IllegalStateException instead of
 * returning null when the fragment has no arguments.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<@UnsafeVariance Bundle> {

    override fun invoke(): Bundle {
        // The fragment's arguments are read again on every call, not captured once at
        // construction.
        val arguments = fragment.arguments

        if (arguments != null) {
            return arguments
        } else {
            throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }
}
