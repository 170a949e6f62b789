/*
 * Holds the single required albumId navigation argument for the album detail screen and converts
 * it to and from a Bundle and a SavedStateHandle. All four conversions use the same "albumId" key,
 * so a value written by toBundle or toSavedStateHandle is found by the matching from-method.
 */
package com.example.featuregalleery.ui.album_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlbumDetailFragmentArgs(
    val albumId : String
): NavArgs{

    fun toBundle(): Bundle{
        val result = Bundle()
        result.putString("albumId", albumId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle{
        val result = SavedStateHandle()
        result["albumId"] = albumId
        return result
    }

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumDetailFragmentArgs{
            // Sets the class loader before any read so that unparcelling the bundle uses this
            // class's loader.
            bundle.classLoader = AlbumDetailFragmentArgs::class.java.classLoader
            val albumId1: String?
            if (bundle.containsKey("albumId")){
                albumId1 = bundle.getString("albumId");
                if (albumId1 == null){
                    throw IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.")
                }
            } else{
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            return AlbumDetailFragmentArgs(albumId1)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumDetailFragmentArgs{
            val albumId : String?
            if (savedStateHandle.contains("albumId")){
                albumId = savedStateHandle["albumId"]
                if (albumId == null)
                    throw IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value")
            }
            else{
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            return AlbumDetailFragmentArgs(albumId)
        }
    }
}
