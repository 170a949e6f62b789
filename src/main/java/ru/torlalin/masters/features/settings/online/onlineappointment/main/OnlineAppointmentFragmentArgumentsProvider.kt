/*
 * Supplies a fragment's arguments Bundle each time it is invoked as a function, throwing
 * IllegalStateException if the fragment has none.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import android.os.Bundle

import androidx.fragment.app.Fragment

class OnlineAppointmentFragmentArgumentsProvider(
    private val thisNavArgs: Fragment,
) : () -> Bundle {

    override fun invoke(): Bundle {
        return thisNavArgs.arguments ?: throw IllegalStateException(
            "Fragment $thisNavArgs has null arguments"
        )
    }
}
