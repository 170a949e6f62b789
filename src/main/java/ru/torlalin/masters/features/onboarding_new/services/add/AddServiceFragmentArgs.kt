/*
 * Holds the add-service screen's single navigation argument, a nullable service id, and moves it
 * into and out of a Bundle or SavedStateHandle under the key "serviceId". The key must be present
 * when reading, but its value may be null, so writers must always store the key, as both
 * to-methods do.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddServiceFragmentArgs(
    val serviceId: String?
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("serviceId", serviceId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["serviceId"] = serviceId
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddServiceFragmentArgs {
            // Sets this class's loader on the bundle before it is read, so the values unparcel
            // with it.
            bundle.classLoader = AddServiceFragmentArgs::class.java.classLoader
            // Checks for the key rather than its value, so a stored null gives a null serviceId
            // while a missing key throws.
            val _serviceId = bundle.containsKey("serviceId")
            val serviceId = if (_serviceId) {
                bundle.getString("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            return AddServiceFragmentArgs(serviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddServiceFragmentArgs {
            // Same rule as the bundle path: an explicit null is accepted, but an absent key
            // throws.
            val _serviceId = savedStateHandle.contains("serviceId")
            val serviceId = if (_serviceId) {
                savedStateHandle.get<String>("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            return AddServiceFragmentArgs(serviceId)
        }
    }
}
