package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's navigation arguments, failing if there are none
 */
fun Fragment.PlaceEditMviFragmentNavArgs(): () -> Bundle = {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
