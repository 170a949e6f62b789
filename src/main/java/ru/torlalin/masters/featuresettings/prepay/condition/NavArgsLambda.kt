/*
 * Supplies a fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        return result
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
