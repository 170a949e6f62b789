/*
 * Carries the required placeId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "placeId". Both readers throw IllegalArgumentException when the
 * key is missing or holds null, so an instance is never built without a non-null id.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class LimitationFragmentArgs(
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
        fun fromBundle(bundle: Bundle): LimitationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = LimitationFragmentArgs::class.java.classLoader
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return LimitationFragmentArgs(__placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LimitationFragmentArgs {
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                // Reads the value as String? and applies the same null check as fromBundle.
                __placeId = savedStateHandle["placeId"]
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return LimitationFragmentArgs(__placeId)
        }
    }
}
