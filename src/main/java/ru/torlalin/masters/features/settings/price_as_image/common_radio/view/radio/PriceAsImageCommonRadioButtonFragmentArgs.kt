/*
 * Holds the single required strategyId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "strategyId", the key the fragment reads. Both readers
 * throw IllegalArgumentException when the key is absent instead of using a default.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PriceAsImageCommonRadioButtonFragmentArgs(
    val strategyId: Int
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("strategyId", this.strategyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("strategyId", this.strategyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceAsImageCommonRadioButtonFragmentArgs {
            bundle.classLoader = PriceAsImageCommonRadioButtonFragmentArgs::class.java.classLoader
            val __strategyId : Int
            // Unlike the fragment's own read, which falls back to 0, a missing key here is an
            // error.
            if (bundle.containsKey("strategyId")) {
                __strategyId = bundle.getInt("strategyId")
            } else {
                throw IllegalArgumentException("Required argument \"strategyId\" is missing and does not have an android:defaultValue")
            }
            return PriceAsImageCommonRadioButtonFragmentArgs(__strategyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PriceAsImageCommonRadioButtonFragmentArgs {
            val __strategyId : Int?
            if (savedStateHandle.contains("strategyId")) {
                // The handle gives back a nullable value, so a key stored with null is rejected
                // separately from a key that is missing.
                __strategyId = savedStateHandle["strategyId"]
                if (__strategyId == null) {
                    throw IllegalArgumentException("Argument \"strategyId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"strategyId\" is missing and does not have an android:defaultValue")
            }
            return PriceAsImageCommonRadioButtonFragmentArgs(__strategyId)
        }
    }
}
