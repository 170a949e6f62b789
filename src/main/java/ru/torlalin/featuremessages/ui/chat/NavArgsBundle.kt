/*
 * Supplies the fragment's arguments bundle, which is read again on each call.
 */
package ru.torlalin.featuremessages.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Missing arguments throw IllegalStateException instead of returning null.
        checkNotNull(arguments) { "Fragment $fragment has null arguments" }
        return arguments
    }
}
