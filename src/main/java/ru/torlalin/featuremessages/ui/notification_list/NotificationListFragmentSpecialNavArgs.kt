/*
 * Adapts a fragment into a Function0<Bundle> that returns the fragment's arguments on each call
 * and throws IllegalStateException when they are null.
 */
package ru.torlalin.featuremessages.ui.notification_list

// Supplies the fragment's arguments bundle for navArgs
class NotificationListFragmentSpecialNavArgs : kotlin.jvm.functions.Function0<android.os.Bundle> {
    private val fragment: androidx.fragment.app.Fragment

    constructor (fragment: androidx.fragment.app.Fragment) {
        this.fragment = fragment
    }

    /**
     * The arguments are read when invoke is called, not when the object is constructed.
     */
    override fun invoke(): android.os.Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw java.lang.IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
