/*
 * Holds the one required breakId argument for the break-notification add screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "breakId". Both factory methods throw
 * IllegalArgumentException for a missing key or a null value, so any instance they return has a
 * non-null breakId.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsBreakAddFragmentArgs(
    val breakId: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("breakId", breakId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("breakId", breakId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsBreakAddFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = NotificationsBreakAddFragmentArgs::class.java.classLoader
            val __breakId: String?
            if (bundle.containsKey("breakId")) {
                __breakId = bundle.getString("breakId")
                // A key that is present but mapped to null gets a different message from an absent
                // key, so the two cases can be told apart.
                if (__breakId == null) {
                    throw IllegalArgumentException("Argument \"breakId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"breakId\" is missing and does not have an android:defaultValue")
            }
            return NotificationsBreakAddFragmentArgs(__breakId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationsBreakAddFragmentArgs {
            val __breakId: String?
            if (savedStateHandle.contains("breakId")) {
                __breakId = savedStateHandle["breakId"]
                // Unlike fromBundle, this path sets no class loader, since a SavedStateHandle
                // holds its values as objects rather than as parcelled data.
                if (__breakId == null) {
                    throw IllegalArgumentException("Argument \"breakId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"breakId\" is missing and does not have an android:defaultValue")
            }
            return NotificationsBreakAddFragmentArgs(__breakId)
        }
    }
}
