/*
 * Holds the duration screen's single navigation argument, placeId, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "placeId" key. Both readers reject a missing key and
 * a stored null with IllegalArgumentException, so every instance they build has a non-null id.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DurationFragmentArgs(
    val placeId: String
) : NavArgs {
    /**
     * The key written here must match the key read in fromBundle, or reading back fails as
     * missing.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("placeId", placeId)
    }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            this["placeId"] = placeId
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DurationFragmentArgs {
            // Sets the class loader before any value is read, so unparcelling the bundle uses this
            // class's loader.
            bundle.classLoader = DurationFragmentArgs::class.java.classLoader
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
                // A key that is present but maps to null is rejected separately from a missing
                // key, with its own message.
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return DurationFragmentArgs(__placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DurationFragmentArgs {
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                // The value is read as a nullable String, and null is checked on the next line.
                __placeId = savedStateHandle["placeId"]
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return DurationFragmentArgs(__placeId)
        }
    }
}
