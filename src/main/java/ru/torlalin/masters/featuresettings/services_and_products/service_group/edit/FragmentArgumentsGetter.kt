/*
 * Supplies a fragment's arguments Bundle on demand as a plain no-argument function.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment,
) : Function0<Bundle> {
    /**
     * Throws IllegalStateException if the fragment's arguments were never set.
     */
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
    }
}
