/*
 * Holds the three navigation arguments of the create-event screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same keys in both directions. eventId and mode are
 * required, while isBreak falls back to false when absent.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isBreak defaults to false, matching the value both readers use when the key is missing.
 */
data class CreateEventFragmentArgs(
  val eventId: String,
  val mode: String,
  val isBreak: Boolean = false
) : NavArgs {
  /**
   * The keys written here are the ones fromBundle reads, so a round trip returns an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("mode", this.mode)
    result.putBoolean("isBreak", this.isBreak)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("mode", this.mode)
    result.set("isBreak", this.isBreak)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateEventFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CreateEventFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __isBreak : Boolean
      // A missing isBreak yields false. Otherwise getBoolean supplies the stored value.
      if (bundle.containsKey("isBreak")) {
        __isBreak = bundle.getBoolean("isBreak")
      } else {
        __isBreak = false
      }
      return CreateEventFragmentArgs(__eventId, __mode, __isBreak)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateEventFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __isBreak : Boolean?
      if (savedStateHandle.contains("isBreak")) {
        // The value comes from the handle's generic get, typed by the nullable Boolean declared
        // above.
        __isBreak = savedStateHandle["isBreak"]
        if (__isBreak == null) {
          throw IllegalArgumentException("Argument \"isBreak\" of type boolean does not support null values")
        }
      } else {
        __isBreak = false
      }
      return CreateEventFragmentArgs(__eventId, __mode, __isBreak)
    }
  }
}
