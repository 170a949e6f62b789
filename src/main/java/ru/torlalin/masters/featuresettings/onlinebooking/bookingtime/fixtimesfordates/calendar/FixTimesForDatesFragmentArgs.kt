/*
 * Carries the single string argument contentId to the calendar fragment, converting it to and from
 * a Bundle and a SavedStateHandle under the same key. The two companion readers mirror toBundle
 * and toSavedStateHandle, so writing an instance out and reading it back gives an equal instance.
 * Both readers fall back to the constructor default when the key is missing, and throw when the
 * key is present but holds null.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FixTimesForDatesFragmentArgs(val contentId: String = "false") : NavArgs {
    @SuppressLint("BundleMutation")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contentId"] = this.contentId
        return result
    }

    companion object {
        /** Creates an instance of FixTimesForDatesFragmentArgs from a [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixTimesForDatesFragmentArgs {
            // Assigns this class's loader to the Bundle before any value is read, so unparceling
            // goes through that loader.
            bundle.classLoader = FixTimesForDatesFragmentArgs::class.java.classLoader

            // safety return value of get(Bundle)
            val contentId: String =
                if (bundle.containsKey("contentId")) {
                    // Only an absent key yields the default; a key stored as null is rejected. For
                    // example, a Bundle holding contentId mapped to null throws, while an empty
                    // Bundle gives contentId "false".
                    bundle.getString("contentId") ?: throw IllegalArgumentException(
                        "Argument \"contentId\" is marked as non-null but was passed a null value."
                    )
                } else "false"

            return FixTimesForDatesFragmentArgs(contentId)
        }

        /** Creates an instance of FixTimesForDatesFragmentArgs from a [SavedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixTimesForDatesFragmentArgs {

            // safety return value of get(String)
            val contentId: String =
                if (savedStateHandle.contains("contentId")) {
                    // Same rule as fromBundle: contains tells a missing key apart from one stored
                    // as null.
                    savedStateHandle["contentId"] ?: throw IllegalArgumentException(
                        "Argument \"contentId\" is marked as non-null but was passed a null value"
                    )
                } else "false"

            return FixTimesForDatesFragmentArgs(contentId)
        }
    }
}
