/*
 * Carries the single navigation argument contentId for the fix-times screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "contentId". The to-methods write the value
 * into a new container. The static from-methods read it back and fall back to the string "false"
 * when the key is absent. They throw IllegalArgumentException when the key is present but holds
 * null.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FixTimesForDatesFragmentArgs(
  val contentId: String = "false"
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentId", this.contentId)
    return result
  }

  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentId", this.contentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FixTimesForDatesFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = FixTimesForDatesFragmentArgs::class.java.classLoader
      val __contentId : String?
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getString("contentId")
        // A key that is present but null is rejected, not defaulted, so only a missing key yields
        // "false".
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contentId = "false"
      }
      return FixTimesForDatesFragmentArgs(__contentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixTimesForDatesFragmentArgs {
      val __contentId : String?
      if (savedStateHandle.contains("contentId")) {
        // Same rule as fromBundle: contains() is checked first, so a stored null throws instead of
        // falling back to the default.
        __contentId = savedStateHandle["contentId"]
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value")
        }
      } else {
        __contentId = "false"
      }
      return FixTimesForDatesFragmentArgs(__contentId)
    }
  }
}
