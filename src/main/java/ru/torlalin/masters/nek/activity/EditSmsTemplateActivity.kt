package ru.torlalin.masters.nek.activity

import android.view.View
import android.view.ViewGroup

/**
 * Sets the enabled state on this view and, recursively, on every descendant when it is a
 * ViewGroup.
 */
fun View.enableDisableClickViewGroup(enabled: Boolean) {

    isEnabled = enabled

    if (this is ViewGroup) {

        val vg = this

        for (i in 0 until vg.childCount)

            vg.getChildAt(i).enableDisableClickViewGroup(enabled)

    }

}
