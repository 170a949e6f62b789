/*
 * Holds the one required placeId navigation argument and passes it through a Bundle or a
 * SavedStateHandle under the key "placeId", so the write and read sides must use the same key
 * string.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntervalFragmentArgs(
    val placeId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("placeId", this.placeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntervalFragmentArgs {
            // Gives the bundle this class's loader before any value is read, so parcelled contents
            // are unmarshalled with the app's classes.
            bundle.setClassLoader(IntervalFragmentArgs::class.java.classLoader)
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return IntervalFragmentArgs(__placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IntervalFragmentArgs {
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                // Uses the same presence-then-null check as fromBundle, applied to a
                // SavedStateHandle such as one built by toSavedStateHandle.
                __placeId = savedStateHandle["placeId"]
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return IntervalFragmentArgs(__placeId)
        }
    }
}
