/*
 * Carries the two string arguments the photo viewer needs and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "eventId" and "currentPhotoUrl". The to-methods write both
 * values. The from-methods read them back and throw IllegalArgumentException when a key is absent
 * or holds null, so a round trip gives back an equal instance.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventPhotoViewerMviFragmentArgs(
    val eventId: String,
    val currentPhotoUrl: String
) : NavArgs {
    /**
     * Both strings go under fixed keys, and the from-methods read those same spellings, so
     * renaming a key on one side makes reading fail as a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("currentPhotoUrl", this.currentPhotoUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("currentPhotoUrl", this.currentPhotoUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventPhotoViewerMviFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // values that need class lookup resolve against it.
            bundle.classLoader = EventPhotoViewerMviFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __currentPhotoUrl : String?
            if (bundle.containsKey("currentPhotoUrl")) {
                __currentPhotoUrl = bundle.getString("currentPhotoUrl")
                if (__currentPhotoUrl == null) {
                    throw IllegalArgumentException("Argument \"currentPhotoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPhotoUrl\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when both values are non-null, so the nullable locals
            // smart-cast to String here.
            return EventPhotoViewerMviFragmentArgs(__eventId, __currentPhotoUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventPhotoViewerMviFragmentArgs {
            // The checks match fromBundle but run over the handle's keys, without the class loader
            // step.
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __currentPhotoUrl : String?
            if (savedStateHandle.contains("currentPhotoUrl")) {
                __currentPhotoUrl = savedStateHandle["currentPhotoUrl"]
                if (__currentPhotoUrl == null) {
                    throw IllegalArgumentException("Argument \"currentPhotoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPhotoUrl\" is missing and does not have an android:defaultValue")
            }
            return EventPhotoViewerMviFragmentArgs(__eventId, __currentPhotoUrl)
        }
    }
}
