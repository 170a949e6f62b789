/*
 * Holds the two navigation arguments of the place select screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "selectedId" and "showAllPlaces". Both from-methods
 * require both keys and a non-null selectedId, and throw IllegalArgumentException otherwise.
 * Because the to-methods write exactly those keys, converting an object out and back in gives an
 * equal object.
 */
package ru.torlalin.featurebase.ui.places.select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaceSelectFragmentArgs(
        val selectedId: String,
        val showAllPlaces: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedId", this.selectedId)
        result.putBoolean("showAllPlaces", this.showAllPlaces)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedId", this.selectedId)
        result.set("showAllPlaces", this.showAllPlaces)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaceSelectFragmentArgs {
            // The class loader is set before any value is read, so parcelled contents of the
            // bundle can be unmarshalled with this app's loader.
            bundle.setClassLoader(PlaceSelectFragmentArgs::class.java.classLoader)
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                // getString can still return null when the key is present but mapped to null, so
                // the key check alone is not enough.
                __selectedId = bundle.getString("selectedId")
                if (__selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            val __showAllPlaces : Boolean
            // getBoolean would quietly return false for a missing key. Checking the key first
            // makes an absent "showAllPlaces" fail instead of defaulting to false.
            if (bundle.containsKey("showAllPlaces")) {
                __showAllPlaces = bundle.getBoolean("showAllPlaces")
            } else {
                throw IllegalArgumentException("Required argument \"showAllPlaces\" is missing and does not have an android:defaultValue")
            }
            return PlaceSelectFragmentArgs(__selectedId, __showAllPlaces)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaceSelectFragmentArgs {
            val __selectedId : String?
            if (savedStateHandle.contains("selectedId")) {
                __selectedId = savedStateHandle["selectedId"]
                if (__selectedId == null) {
                    throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            val __showAllPlaces : Boolean?
            if (savedStateHandle.contains("showAllPlaces")) {
                // The handle stores a boxed value, so a key that is present but holds null must be
                // rejected explicitly. A Bundle never raises this case for a boolean.
                __showAllPlaces = savedStateHandle["showAllPlaces"]
                if (__showAllPlaces == null) {
                    throw IllegalArgumentException("Argument \"showAllPlaces\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showAllPlaces\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, both locals are smart-cast to non-null String and Boolean,
            // which the constructor requires.
            return PlaceSelectFragmentArgs(__selectedId, __showAllPlaces)
        }
    }
}
