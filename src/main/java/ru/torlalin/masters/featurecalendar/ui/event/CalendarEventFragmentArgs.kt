/*
 * Carries the three navigation arguments for the calendar event screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The writers store every field;
 * the readers require eventId and fall back to false for either missing flag. The keys must match
 * across all four methods, or a round trip loses values or throws.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * eventId has no default, so it is the only argument a caller must supply; both flags default to
 * false, matching the readers' fallbacks.
 */
data class CalendarEventFragmentArgs(
    val eventId: String,
    val isRequest: Boolean = false,
    val isOwnEvent: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("eventId", this.eventId)
        __result.putBoolean("isRequest", this.isRequest)
        __result.putBoolean("isOwnEvent", this.isOwnEvent)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("eventId", this.eventId)
        __result.set("isRequest", this.isRequest)
        __result.set("isOwnEvent", this.isOwnEvent)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarEventFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this
            // class's loader.
            bundle.classLoader = CalendarEventFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but holds a null string is rejected just like a missing
                // key, so eventId is never null once an instance is built.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __isRequest : Boolean
            if (bundle.containsKey("isRequest")) {
                // A bundle holding only eventId yields isRequest=false and isOwnEvent=false.
                __isRequest = bundle.getBoolean("isRequest")
            } else {
                __isRequest = false
            }
            val __isOwnEvent : Boolean
            if (bundle.containsKey("isOwnEvent")) {
                __isOwnEvent = bundle.getBoolean("isOwnEvent")
            } else {
                __isOwnEvent = false
            }
            return CalendarEventFragmentArgs(__eventId, __isRequest, __isOwnEvent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
	        CalendarEventFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __isRequest : Boolean?
            if (savedStateHandle.contains("isRequest")) {
                // A present key holding null throws here, while the Bundle reader above has no
                // null check for the flags.
                __isRequest = savedStateHandle["isRequest"]
                if (__isRequest == null) {
                    throw IllegalArgumentException("Argument \"isRequest\" of type boolean does not support null values")
                }
            } else {
                __isRequest = false
            }
            val __isOwnEvent : Boolean?
            if (savedStateHandle.contains("isOwnEvent")) {
                __isOwnEvent = savedStateHandle["isOwnEvent"]
                if (__isOwnEvent == null) {
                    throw IllegalArgumentException("Argument \"isOwnEvent\" of type boolean does not support null values")
                }
            } else {
                __isOwnEvent = false
            }
            return CalendarEventFragmentArgs(__eventId, __isRequest, __isOwnEvent)
        }
    }
}
