/*
 * Carries one required eventId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "eventId" key. Both read paths throw IllegalArgumentException
 * when the key is missing or holds null, so any instance they return has a non-null id.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MasterPercentEventFragmentArgs(
    val eventId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
    }
    /**
     * Writes the key that fromSavedStateHandle reads, so a round trip yields an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterPercentEventFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = MasterPercentEventFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but holds null fails here, apart from the missing-key case
                // below.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return MasterPercentEventFragmentArgs(__eventId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MasterPercentEventFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                // No default exists, so an absent key fails instead of falling back.
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return MasterPercentEventFragmentArgs(__eventId)
        }
    }
}
