/*
 * Holds the one required placeId argument for the online appointment screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "placeId" key. Both from* factories throw
 * IllegalArgumentException when the key is missing or maps to null, so a built instance always has
 * a non-null placeId. The to* methods write the value back under that key, so a round trip gives
 * equal args.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineAppointmentFragmentArgs(
    val placeId: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("placeId", this@OnlineAppointmentFragmentArgs.placeId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("placeId", this@OnlineAppointmentFragmentArgs.placeId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineAppointmentFragmentArgs {
            // The bundle gets this class's loader before any value is read, so unparcelling uses
            // it.
            bundle.setClassLoader(OnlineAppointmentFragmentArgs::class.java.classLoader)
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                __placeId = bundle.getString("placeId")
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return OnlineAppointmentFragmentArgs(__placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineAppointmentFragmentArgs {
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                // The handle's typed get is unchecked, so a non-String value stored under this key
                // would not be caught here.
                __placeId = savedStateHandle["placeId"]
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return OnlineAppointmentFragmentArgs(__placeId)
        }
    }
}
