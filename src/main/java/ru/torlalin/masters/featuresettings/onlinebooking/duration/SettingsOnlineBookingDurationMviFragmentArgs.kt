/*
 * Converts the single required contextId argument between a typed value and either a navigation
 * Bundle or a SavedStateHandle, both keyed by "contextId". The toBundle and toSavedStateHandle
 * methods write that key, and the two companion factories read it back. The factories accept only
 * a present, non-null String and throw IllegalArgumentException otherwise, so a constructed
 * instance always holds a non-null contextId.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsOnlineBookingDurationMviFragmentArgs(
    val contextId: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("contextId", this@SettingsOnlineBookingDurationMviFragmentArgs.contextId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["contextId"] = this.contextId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsOnlineBookingDurationMviFragmentArgs {
            // Reading uses this class's class loader, so values stored in the bundle are unpacked
            // with the loader that knows the app's classes.
            bundle.classLoader = SettingsOnlineBookingDurationMviFragmentArgs::class.java.classLoader
            val contextId: String?
            if (bundle.containsKey("contextId")) {
                contextId = bundle.getString("contextId")
                // A key that is present but holds null fails with its own message, separate from
                // the case where the key is absent.
                if (contextId == null) {
                    throw IllegalArgumentException("Argument \"contextId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contextId\" is missing and does not have an android:defaultValue")
            }
            return SettingsOnlineBookingDurationMviFragmentArgs(contextId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsOnlineBookingDurationMviFragmentArgs {
            // The same two failure cases as in fromBundle apply here: an absent key and a key
            // mapped to null both throw.
            val contextId: String?
            if (savedStateHandle.contains("contextId")) {
                contextId = savedStateHandle["contextId"]
                if (contextId == null) {
                    throw IllegalArgumentException("Argument \"contextId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contextId\" is missing and does not have an android:defaultValue")
            }
            return SettingsOnlineBookingDurationMviFragmentArgs(contextId)
        }
    }
}
