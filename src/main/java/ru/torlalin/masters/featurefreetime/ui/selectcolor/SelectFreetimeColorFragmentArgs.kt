/*
 * Holds the single argument of the color-selection screen, a nullable string, and moves it in or
 * out of a Bundle or a SavedStateHandle under the key "selectedColor". When the key is missing,
 * each reader falls back to the four-character string "null". When the key is present but holds
 * null, the reader passes null through.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectFreetimeColorFragmentArgs(
    val selectedColor: String? = "null"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedColor", this.selectedColor)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedColor", this.selectedColor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFreetimeColorFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before
            // anything is read from it.
            bundle.setClassLoader(SelectFreetimeColorFragmentArgs::class.java.classLoader)
            val __selectedColor : String?
            if (bundle.containsKey("selectedColor")) {
                __selectedColor = bundle.getString("selectedColor")
            } else {
                __selectedColor = "null"
            }
            return SelectFreetimeColorFragmentArgs(__selectedColor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectFreetimeColorFragmentArgs {
            val __selectedColor : String?
            if (savedStateHandle.contains("selectedColor")) {
                __selectedColor = savedStateHandle["selectedColor"]
            } else {
                __selectedColor = "null"
            }
            return SelectFreetimeColorFragmentArgs(__selectedColor)
        }
    }
}
