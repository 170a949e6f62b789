/*
 * Holds the single masterId argument for the percentage screen and converts it to and from a
 * Bundle and a SavedStateHandle under the key "masterId". Both read paths throw
 * IllegalArgumentException when the key is absent or its value is null. Any instance built from
 * them therefore carries a non-null id.
 */
package ru.torlalin.masters.ui.masterprocent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MasterProcentFragmentArgs(
    val masterId: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterId", this.masterId)
        return result
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("masterId", this.masterId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterProcentFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its stored values.
            bundle.setClassLoader(MasterProcentFragmentArgs::class.java.classLoader)
            val __masterId : String?
            if (bundle.containsKey("masterId")) {
                __masterId = bundle.getString("masterId")
                if (__masterId == null) {
                    throw IllegalArgumentException("Argument \"masterId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterId\" is missing and does not have an android:defaultValue")
            }
            return MasterProcentFragmentArgs(__masterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MasterProcentFragmentArgs {
            // Runs the same checks as fromBundle but reads the handle directly, so no class loader
            // setup is needed.
            val __masterId : String?
            if (savedStateHandle.contains("masterId")) {
                __masterId = savedStateHandle["masterId"]
                if (__masterId == null) {
                    throw IllegalArgumentException("Argument \"masterId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterId\" is missing and does not have an android:defaultValue")
            }
            return MasterProcentFragmentArgs(__masterId)
        }
    }
}
