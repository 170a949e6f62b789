/*
 * Holds the one required navigation argument, albumName, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "albumName". Both factory methods throw IllegalArgumentException
 * when the key is absent or its value is null, so a constructed instance always carries a non-null
 * name.
 */
package com.example.featuregalleery.ui.album_edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlbumEditFragmentArgs(
    val albumName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("albumName", this.albumName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("albumName", this.albumName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumEditFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = AlbumEditFragmentArgs::class.java.classLoader
            val __albumName : String?
            if (bundle.containsKey("albumName")) {
                __albumName = bundle.getString("albumName")
                if (__albumName == null) {
                    throw IllegalArgumentException("Argument \"albumName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumName\" is missing and does not have an android:defaultValue")
            }
            return AlbumEditFragmentArgs(__albumName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumEditFragmentArgs {
            val __albumName : String?
            if (savedStateHandle.contains("albumName")) {
                __albumName = savedStateHandle["albumName"]
                if (__albumName == null) {
                    throw IllegalArgumentException("Argument \"albumName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumName\" is missing and does not have an android:defaultValue")
            }
            return AlbumEditFragmentArgs(__albumName)
        }
    }
}
