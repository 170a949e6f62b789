/*
 * Carries the one nullable id argument of the resource edit screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "id". Both factory methods require the key to be
 * present, but they accept a null value stored under it. A caller must therefore always put the
 * key, even when there is no id.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResourcesItemEditMviFragmentArgs(
        public val id: String?
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ResourcesItemEditMviFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.classLoader = ResourcesItemEditMviFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                // A missing key fails here, while a present key holding null yields an args object
                // with a null id.
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ResourcesItemEditMviFragmentArgs(__id)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourcesItemEditMviFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ResourcesItemEditMviFragmentArgs(__id)
        }
    }
}
