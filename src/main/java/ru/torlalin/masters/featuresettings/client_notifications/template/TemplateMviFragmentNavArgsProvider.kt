/*
 * Returns the fragment's arguments when invoked, throwing IllegalStateException that names the
 * fragment if none were set.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import android.os.Bundle

import androidx.fragment.app.Fragment

class TemplateMviFragmentNavArgsProvider(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
