/*
 * Holds the one required navigation argument, placeId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "placeId". Both factory methods throw IllegalArgumentException
 * when the key is absent or holds null, so every instance they return has a non-null placeId.
 */
package ru.torlalin.masters.features.settings.online.fixedtime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FixedTimeFragmentArgs(
    val placeId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("placeId", this.placeId)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["placeId"] = this.placeId

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixedTimeFragmentArgs {
            // The class loader is set first, so the bundle's contents are read with this class's
            // loader.
            bundle.classLoader = FixedTimeFragmentArgs::class.java.classLoader
            val placeId : String?
            if (bundle.containsKey("placeId")) {
                placeId = bundle.getString("placeId")
                if (placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }

            return FixedTimeFragmentArgs(placeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixedTimeFragmentArgs {
            // Same checks as fromBundle, reading from the handle instead of a bundle.
            val placeId : String?
            if (savedStateHandle.contains("placeId")) {
                placeId = savedStateHandle["placeId"]
                if (placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }

            return FixedTimeFragmentArgs(placeId)
        }
    }
}
