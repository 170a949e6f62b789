/*
 * Carries the single required Int argument "color" into and out of a Bundle or a SavedStateHandle.
 * Both readers throw IllegalArgumentException when the key is absent. The SavedStateHandle reader
 * also throws when the stored value is null.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaceColorFragmentArgs(
    val color: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("color", this.color)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("color", this.color)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaceColorFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.classLoader = PlaceColorFragmentArgs::class.java.classLoader
            val __color : Int
            // The key check is needed because getInt returns 0 for a missing key, which would be
            // indistinguishable from a real color of 0.
            if (bundle.containsKey("color")) {
                __color = bundle.getInt("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return PlaceColorFragmentArgs(__color)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PlaceColorFragmentArgs {
            val __color : Int?
            if (savedStateHandle.contains("color")) {
                // The handle can hold null under a present key, so presence alone does not
                // guarantee a usable Int.
                __color = savedStateHandle["color"]
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return PlaceColorFragmentArgs(__color)
        }
    }
}
