/*
 * Carries the two nullable string arguments, repeatDays and fromSrc, between navigation
 * destinations, converting them to and from a Bundle or a SavedStateHandle under the same key
 * names. The to-methods always write both keys, so a round trip through either container rebuilds
 * an equal object. The from-methods need both keys to be present, though a stored value may be
 * null, and throw IllegalArgumentException when either key is absent.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RepeatDaysFragmentArgs(
    val repeatDays: String?,
    val fromSrc: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("repeatDays", this.repeatDays)
        result.putString("fromSrc", this.fromSrc)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["repeatDays"] = this.repeatDays
        result["fromSrc"] = this.fromSrc
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepeatDaysFragmentArgs {
            // The class loader is set before reading so that values in the Bundle are unparcelled
            // with this module's classes.
            bundle.classLoader = RepeatDaysFragmentArgs::class.java.classLoader
            val __repeatDays : String?
            if (bundle.containsKey("repeatDays")) {
                // containsKey tells an absent key apart from a stored null: a key mapped to null
                // passes this check and gives a null repeatDays.
                __repeatDays = bundle.getString("repeatDays")
            } else {
                throw IllegalArgumentException("Required argument \"repeatDays\" is missing and does not have an android:defaultValue")
            }
            val __fromSrc : String?
            if (bundle.containsKey("fromSrc")) {
                __fromSrc = bundle.getString("fromSrc")
            } else {
                throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
            }
            return RepeatDaysFragmentArgs(__repeatDays, __fromSrc)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RepeatDaysFragmentArgs {
            val __repeatDays : String?
            if (savedStateHandle.contains("repeatDays")) {
                // The same presence rule applies here: contains checks only for the key, so a
                // stored null is accepted as the value.
                __repeatDays = savedStateHandle["repeatDays"]
            } else {
                throw IllegalArgumentException("Required argument \"repeatDays\" is missing and does not have an android:defaultValue")
            }
            val __fromSrc : String?
            if (savedStateHandle.contains("fromSrc")) {
                __fromSrc = savedStateHandle["fromSrc"]
            } else {
                throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
            }
            return RepeatDaysFragmentArgs(__repeatDays, __fromSrc)
        }
    }
}
