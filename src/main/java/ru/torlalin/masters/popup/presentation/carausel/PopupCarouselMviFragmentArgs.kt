/*
 * Holds the single navigation argument data and converts it to and from a Bundle or a
 * SavedStateHandle under the key "data". Both readers fall back to the empty-string default when
 * the key is missing. They reject a key that is present but holds null.
 */
package ru.torlalin.masters.popup.presentation.carausel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PopupCarouselMviFragmentArgs(
    val data: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopupCarouselMviFragmentArgs {
            // Sets the class loader before reading, so stored values are unmarshalled with this
            // class's loader.
            bundle.classLoader = PopupCarouselMviFragmentArgs::class.java.classLoader
            val __data: String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                if (__data == null) {
                    // A key that exists with a null value is an error, not a reason to use the
                    // default.
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gives the same default as the constructor, so Bundle() yields data
                // = "".
                __data = ""
            }
            return PopupCarouselMviFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopupCarouselMviFragmentArgs {
            val __data: String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                // This follows the same rule as fromBundle: a null that is present throws, while
                // an absent key falls back to "".
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                __data = ""
            }
            return PopupCarouselMviFragmentArgs(__data)
        }
    }
}
