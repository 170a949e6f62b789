/*
 * Carries the two required string arguments of the notes screen, eventId and fromSrc, between
 * navigation and the fragment. toBundle and toSavedStateHandle write both values under the same
 * keys that fromBundle and fromSavedStateHandle read back, so each pair round-trips a value
 * unchanged. The readers have no defaults: they throw IllegalArgumentException when a key is
 * absent or holds null.
 */
package ru.torlalin.masters.featurecalendar.ui.notes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotesEventFragmentArgs(
  val eventId: String,
  val fromSrc: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("fromSrc", this.fromSrc)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("fromSrc", this.fromSrc)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotesEventFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so unparcelling uses it.
      bundle.classLoader = NotesEventFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __fromSrc : String?
      if (bundle.containsKey("fromSrc")) {
        __fromSrc = bundle.getString("fromSrc")
        if (__fromSrc == null) {
          throw IllegalArgumentException("Argument \"fromSrc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
      }
      // eventId is checked before fromSrc, so when both are missing the error names eventId.
      return NotesEventFragmentArgs(__eventId, __fromSrc)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotesEventFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle.get<String?>("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __fromSrc : String?
      if (savedStateHandle.contains("fromSrc")) {
        __fromSrc = savedStateHandle.get<String?>("fromSrc")
        if (__fromSrc == null) {
          throw IllegalArgumentException("Argument \"fromSrc\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
      }
      return NotesEventFragmentArgs(__eventId, __fromSrc)
    }
  }
}
