/*
 * Carries the single required eventId argument for the change-history screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same "eventId" key. Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * build holds a non-null id.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeHistoryEventFragmentArgs(
  val eventId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeHistoryEventFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read.
      bundle.classLoader = ChangeHistoryEventFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return ChangeHistoryEventFragmentArgs(__eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeHistoryEventFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        // Reads with the indexed getter, which is the counterpart of the set call in
        // toSavedStateHandle.
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return ChangeHistoryEventFragmentArgs(__eventId)
    }
  }
}
