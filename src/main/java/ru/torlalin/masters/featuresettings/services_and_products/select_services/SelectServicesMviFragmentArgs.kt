/*
 * Carries the optional array of preselected service ids for the select-services screen. It
 * converts that array to and from a Bundle and a SavedStateHandle, using the same
 * "selected_services" key both ways. A missing key gives null rather than an empty array, so
 * readers must handle null.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SelectServicesMviFragmentArgs(
    val selectedServices: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // A null array is still written under the key, so fromBundle finds the key and returns
            // null.
            putStringArray("selected_services", this@SelectServicesMviFragmentArgs.selectedServices)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("selected_services", this@SelectServicesMviFragmentArgs.selectedServices)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectServicesMviFragmentArgs {
            // The class loader is set before reading, so values are unparcelled with this class's
            // loader.
            bundle.classLoader = SelectServicesMviFragmentArgs::class.java.classLoader
            return SelectServicesMviFragmentArgs(
                selectedServices = if (bundle.containsKey("selected_services")) bundle.getStringArray("selected_services") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectServicesMviFragmentArgs {
            // contains checks only for the key, so a key stored with a null value also yields
            // null.
            return SelectServicesMviFragmentArgs(
                selectedServices = if (savedStateHandle.contains("selected_services")) savedStateHandle["selected_services"] else null
            )
        }
    }
}
