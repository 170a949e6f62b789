/*
 * Holds the two navigation arguments for the notification-add screen, a required non-null eventId
 * and a mode that may be null. It converts them to and from a Bundle or a SavedStateHandle under
 * the same "eventId" and "mode" keys, so the write and read paths match. Both read paths throw
 * IllegalArgumentException when a key is absent, even for mode.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsEventAddFragmentArgs(
    val eventId: String,
    val mode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString writes the key even when the value is null, so a null mode still round-trips
        // through fromBundle.
        result.putString("eventId", this.eventId)
        result.putString("mode", this.mode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsEventAddFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = NotificationsEventAddFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but holds null is rejected here, e.g. a bundle built with
                // putString("eventId", null).
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __mode : String?
            if (bundle.containsKey("mode")) {
                // A null mode is accepted; only a missing "mode" key fails, so toBundle with mode
                // = null reads back as mode = null.
                __mode = bundle.getString("mode")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return NotificationsEventAddFragmentArgs(__eventId, __mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationsEventAddFragmentArgs {
            // Applies the same presence and null rules as fromBundle, but reads values through the
            // handle's typed get.
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                __mode = savedStateHandle["mode"]
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return NotificationsEventAddFragmentArgs(__eventId, __mode)
        }
    }
}
