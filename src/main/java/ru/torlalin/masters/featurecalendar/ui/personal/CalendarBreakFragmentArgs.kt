/*
 * Carries the single required break id for the break screen. It writes the id under the key
 * "breakId" into a Bundle or a SavedStateHandle and reads it back through the companion's
 * factories, which reject a missing or null value.
 */
package ru.torlalin.masters.featurecalendar.ui.personal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalendarBreakFragmentArgs(
  val breakId: String
) : NavArgs {
  /**
   * Uses the same key that fromBundle reads, so fromBundle(toBundle()) returns an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("breakId", this.breakId)
    return result
  }

  /**
   * Uses the same key that fromSavedStateHandle reads, so the two round-trip.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("breakId", this.breakId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarBreakFragmentArgs {
      // Makes the bundle resolve its contents with this class's loader before any value is read.
      bundle.classLoader = CalendarBreakFragmentArgs::class.java.classLoader
      // Assigned only on the path that finds a non-null value; every other path throws
      // IllegalArgumentException, so the constructor always receives a String.
      val __breakId : String?
      if (bundle.containsKey("breakId")) {
        __breakId = bundle.getString("breakId")
        if (__breakId == null) {
          throw IllegalArgumentException("Argument \"breakId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key mapped to null fail with different messages.
        throw IllegalArgumentException("Required argument \"breakId\" is missing and does not have an android:defaultValue")
      }
      return CalendarBreakFragmentArgs(__breakId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarBreakFragmentArgs {
      val __breakId : String?
      if (savedStateHandle.contains("breakId")) {
        // Unlike fromBundle, no class loader is set here; the value comes straight from the
        // handle.
        __breakId = savedStateHandle["breakId"]
        if (__breakId == null) {
          throw IllegalArgumentException("Argument \"breakId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breakId\" is missing and does not have an android:defaultValue")
      }
      return CalendarBreakFragmentArgs(__breakId)
    }
  }
}
