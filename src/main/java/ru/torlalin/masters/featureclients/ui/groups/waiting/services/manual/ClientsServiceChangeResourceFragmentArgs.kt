/*
 * Carries the single required string argument "resources" into a fragment, converting it to and
 * from a Bundle or a SavedStateHandle under that one key. fromBundle and fromSavedStateHandle undo
 * toBundle and toSavedStateHandle. Both reject a missing key or a null value with
 * IllegalArgumentException, so every instance they build holds a non-null string.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientsServiceChangeResourceFragmentArgs(
    val resources: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("resources", this@ClientsServiceChangeResourceFragmentArgs.resources)
    }
    fun toSavedStateHandle() = SavedStateHandle().apply {
        this["resources"] = resources
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientsServiceChangeResourceFragmentArgs {
            // The class loader is set before any key is read, so any value the bundle unparcels is
            // resolved with the loader that loaded this class.
            bundle.classLoader = ClientsServiceChangeResourceFragmentArgs::class.java.classLoader
            val __resources : String?
            if (bundle.containsKey("resources")) {
                __resources = bundle.getString("resources")
                // A key that is present but holds null is rejected just like a missing key. For
                // example, a bundle filled with putString("resources", null) throws here instead
                // of producing an instance.
                if (__resources == null) {
                    throw IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resources\" is missing and does not have an android:defaultValue")
            }
            return ClientsServiceChangeResourceFragmentArgs(__resources)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClientsServiceChangeResourceFragmentArgs {
            // This applies the same two checks as fromBundle, in the same order, but reads the
            // value from the handle instead of a Bundle.
            val __resources : String?
            if (savedStateHandle.contains("resources")) {
                __resources = savedStateHandle["resources"]
                if (__resources == null) {
                    throw IllegalArgumentException("Argument \"resources\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resources\" is missing and does not have an android:defaultValue")
            }
            return ClientsServiceChangeResourceFragmentArgs(__resources)
        }
    }
}
