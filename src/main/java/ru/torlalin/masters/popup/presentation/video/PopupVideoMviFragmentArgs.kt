/*
 * Converts the single string argument "data" between a typed args object and a Bundle or
 * SavedStateHandle. Both readers fall back to an empty string when the key is absent, but throw
 * IllegalArgumentException when the key is present and mapped to null, so a missing key and a null
 * value are handled differently.
 */
package ru.torlalin.masters.popup.presentation.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PopupVideoMviFragmentArgs(val data: String = "") : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["data"] = this.data
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopupVideoMviFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = PopupVideoMviFragmentArgs::class.java.classLoader
            val __data : String
            // For example, a Bundle without "data" yields data "", while a Bundle holding "data" =
            // null throws.
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                    ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                __data = ""
            }
            return PopupVideoMviFragmentArgs(__data)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopupVideoMviFragmentArgs {
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                __data = ""
            }
            return PopupVideoMviFragmentArgs(__data)
        }
    }
}
