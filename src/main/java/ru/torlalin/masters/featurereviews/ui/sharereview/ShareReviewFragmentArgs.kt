/*
 * Holds the share screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same key for each field in both. The writers always store all three
 * keys, even when a value is null. The readers depend on this, because each key must be present
 * although its value may be null. The fragment obtains an instance through navArgs.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShareReviewFragmentArgs(
  val name: String?,
  val avatar: String?,
  val review: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when the value is null, so fromBundle finds it present.
    result.putString("name", this.name)
    result.putString("avatar", this.avatar)
    result.putString("review", this.review)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("avatar", this.avatar)
    result.set("review", this.review)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareReviewFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(ShareReviewFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __avatar : String?
      if (bundle.containsKey("avatar")) {
        __avatar = bundle.getString("avatar")
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __review : String?
      if (bundle.containsKey("review")) {
        __review = bundle.getString("review")
      } else {
        throw IllegalArgumentException("Required argument \"review\" is missing and does not have an android:defaultValue")
      }
      return ShareReviewFragmentArgs(__name, __avatar, __review)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareReviewFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        // Same rule as fromBundle: the key must exist, but a stored null is accepted.
        __name = savedStateHandle["name"]
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __avatar : String?
      if (savedStateHandle.contains("avatar")) {
        __avatar = savedStateHandle["avatar"]
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __review : String?
      if (savedStateHandle.contains("review")) {
        __review = savedStateHandle["review"]
      } else {
        throw IllegalArgumentException("Required argument \"review\" is missing and does not have an android:defaultValue")
      }
      return ShareReviewFragmentArgs(__name, __avatar, __review)
    }
  }
}
