/*
 * Carries the single navigation argument of the services group edit screen, the group name string,
 * and converts it to and from a Bundle or a SavedStateHandle under the key "servicesGroup". Both
 * readers require that key to be present with a non-null value and throw IllegalArgumentException
 * otherwise, so writers and readers must agree on the key.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServicesGroupEditFragmentArgs(
    val servicesGroup: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("servicesGroup", this.servicesGroup)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("servicesGroup", this.servicesGroup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesGroupEditFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so any values
            // unparcelled from the bundle resolve their classes through the app's loader.
            bundle.classLoader = ServicesGroupEditFragmentArgs::class.java.classLoader
            val __servicesGroup : String?
            if (bundle.containsKey("servicesGroup")) {
                __servicesGroup = bundle.getString("servicesGroup")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__servicesGroup == null) {
                    throw IllegalArgumentException("Argument \"servicesGroup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"servicesGroup\" is missing and does not have an android:defaultValue")
            }
            return ServicesGroupEditFragmentArgs(__servicesGroup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServicesGroupEditFragmentArgs {
            val __servicesGroup : String?
            if (savedStateHandle.contains("servicesGroup")) {
                // The same two checks apply here as for a Bundle, so both sources fail in the same
                // way.
                __servicesGroup = savedStateHandle["servicesGroup"]
                if (__servicesGroup == null) {
                    throw IllegalArgumentException("Argument \"servicesGroup\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"servicesGroup\" is missing and does not have an android:defaultValue")
            }
            return ServicesGroupEditFragmentArgs(__servicesGroup)
        }
    }
}
