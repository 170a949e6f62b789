/*
 * Holds one integer navigation argument, present, which defaults to 0. It converts the argument to
 * and from a Bundle or a SavedStateHandle under the same "present" key, so both ways of restoring
 * it give the same value.
 */
package ru.torlalin.masters.features.settings.data_processing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConsentToDataProcessingFragmentArgs(
  val present: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("present", this.present)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("present", this.present)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsentToDataProcessingFragmentArgs {
      bundle.setClassLoader(ConsentToDataProcessingFragmentArgs::class.java.classLoader)
      val __present : Int
      // A missing key falls back to the constructor's default, so an empty Bundle gives present =
      // 0.
      if (bundle.containsKey("present")) {
        __present = bundle.getInt("present")
      } else {
        __present = 0
      }
      return ConsentToDataProcessingFragmentArgs(__present)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConsentToDataProcessingFragmentArgs {
      val __present : Int?
      if (savedStateHandle.contains("present")) {
        __present = savedStateHandle["present"]
        // A key that exists but holds null is rejected, because the argument is a non-null Int;
        // only a missing key gets the default 0.
        if (__present == null) {
          throw IllegalArgumentException("Argument \"present\" of type integer does not support null values")
        }
      } else {
        __present = 0
      }
      return ConsentToDataProcessingFragmentArgs(__present)
    }
  }
}
