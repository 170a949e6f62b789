/*
 * Converts the one required "keys" string array between a typed object and the Bundle or
 * SavedStateHandle used for navigation arguments. The to-methods write the array under "keys". The
 * companion's from-methods read it back under the same name and throw IllegalArgumentException
 * when the key is absent or maps to null, so every instance they return holds a non-null array.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class with an Array property, equals and hashCode compare keys by array reference, not
 * by the strings it contains.
 */
data class RemoveAccountReasonFragmentArgs(
    val keys: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("keys", this.keys)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("keys", this.keys)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveAccountReasonFragmentArgs {
            // Points the bundle at this class's class loader before the first value is read from
            // it.
            bundle.classLoader = RemoveAccountReasonFragmentArgs::class.java.classLoader
            val __keys : Array<String>?
            if (bundle.containsKey("keys")) {
                __keys = bundle.getStringArray("keys")
                if (__keys == null) {
                    throw IllegalArgumentException("Argument \"keys\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keys\" is missing and does not have an android:defaultValue")
            }
            return RemoveAccountReasonFragmentArgs(__keys)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemoveAccountReasonFragmentArgs {
            val __keys : Array<String>?
            if (savedStateHandle.contains("keys")) {
                __keys = savedStateHandle["keys"]
                if (__keys == null) {
                    throw IllegalArgumentException("Argument \"keys\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keys\" is missing and does not have an android:defaultValue")
            }
            return RemoveAccountReasonFragmentArgs(__keys)
        }
    }
}
