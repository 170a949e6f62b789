/*
 * Holds the one required string argument, "result", for the top-services screen. It converts that
 * argument to and from a Bundle and a SavedStateHandle under the same "result" key. Both readers
 * throw IllegalArgumentException when the key is missing or its value is null, so a successful
 * read always yields a non-null string.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopServicesMviFragmentArgs(
    val result: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("result", this.result)
        return result
    }

    /**
     * Builds a new handle that holds only this argument, under the same key as the bundle form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("result", this.result)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopServicesMviFragmentArgs {
            // Sets the class loader before any read, so values in the bundle are unparcelled with
            // this class's loader.
            bundle.setClassLoader(TopServicesMviFragmentArgs::class.java.classLoader)
            val __result : String?
            if (bundle.containsKey("result")) {
                __result = bundle.getString("result")
                // The key being present is not enough: an explicit null stored under it is
                // rejected as well.
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return TopServicesMviFragmentArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopServicesMviFragmentArgs {
            // Applies the same missing-key and null checks as fromBundle, reading from the handle
            // instead of a bundle.
            val __result : String?
            if (savedStateHandle.contains("result")) {
                __result = savedStateHandle["result"]
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return TopServicesMviFragmentArgs(__result)
        }
    }
}
