/*
 * Holds the picker's three string arguments, which default to black, black and "none". The
 * arguments convert to and from a Bundle or a SavedStateHandle under the same three keys, so a
 * value written by toBundle reads back unchanged through fromBundle. When reading, a missing key
 * takes its default, while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPatternFragmentArgs(
  val colorOne: String = "#000000",
  val colorTwo: String = "#000000",
  val pattern: String = "none"
) : NavArgs {
  /**
   * Writes every field, including defaults, so the reading side never falls back to a default for
   * these keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("colorOne", this.colorOne)
    result.putString("colorTwo", this.colorTwo)
    result.putString("pattern", this.pattern)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("colorOne", this.colorOne)
    result.set("colorTwo", this.colorTwo)
    result.set("pattern", this.pattern)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPatternFragmentArgs {
      // Sets the class loader before any reads, so the values unparcel with this class's loader.
      bundle.setClassLoader(SelectPatternFragmentArgs::class.java.classLoader)
      // Declared nullable because Bundle.getString can return null; the check below turns that
      // case into an exception before construction.
      val __colorOne : String?
      if (bundle.containsKey("colorOne")) {
        __colorOne = bundle.getString("colorOne")
        if (__colorOne == null) {
          throw IllegalArgumentException("Argument \"colorOne\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The default applies only when the key is absent, not when it maps to null.
        __colorOne = "#000000"
      }
      val __colorTwo : String?
      if (bundle.containsKey("colorTwo")) {
        __colorTwo = bundle.getString("colorTwo")
        if (__colorTwo == null) {
          throw IllegalArgumentException("Argument \"colorTwo\" is marked as non-null but was passed a null value.")
        }
      } else {
        __colorTwo = "#000000"
      }
      val __pattern : String?
      if (bundle.containsKey("pattern")) {
        __pattern = bundle.getString("pattern")
        if (__pattern == null) {
          throw IllegalArgumentException("Argument \"pattern\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pattern = "none"
      }
      // Argument order matches the constructor: colorOne, colorTwo, pattern.
      return SelectPatternFragmentArgs(__colorOne, __colorTwo, __pattern)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPatternFragmentArgs {
      val __colorOne : String?
      if (savedStateHandle.contains("colorOne")) {
        __colorOne = savedStateHandle["colorOne"]
        if (__colorOne == null) {
          throw IllegalArgumentException("Argument \"colorOne\" is marked as non-null but was passed a null value")
        }
      } else {
        __colorOne = "#000000"
      }
      val __colorTwo : String?
      if (savedStateHandle.contains("colorTwo")) {
        __colorTwo = savedStateHandle["colorTwo"]
        if (__colorTwo == null) {
          throw IllegalArgumentException("Argument \"colorTwo\" is marked as non-null but was passed a null value")
        }
      } else {
        __colorTwo = "#000000"
      }
      val __pattern : String?
      if (savedStateHandle.contains("pattern")) {
        __pattern = savedStateHandle["pattern"]
        if (__pattern == null) {
          throw IllegalArgumentException("Argument \"pattern\" is marked as non-null but was passed a null value")
        }
      } else {
        __pattern = "none"
      }
      // Both readers yield equal objects for equal key contents, since this is a data class.
      return SelectPatternFragmentArgs(__colorOne, __colorTwo, __pattern)
    }
  }
}
