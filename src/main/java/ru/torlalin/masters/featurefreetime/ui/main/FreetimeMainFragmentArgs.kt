/*
 * Converts the main free-time screen's navigation arguments between a data class, a Bundle and a
 * SavedStateHandle. The two writers store all seven values under fixed string keys. The two
 * readers take those same keys back into a new instance. fromSrc and services are required: a
 * missing key throws IllegalArgumentException. The other keys fall back to the constructor's
 * defaults. A key that is present but holds null is kept as null, except overallTimeMinutes in a
 * SavedStateHandle.
 */
package ru.torlalin.masters.featurefreetime.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Constructor defaults match the readers' fallbacks, so a missing key and an omitted constructor
 * argument give the same value: "" for eventId and placeId, 0 minutes, null ids.
 */
data class FreetimeMainFragmentArgs(
    val fromSrc: String?,
    val services: String?,
    val eventId: String? = "",
    val placeId: String? = "",
    val overallTimeMinutes: Int = 0,
    val masterId: String? = null,
    val resourceId: String? = null,
) : NavArgs {
    /**
     * Writes every key even when its value is null. This keeps null distinct from absent when read
     * back: a present "eventId" holding null reads as null, while a missing one reads as "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("placeId", this.placeId)
        result.putString("fromSrc", this.fromSrc)
        result.putString("services", this.services)
        result.putInt("overallTimeMinutes", this.overallTimeMinutes)
        result.putString("masterId", this.masterId)
        result.putString("resourceId", this.resourceId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle(toSavedStateHandle()) rebuilds an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("placeId", this.placeId)
        result.set("fromSrc", this.fromSrc)
        result.set("services", this.services)
        result.set("overallTimeMinutes", this.overallTimeMinutes)
        result.set("masterId", this.masterId)
        result.set("resourceId", this.resourceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreetimeMainFragmentArgs {
            // Sets the loader before any read, so values in the Bundle are unparcelled with the
            // loader that loaded this class.
            bundle.classLoader = FreetimeMainFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
            } else {
                __eventId = ""
            }
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
            } else {
                __placeId = ""
            }
            val __fromSrc : String?
            if (bundle.containsKey("fromSrc")) {
                __fromSrc = bundle.getString("fromSrc")
            } else {
                throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
            }
            val __services : String?
            if (bundle.containsKey("services")) {
                __services = bundle.getString("services")
            } else {
                throw IllegalArgumentException("Required argument \"services\" is missing and does not have an android:defaultValue")
            }
            val __overallTimeMinutes : Int
            if (bundle.containsKey("overallTimeMinutes")) {
                // getInt yields 0 when the key maps to a non-int value. In that case a present key
                // and an absent key look the same.
                __overallTimeMinutes = bundle.getInt("overallTimeMinutes")
            } else {
                __overallTimeMinutes = 0
            }
            var __masterId : String?
            if (bundle.containsKey("masterId")) {
                __masterId = bundle.getString("masterId")
            } else {
                __masterId = null
            }
            var __resourceId : String?
            if (bundle.containsKey("resourceId")) {
                __resourceId = bundle.getString("resourceId")
            } else {
                __resourceId = null
            }
            // Arguments are passed in constructor order (fromSrc and services first), not in the
            // order they were read.
            return FreetimeMainFragmentArgs(__fromSrc, __services, __eventId, __placeId, __overallTimeMinutes, __masterId, __resourceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FreetimeMainFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
            } else {
                __eventId = ""
            }
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                __placeId = savedStateHandle["placeId"]
            } else {
                __placeId = ""
            }
            val __fromSrc : String?
            if (savedStateHandle.contains("fromSrc")) {
                __fromSrc = savedStateHandle["fromSrc"]
            } else {
                throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
            }
            val __services : String?
            if (savedStateHandle.contains("services")) {
                __services = savedStateHandle["services"]
            } else {
                throw IllegalArgumentException("Required argument \"services\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a SavedStateHandle can hold null under a key, unlike
            // Bundle.getInt, which cannot return null.
            val __overallTimeMinutes : Int?
            if (savedStateHandle.contains("overallTimeMinutes")) {
                __overallTimeMinutes = savedStateHandle["overallTimeMinutes"]
                // The field is a non-null Int, so a stored null is rejected rather than coerced.
                // For example, key present with null throws, while key absent gives 0.
                if (__overallTimeMinutes == null) {
                    throw IllegalArgumentException("Argument \"overallTimeMinutes\" of type integer does not support null values")
                }
            } else {
                __overallTimeMinutes = 0
            }
            var __masterId : String?
            if (savedStateHandle.contains("masterId")) {
                __masterId = savedStateHandle["masterId"]
            } else {
                __masterId = null
            }
            var __resourceId : String?
            if (savedStateHandle.contains("resourceId")) {
                __resourceId = savedStateHandle["resourceId"]
            } else {
                __resourceId = null
            }
            return FreetimeMainFragmentArgs(__fromSrc, __services, __eventId, __placeId, __overallTimeMinutes, __masterId, __resourceId)
        }
    }
}
