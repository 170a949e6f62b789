/*
 * Holds the three navigation arguments for the event photo editing screen and converts them to and
 * from a Bundle and a SavedStateHandle under the same string keys. The writers always store all
 * three keys, including comment when it is null. Both readers require every key to be present.
 * eventId and photoUrl must also hold a non-null value, while comment may map to null. A Bundle
 * produced by toBundle therefore always reads back through fromBundle.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEventPhotoMviFragmentArgs(
    val eventId: String,
    val photoUrl: String,
    val comment: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("photoUrl", this.photoUrl)
        // Bundle stores the key even when comment is null, so the containsKey check in fromBundle
        // still passes and the value reads back as null.
        result.putString("comment", this.comment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventId"] = this.eventId
        result["photoUrl"] = this.photoUrl
        // As with the Bundle, a null comment is still stored under its key, so
        // fromSavedStateHandle finds it with contains.
        result["comment"] = this.comment
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEventPhotoMviFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = EditEventPhotoMviFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but maps to null is rejected here with a message distinct
                // from the missing-key case.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __photoUrl : String?
            if (bundle.containsKey("photoUrl")) {
                __photoUrl = bundle.getString("photoUrl")
                if (__photoUrl == null) {
                    throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
            }
            val __comment : String?
            if (bundle.containsKey("comment")) {
                // comment is allowed to be null. For example, a bundle holding "comment" mapped to
                // null yields comment = null, but a bundle without the key throws below.
                __comment = bundle.getString("comment")
            } else {
                throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
            }
            return EditEventPhotoMviFragmentArgs(__eventId, __photoUrl, __comment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEventPhotoMviFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                // The type is inferred from the declared String? variable; the handle does no type
                // check at this point.
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __photoUrl : String?
            if (savedStateHandle.contains("photoUrl")) {
                __photoUrl = savedStateHandle["photoUrl"]
                if (__photoUrl == null) {
                    throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
            }
            val __comment : String?
            if (savedStateHandle.contains("comment")) {
                __comment = savedStateHandle["comment"]
            } else {
                throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
            }
            // Applies the same presence and null rules as fromBundle, minus the class loader step.
            return EditEventPhotoMviFragmentArgs(__eventId, __photoUrl, __comment)
        }
    }
}
