/*
 * Holds the gallery screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under fixed keys. Both readers fall back to the defaults "view", 0 and "0"
 * when a key is absent. They throw IllegalArgumentException when a key is present but holds null,
 * so a missing argument and a null one are handled differently.
 */
package com.example.featuregalleery.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GalleryFragmentArgs(
  val mode: String = "view",
  val photosCount: Int = 0,
  val moveFromAlbumId: String = "0"
) : NavArgs {
  /**
   * Writes every argument, defaults included, so fromBundle never needs its fallbacks for a Bundle
   * made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mode", this.mode)
    result.putInt("photosCount", this.photosCount)
    result.putString("moveFromAlbumId", this.moveFromAlbumId)
    return result
  }

  /**
   * Stores the same keys as toBundle, so fromSavedStateHandle rebuilds an equal instance from this
   * handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mode", this.mode)
    result.set("photosCount", this.photosCount)
    result.set("moveFromAlbumId", this.moveFromAlbumId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
      bundle.setClassLoader(GalleryFragmentArgs::class.java.getClassLoader())
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mode = "view"
      }
      val __photosCount : Int
      if (bundle.containsKey("photosCount")) {
        // getInt returns a primitive and cannot yield null, so unlike the string keys, a present
        // photosCount needs no null check here.
        __photosCount = bundle.getInt("photosCount")
      } else {
        __photosCount = 0
      }
      val __moveFromAlbumId : String?
      if (bundle.containsKey("moveFromAlbumId")) {
        __moveFromAlbumId = bundle.getString("moveFromAlbumId")
        if (__moveFromAlbumId == null) {
          throw IllegalArgumentException("Argument \"moveFromAlbumId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __moveFromAlbumId = "0"
      }
      return GalleryFragmentArgs(__mode, __photosCount, __moveFromAlbumId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalleryFragmentArgs {
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        __mode = "view"
      }
      val __photosCount : Int?
      if (savedStateHandle.contains("photosCount")) {
        // SavedStateHandle values are untyped, so photosCount is read as a nullable Int and must
        // be null-checked here, unlike on the Bundle path.
        __photosCount = savedStateHandle["photosCount"]
        if (__photosCount == null) {
          throw IllegalArgumentException("Argument \"photosCount\" of type integer does not support null values")
        }
      } else {
        __photosCount = 0
      }
      val __moveFromAlbumId : String?
      if (savedStateHandle.contains("moveFromAlbumId")) {
        __moveFromAlbumId = savedStateHandle["moveFromAlbumId"]
        if (__moveFromAlbumId == null) {
          throw IllegalArgumentException("Argument \"moveFromAlbumId\" is marked as non-null but was passed a null value")
        }
      } else {
        __moveFromAlbumId = "0"
      }
      return GalleryFragmentArgs(__mode, __photosCount, __moveFromAlbumId)
    }
  }
}
