/*
 * Supplies a fragment's arguments Bundle as a function value and throws IllegalStateException when
 * the fragment has no arguments.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
