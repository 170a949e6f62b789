/*
 * Supplies a fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has no arguments set.
 */
package ru.torlalin.featuremessages.ui.notification_info

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
