/*
 * Holds the one required navigation argument, the photo URL, and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "photoUrl". The two to-methods write that key, and the
 * companion's from-methods read it back. Reading fails with IllegalArgumentException when the key
 * is absent or holds null, so a round trip through either container gives back an equal instance.
 */
package ru.torlalin.featurebase.ui.photo_viewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SimplePhotoFragmentArgs(
    val photoUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("photoUrl", this.photoUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("photoUrl", this.photoUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimplePhotoFragmentArgs {
            bundle.classLoader = SimplePhotoFragmentArgs::class.java.classLoader
            val __photoUrl : String?
            if (bundle.containsKey("photoUrl")) {
                __photoUrl = bundle.getString("photoUrl")
                // A key present with a null value gets this message: for example,
                // putString("photoUrl", null) lands here, while an empty Bundle reaches the
                // missing-key branch.
                if (__photoUrl == null) {
                    throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
            }
            return SimplePhotoFragmentArgs(__photoUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimplePhotoFragmentArgs {
            val __photoUrl : String?
            if (savedStateHandle.contains("photoUrl")) {
                __photoUrl = savedStateHandle["photoUrl"]
                if (__photoUrl == null) {
                    throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
            }
            return SimplePhotoFragmentArgs(__photoUrl)
        }
    }
}
