/*
 * Holds the media viewer screen's one required argument, messageId, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "messageId" key. The two from* factories throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return
 * carries a non-null messageId. A value written by toBundle or toSavedStateHandle reads back as an
 * equal instance.
 */
package ru.torlalin.featuremessages.ui.mediaviewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaViewerFragmentArgs(
  public val messageId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MediaViewerFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = MediaViewerFragmentArgs::class.java.classLoader
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return MediaViewerFragmentArgs(__messageId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaViewerFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return MediaViewerFragmentArgs(__messageId)
    }
  }
}
