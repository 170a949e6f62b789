/*
 * Holds the cancel-event screen's navigation arguments: a required eventId and a goWaiting flag
 * that defaults to false. toBundle and toSavedStateHandle write both values under the keys
 * "eventId" and "goWaiting", and the companion's readers look them up under the same keys, so the
 * keys must match on both sides. Either reader throws IllegalArgumentException when eventId is
 * absent or null, and falls back to false when goWaiting is absent.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CancelEventFragmentArgs(
  val eventId: String,
  val goWaiting: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putBoolean("goWaiting", this.goWaiting)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("goWaiting", this.goWaiting)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelEventFragmentArgs {
      // Set before any read, so that the Bundle resolves its stored values with this class's
      // loader.
      bundle.classLoader = CancelEventFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __goWaiting : Boolean
      // An absent key gives false, the same default as the constructor; getBoolean never yields
      // null here.
      if (bundle.containsKey("goWaiting")) {
        __goWaiting = bundle.getBoolean("goWaiting")
      } else {
        __goWaiting = false
      }
      return CancelEventFragmentArgs(__eventId, __goWaiting)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelEventFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __goWaiting : Boolean?
      if (savedStateHandle.contains("goWaiting")) {
        __goWaiting = savedStateHandle["goWaiting"]
        // Unlike fromBundle, a goWaiting key stored with a null value is rejected rather than read
        // as false.
        if (__goWaiting == null) {
          throw IllegalArgumentException("Argument \"goWaiting\" of type boolean does not support null values")
        }
      } else {
        __goWaiting = false
      }
      return CancelEventFragmentArgs(__eventId, __goWaiting)
    }
  }
}
