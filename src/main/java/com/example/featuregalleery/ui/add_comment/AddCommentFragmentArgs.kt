/*
 * Carries the one required photo string between navigation and the comment screen, writing and
 * reading it under the key photo in a Bundle or a SavedStateHandle. Each to method and its from
 * counterpart must use the same key, or reading fails.
 */
package com.example.featuregalleery.ui.add_comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCommentFragmentArgs(
  val photo: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("photo", this.photo)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("photo", this.photo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCommentFragmentArgs {
      // Lets the bundle unpack its contents with this class's loader before any value is read.
      bundle.setClassLoader(AddCommentFragmentArgs::class.java.classLoader)
      val __photo : String?
      if (bundle.containsKey("photo")) {
        __photo = bundle.getString("photo")
        if (__photo == null) {
          throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photo\" is missing and does not have an android:defaultValue")
      }
      return AddCommentFragmentArgs(__photo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCommentFragmentArgs {
      val __photo : String?
      if (savedStateHandle.contains("photo")) {
        __photo = savedStateHandle["photo"]
        if (__photo == null) {
          throw IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photo\" is missing and does not have an android:defaultValue")
      }
      return AddCommentFragmentArgs(__photo)
    }
  }
}
