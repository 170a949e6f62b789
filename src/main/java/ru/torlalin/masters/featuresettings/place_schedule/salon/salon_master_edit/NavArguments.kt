/*
 * Gives a fragment's arguments as a non-null Bundle, throwing IllegalStateException naming the
 * fragment when absent.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import android.os.Bundle

import androidx.fragment.app.Fragment

val Fragment.navArguments: Bundle
    get() = checkNotNull(
        value = arguments,
        lazyMessage = { "Fragment $this has null arguments" }
    )
