/*
 * Carries the place edit screen's navigation arguments, a required createType string and a placeId
 * that may be null, and converts them to and from a Bundle or SavedStateHandle under the keys
 * createType and placeId. Both readers throw if either key is missing and throw on a null
 * createType, but accept an explicitly stored null placeId, so a caller with no place must still
 * put the placeId key with a null value.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PlaceEditMviFragmentArgs(
    public val createType: String,
    public val placeId: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("createType", this.createType)
        // The key is written even when placeId is null, which lets fromBundle find the key and
        // accept the null.
        result.putString("placeId", this.placeId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["createType"] = this.createType
        result["placeId"] = this.placeId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PlaceEditMviFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this module's classes.
            bundle.classLoader = PlaceEditMviFragmentArgs::class.java.classLoader
            val __createType : String?
            if (bundle.containsKey("createType")) {
                __createType = bundle.getString("createType")
                if (__createType == null) {
                    throw IllegalArgumentException("Argument \"createType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createType\" is missing and does not have an android:defaultValue")
            }
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                // A stored null is accepted here, unlike createType, and only an absent key
                // throws.
                __placeId = bundle.getString("placeId")
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return PlaceEditMviFragmentArgs(__createType, __placeId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaceEditMviFragmentArgs {
            // These checks match fromBundle, so both sources fail the same way on missing or null
            // arguments.
            val __createType : String?
            if (savedStateHandle.contains("createType")) {
                __createType = savedStateHandle["createType"]
                if (__createType == null) {
                    throw IllegalArgumentException("Argument \"createType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createType\" is missing and does not have an android:defaultValue")
            }
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                __placeId = savedStateHandle["placeId"]
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            return PlaceEditMviFragmentArgs(__createType, __placeId)
        }
    }
}
