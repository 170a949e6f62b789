/*
 * Carries the one required mode string for the template select screen through navigation. It
 * converts the value to and from a Bundle or a SavedStateHandle, both under the key "mode". Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so any instance
 * they build has a non-null mode.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SmsModeTemplateSelectFragmentArgs(
    val mode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads; renaming only one side breaks the round
        // trip.
        result.putString("mode", this.mode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mode"] = this.mode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmsModeTemplateSelectFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SmsModeTemplateSelectFragmentArgs::class.java.classLoader
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
                // A key that is present but holds null is rejected with its own message, apart
                // from a missing key.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return SmsModeTemplateSelectFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SmsModeTemplateSelectFragmentArgs {
            val __mode : String?
            if (savedStateHandle.contains("mode")) {
                // Reads through the generic getter, so a non-String value stored under this key is
                // not checked here.
                __mode = savedStateHandle["mode"]
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return SmsModeTemplateSelectFragmentArgs(__mode)
        }
    }
}
