/*
 * Holds the two boolean arguments for the dump-progress screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same key strings "isResetting" and "appUpdated" in both
 * directions so a round trip gives back equal values. Reading requires isResetting and throws
 * IllegalArgumentException when it is absent, while appUpdated falls back to false, the same
 * default the constructor uses.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DumpProgressFragmentArgs(
        val isResetting: Boolean,
        val appUpdated: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isResetting", this.isResetting)
        __result.putBoolean("appUpdated", this.appUpdated)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("isResetting", this.isResetting)
        __result.set("appUpdated", this.appUpdated)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DumpProgressFragmentArgs {
            // Sets the class loader before any read, so values stored in the bundle are restored
            // with this class's loader.
            bundle.classLoader = DumpProgressFragmentArgs::class.java.classLoader
            val __isResetting : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would hide a missing required argument.
            if (bundle.containsKey("isResetting")) {
                __isResetting = bundle.getBoolean("isResetting")
            } else {
                throw IllegalArgumentException("Required argument \"isResetting\" is missing and does not have an android:defaultValue")
            }
            val __appUpdated : Boolean
            if (bundle.containsKey("appUpdated")) {
                __appUpdated = bundle.getBoolean("appUpdated")
            } else {
                // A bundle without appUpdated gives false, so toBundle output and an older bundle
                // lacking the key both read back consistently.
                __appUpdated = false
            }
            return DumpProgressFragmentArgs(__isResetting, __appUpdated)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DumpProgressFragmentArgs {
            val __isResetting : Boolean?
            if (savedStateHandle.contains("isResetting")) {
                __isResetting = savedStateHandle["isResetting"]
                if (__isResetting == null) {
                    throw IllegalArgumentException("Argument \"isResetting\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isResetting\" is missing and does not have an android:defaultValue")
            }
            val __appUpdated : Boolean?
            if (savedStateHandle.contains("appUpdated")) {
                __appUpdated = savedStateHandle["appUpdated"]
                // Unlike an absent key, which defaults to false, a present key holding null is
                // rejected.
                if (__appUpdated == null) {
                    throw IllegalArgumentException("Argument \"appUpdated\" of type boolean does not support null values")
                }
            } else {
                __appUpdated = false
            }
            return DumpProgressFragmentArgs(__isResetting, __appUpdated)
        }
    }
}
