/*
 * Carries the single required placeId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, both stored under the same "placeId" key. Reading from either form throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StickTimesFragmentArgs(
    val placeId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("placeId", placeId)
        return bundle
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["placeId"] = placeId
    }

    companion object {
        // Convert from Bundle to args
        @JvmStatic
        fun fromBundle(bundle: Bundle): StickTimesFragmentArgs {
            // Sets the class loader used to unmarshal the bundle's contents before any value is
            // read.
            bundle.setClassLoader(StickTimesFragmentArgs::class.java.classLoader)
            // Checking for the key first separates a missing argument from one stored as null,
            // which the next check rejects with its own message.
            if (!bundle.containsKey("placeId")) {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            val placeId = bundle.getString("placeId")
                ?: throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
            return StickTimesFragmentArgs(placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StickTimesFragmentArgs {
            if (!savedStateHandle.contains("placeId")) {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            val placeId = savedStateHandle.get<String>("placeId")
                ?: throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
            return StickTimesFragmentArgs(placeId)
        }
    }
}
