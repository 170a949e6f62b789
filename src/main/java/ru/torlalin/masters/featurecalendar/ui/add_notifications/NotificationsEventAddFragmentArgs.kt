/*
 * Holds the two required string arguments, profileId and eventId, and converts them to and from a
 * Bundle and a SavedStateHandle under the same two keys. Both readers throw
 * IllegalArgumentException when a key is absent or holds null, so any instance they build has
 * non-null strings. The writers and readers must keep identical key names, or a round trip fails
 * as a missing argument.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsEventAddFragmentArgs(
    val profileId: String,
    val eventId: String
) : NavArgs {
    /**
     * Writes both values as strings, so fromBundle can read them back unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("eventId", this.eventId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same key names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("profileId", this.profileId)
        result.set("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsEventAddFragmentArgs {
            // The bundle's class loader is set before any read, so unparcelling uses the loader
            // that loaded this class.
            bundle.classLoader = NotificationsEventAddFragmentArgs::class.java.classLoader
            val __profileId : String?
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getString("profileId")
                // Two cases give two messages. With "profileId" present but mapped to null, this
                // null-value error is thrown. With no "profileId" key at all, the missing-argument
                // error below is thrown instead.
                if (__profileId == null) {
                    throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when both values were found and non-null.
            return NotificationsEventAddFragmentArgs(__profileId, __eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationsEventAddFragmentArgs {
            // The same checks as fromBundle apply, in the same order, so profileId errors are
            // reported before eventId errors.
            val __profileId : String?
            if (savedStateHandle.contains("profileId")) {
                __profileId = savedStateHandle["profileId"]
                if (__profileId == null) {
                    throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return NotificationsEventAddFragmentArgs(__profileId, __eventId)
        }
    }
}
