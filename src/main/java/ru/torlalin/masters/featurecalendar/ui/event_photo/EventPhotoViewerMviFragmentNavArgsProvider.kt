/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none set.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import android.os.Bundle

import androidx.fragment.app.Fragment

class EventPhotoViewerMviFragmentNavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
