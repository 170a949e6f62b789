/*
 * Carries the one required navigation argument, eventId, and moves it to and from a Bundle or a
 * SavedStateHandle under the same "eventId" key. The two readers check the value in the same way.
 * Each throws IllegalArgumentException if the key is absent or maps to null, so any instance they
 * return holds a non-null id.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TotalPriceEventFragmentArgs(
    val eventId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key written here must match the one fromBundle and fromSavedStateHandle look up.
        result.putString("eventId", this.eventId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TotalPriceEventFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TotalPriceEventFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return TotalPriceEventFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TotalPriceEventFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return TotalPriceEventFragmentArgs(__eventId)
        }
    }
}
