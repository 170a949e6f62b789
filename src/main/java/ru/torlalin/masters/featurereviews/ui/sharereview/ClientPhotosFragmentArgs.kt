/*
 * Carries the one required clientId argument for the photos screen and converts it to and from a
 * Bundle and a SavedStateHandle under the key "clientId". Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null. As a result, any instance
 * they return holds a non-null id.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientPhotosFragmentArgs(
    val clientId: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("clientId", this@ClientPhotosFragmentArgs.clientId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("clientId", this@ClientPhotosFragmentArgs.clientId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientPhotosFragmentArgs {
            // The class loader is set on the bundle before it is read, so values are resolved with
            // this class's loader.
            bundle.classLoader = ClientPhotosFragmentArgs::class.java.classLoader
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            return ClientPhotosFragmentArgs(__clientId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientPhotosFragmentArgs {
            val key = "clientId"
            if (!savedStateHandle.contains(key)) {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            // A present key whose value is null or not a String fails here.
            val clientId: String = savedStateHandle[key] ?: throw
            IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
            return ClientPhotosFragmentArgs(clientId)
        }
    }
}
