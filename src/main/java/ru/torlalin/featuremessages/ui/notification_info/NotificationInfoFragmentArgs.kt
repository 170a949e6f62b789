/*
 * Holds the single required notificationId navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "notificationId". Both readers reject a missing key
 * or a null value with IllegalArgumentException, so every instance they build has a non-null id.
 */
package ru.torlalin.featuremessages.ui.notification_info

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class NotificationInfoFragmentArgs(
    val notificationId: String,
) : NavArgs {
    /**
     * Writes the same key fromBundle reads, so toBundle then fromBundle gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("notificationId", this.notificationId)
        return result
    }

    /**
     * Uses the key fromSavedStateHandle reads, so the two round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("notificationId", this.notificationId)
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationInfoFragmentArgs {
            // Makes the bundle unparcel its values with this module's class loader before any
            // read.
            bundle.setClassLoader(NotificationInfoFragmentArgs::class.java.classLoader)
            val __notificationId : String?
            if (bundle.containsKey("notificationId")) {
                __notificationId = bundle.getString("notificationId")
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
            }
            // Both throw paths leave the id non-null here, so it passes to the non-null
            // constructor parameter.
            return NotificationInfoFragmentArgs(__notificationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationInfoFragmentArgs {
            val __notificationId : String?
            if (savedStateHandle.contains("notificationId")) {
                __notificationId = savedStateHandle["notificationId"]
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
            }
            return NotificationInfoFragmentArgs(__notificationId)
        }
    }
}
