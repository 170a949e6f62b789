/*
 * Holds the two navigation arguments of the place-selection screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "selectedPlace" and "keySelectedPlace". toBundle and
 * toSavedStateHandle write both keys, and fromBundle and fromSavedStateHandle read them back, so
 * the key strings must match on both sides. When reading, both keys must be present. selectedPlace
 * may hold null, but keySelectedPlace must be non-null, or an IllegalArgumentException is thrown.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DaysOffSelectPlaceMviFragmentArgs(
    val selectedPlace: String?,
    val keySelectedPlace: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null selectedPlace is still written, so the key exists and the readers accept it as
        // null instead of reporting it missing.
        result.putString("selectedPlace", this.selectedPlace)
        result.putString("keySelectedPlace", this.keySelectedPlace)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedPlace", this.selectedPlace)
        result.set("keySelectedPlace", this.keySelectedPlace)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("deprecation")
        fun fromBundle(bundle: Bundle): DaysOffSelectPlaceMviFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = DaysOffSelectPlaceMviFragmentArgs::class.java.classLoader
            val __selectedPlace : String?
            if (bundle.containsKey("selectedPlace")) {
                __selectedPlace = bundle.getString("selectedPlace")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
            }
            val __keySelectedPlace : String
            // An absent key and a present null value fail with different messages: a bundle
            // mapping keySelectedPlace to null passes this check but throws at the elvis below.
            if (bundle.containsKey("keySelectedPlace")) {
                __keySelectedPlace = bundle.getString("keySelectedPlace") ?:
                        throw IllegalArgumentException("Argument \"keySelectedPlace\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"keySelectedPlace\" is missing and does not have an android:defaultValue")
            }
            return DaysOffSelectPlaceMviFragmentArgs(__selectedPlace, __keySelectedPlace)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DaysOffSelectPlaceMviFragmentArgs {
            val __selectedPlace : String?
            if (savedStateHandle.contains("selectedPlace")) {
                __selectedPlace = savedStateHandle["selectedPlace"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
            }
            val __keySelectedPlace : String?
            if (savedStateHandle.contains("keySelectedPlace")) {
                __keySelectedPlace = savedStateHandle["keySelectedPlace"]
                // The handle yields a String?, so null is checked explicitly here, matching the
                // elvis check in fromBundle.
                if (__keySelectedPlace == null) {
                    throw IllegalArgumentException("Argument \"keySelectedPlace\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keySelectedPlace\" is missing and does not have an android:defaultValue")
            }
            return DaysOffSelectPlaceMviFragmentArgs(__selectedPlace, __keySelectedPlace)
        }
    }
}
