/*
 * Carries the master id for the master card screen and converts it to and from a Bundle or
 * SavedStateHandle under the single key master_id. Both readers throw IllegalArgumentException
 * when the key is missing or its value is null, so a built instance holds a non-null id.
 */
package ru.torlalin.masters.ui.mastercard

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MasterCardFragmentArgs(
    val masterId: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("master_id", masterId)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("master_id", masterId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterCardFragmentArgs {
            // The class loader is set before any read so that values in the bundle can be
            // unparcelled with this class's loader.
            bundle.classLoader = MasterCardFragmentArgs::class.java.classLoader

            val masterId: String
            if (bundle.containsKey("master_id")) {
                masterId = bundle.getString("master_id") ?: throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
            }

            return MasterCardFragmentArgs(masterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MasterCardFragmentArgs {
            val masterId: String

            // The key is checked first, so a missing key and a key present with a null value give
            // different error messages.
            if (savedStateHandle.contains("master_id")) {
                masterId = savedStateHandle["master_id"] ?: throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
            }

            return MasterCardFragmentArgs(masterId)
        }
    }
}
