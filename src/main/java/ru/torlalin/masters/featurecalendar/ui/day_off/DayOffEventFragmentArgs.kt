/*
 * Holds the day-off screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "chosenDateInMillis" and "masterId". The date is required, and
 * both readers throw IllegalArgumentException when its key is absent. masterId is optional and
 * becomes null when missing. Both writers always store both keys, so a null masterId survives a
 * round trip as null.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DayOffEventFragmentArgs(
    val chosenDateInMillis: Long,
    val masterId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("chosenDateInMillis", this.chosenDateInMillis)
        result.putString("masterId", this.masterId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["chosenDateInMillis"] = this.chosenDateInMillis
        result["masterId"] = this.masterId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DayOffEventFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = DayOffEventFragmentArgs::class.java.classLoader
            val __chosenDateInMillis: Long
            // getLong returns 0 for a missing key, so without this check an absent date would
            // silently become 0 instead of failing.
            if (bundle.containsKey("chosenDateInMillis")) {
                __chosenDateInMillis = bundle.getLong("chosenDateInMillis")
            } else {
                throw IllegalArgumentException("Required argument \"chosenDateInMillis\" is missing and does not have an android:defaultValue")
            }

            val __masterId : String?
            if (bundle.containsKey("masterId")) {
                __masterId = bundle.getString("masterId")
            } else {
                __masterId = null
            }

            return DayOffEventFragmentArgs(__chosenDateInMillis, __masterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DayOffEventFragmentArgs {
            val __chosenDateInMillis : Long?
            if (savedStateHandle.contains("chosenDateInMillis")) {
                // A SavedStateHandle can hold null under a present key, so a null date is rejected
                // separately from a missing one.
                __chosenDateInMillis = savedStateHandle["chosenDateInMillis"]
                if (__chosenDateInMillis == null) {
                    throw IllegalArgumentException("Argument \"chosenDateInMillis\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chosenDateInMillis\" is missing and does not have an android:defaultValue")
            }

            val __masterId : String?
            if (savedStateHandle.contains("masterId")) {
                __masterId = savedStateHandle["masterId"]
            } else {
                __masterId = null
            }

            // After the null check, the date is smart-cast to a non-null Long for the constructor.
            return DayOffEventFragmentArgs(__chosenDateInMillis, __masterId)
        }
    }
}
