/*
 * Carries the single required navigation argument placeId and converts it to and from a Bundle and
 * a SavedStateHandle, both under the key "placeId".
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineAppointmentFragmentArgs(
    val placeId: String,
) : NavArgs {

    /**
     * toBundle and fromBundle use the same "placeId" key, so a bundle made here reads back to an
     * equal instance.
     */
    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("placeId", placeId)
    }

    @Suppress("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { handle ->
        handle["placeId"] = placeId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineAppointmentFragmentArgs {
            bundle.classLoader = OnlineAppointmentFragmentArgs::class.java.classLoader
            val hasPlaceId = bundle.containsKey("placeId")
            // A missing key and a key mapped to null are both rejected with
            // IllegalArgumentException, so any instance built here holds a non-null placeId; an
            // empty string still passes.
            val placeId = if (hasPlaceId) {
                bundle.getString("placeId") ?: throw IllegalArgumentException(
                    "Argument \"placeId\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"placeId\" is missing and does not have an android:defaultValue"
                )
            }
            return OnlineAppointmentFragmentArgs(placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineAppointmentFragmentArgs {
            // Applies the same two checks as fromBundle to the handle's "placeId" entry, so a
            // handle from toSavedStateHandle reads back to an equal instance.
            val hasPlaceId = "placeId" in savedStateHandle
            val placeId: String = if (hasPlaceId) {
                savedStateHandle.get<String>("placeId") ?: throw IllegalArgumentException(
                    "Argument \"placeId\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"placeId\" is missing and does not have an android:defaultValue"
                )
            }
            return OnlineAppointmentFragmentArgs(placeId)
        }
    }
}
