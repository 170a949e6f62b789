/*
 * Carries the required deviceId navigation argument of the device screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "deviceId" key. Both factory methods throw
 * IllegalArgumentException when the key is missing or holds null, so an instance built by them
 * always has a non-null id.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthDeviceFragmentArgs(
    val deviceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
    }

    /**
     * Writes the same key that fromSavedStateHandle reads, so an instance passes through this
     * conversion and back unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthDeviceFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AuthDeviceFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return AuthDeviceFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthDeviceFragmentArgs {
            // Follows the same checks as fromBundle, using contains and the indexed get of
            // SavedStateHandle.
            val __deviceId : String?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return AuthDeviceFragmentArgs(__deviceId)
        }
    }
}
