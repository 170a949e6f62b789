/*
 * Holds the single idPickedElement string argument. It converts that argument to and from a Bundle
 * or a SavedStateHandle, using the same "idPickedElement" key for both. Both from-methods throw
 * IllegalArgumentException when the key is missing or its value is null. As a result, a value
 * written by toBundle or toSavedStateHandle reads back into an equal instance.
 */
package com.example.featuregalleery.ui.album_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhotoGalleryFragmentArgs(
  val idPickedElement: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idPickedElement", this.idPickedElement)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idPickedElement", this.idPickedElement)
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers invoke fromBundle directly on PhotoGalleryFragmentArgs.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoGalleryFragmentArgs {
      // The class loader is set before any read, so the bundle unmarshals values with this class's
      // loader.
      bundle.classLoader = PhotoGalleryFragmentArgs::class.java.classLoader
      val __idPickedElement : String?
      if (bundle.containsKey("idPickedElement")) {
        __idPickedElement = bundle.getString("idPickedElement")
        if (__idPickedElement == null) {
          throw IllegalArgumentException("Argument \"idPickedElement\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idPickedElement\" is missing and does not have an android:defaultValue")
      }
      return PhotoGalleryFragmentArgs(__idPickedElement)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoGalleryFragmentArgs {
      val __idPickedElement : String?
      if (savedStateHandle.contains("idPickedElement")) {
        __idPickedElement = savedStateHandle["idPickedElement"]
        if (__idPickedElement == null) {
          throw IllegalArgumentException("Argument \"idPickedElement\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idPickedElement\" is missing and does not have an android:defaultValue")
      }
      return PhotoGalleryFragmentArgs(__idPickedElement)
    }
  }
}
