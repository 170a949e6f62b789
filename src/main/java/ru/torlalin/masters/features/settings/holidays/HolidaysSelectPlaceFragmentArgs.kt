/*
 * Holds a screen's three navigation arguments as a value and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "selectedPlace", "fromSrc" and "keySelectedPlace". Both
 * readers follow the same rules. selectedPlace must be present and non-null. fromSrc must be
 * present but may be null. keySelectedPlace falls back to "KEY_SELECTED_PLACE" when its key is
 * absent. Writing an instance with toBundle or toSavedStateHandle and reading it back with the
 * matching reader gives an equal instance, because every field is always written.
 */
package ru.torlalin.masters.features.settings.holidays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HolidaysSelectPlaceFragmentArgs(
    val selectedPlace: String,
    val fromSrc: String?,
    val keySelectedPlace: String = "KEY_SELECTED_PLACE"
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HolidaysSelectPlaceFragmentArgs {
            // Sets the class loader before any value is read, so the bundle's contents are
            // unpacked with this class's loader.
            bundle.classLoader = HolidaysSelectPlaceFragmentArgs::class.java.classLoader
            val __selectedPlace : String?
            if (bundle.containsKey("selectedPlace")) {
                __selectedPlace = bundle.getString("selectedPlace")
                // A key that is present but maps to null is rejected just like a missing key, so
                // callers cannot clear this argument.
                if (__selectedPlace == null) {
                    throw IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
            }
            val __fromSrc : String?
            if (bundle.containsKey("fromSrc")) {
                // Only the key has to exist: a bundle mapping "fromSrc" to null yields fromSrc =
                // null, while a bundle without the key throws.
                __fromSrc  = bundle.getString("fromSrc")
            } else {
                throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
            }
            val __keySelectedPlace : String?
            if (bundle.containsKey("keySelectedPlace")) {
                __keySelectedPlace  = bundle.getString("keySelectedPlace")
                if (__keySelectedPlace == null) {
                    throw IllegalArgumentException("Argument \"keySelectedPlace\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This default matches the constructor default, so an instance built without this
                // argument reads back unchanged.
                __keySelectedPlace = "KEY_SELECTED_PLACE"
            }
            return HolidaysSelectPlaceFragmentArgs(__selectedPlace, __fromSrc, __keySelectedPlace)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HolidaysSelectPlaceFragmentArgs {
            val __selectedPlace : String?
            if (savedStateHandle.contains("selectedPlace")) {
                // The value is read by key and not checked for type; only a null value is rejected
                // below.
                __selectedPlace = savedStateHandle["selectedPlace"]
                if (__selectedPlace == null) {
                    throw IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
            }
            val __fromSrc : String?
            if (savedStateHandle.contains("fromSrc")) {
                __fromSrc  = savedStateHandle["fromSrc"]
            } else {
                throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
            }
            val __keySelectedPlace : String?
            if (savedStateHandle.contains("keySelectedPlace")) {
                __keySelectedPlace  = savedStateHandle["keySelectedPlace"]
                if (__keySelectedPlace == null) {
                    throw
                    IllegalArgumentException("Argument \"keySelectedPlace\" is marked as non-null but was passed a null value")
                }
            } else {
                __keySelectedPlace = "KEY_SELECTED_PLACE"
            }
            return HolidaysSelectPlaceFragmentArgs(__selectedPlace, __fromSrc, __keySelectedPlace)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("selectedPlace", this.selectedPlace)
        // A null fromSrc is still stored as an entry, so containsKey is true and fromBundle
        // returns null instead of throwing.
        __result.putString("fromSrc", this.fromSrc)
        __result.putString("keySelectedPlace", this.keySelectedPlace)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["selectedPlace"] = this.selectedPlace
        __result["fromSrc"] = this.fromSrc
        __result["keySelectedPlace"] = this.keySelectedPlace
        return __result
    }
}
