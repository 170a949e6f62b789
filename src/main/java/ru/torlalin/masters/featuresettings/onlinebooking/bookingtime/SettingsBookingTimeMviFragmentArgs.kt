/*
 * Holds the screen's single required navigation argument, contextId. It converts the argument to
 * and from a Bundle or a SavedStateHandle under the key "contextId". Both factory methods throw
 * IllegalArgumentException if the key is missing or maps to null. This means a constructed
 * instance always has a non-null id.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsBookingTimeMviFragmentArgs(
  val contextId: String,
) : NavArgs {
  /**
   * Uses the same key that fromBundle reads, so the two calls round-trip.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putString("contextId", this@SettingsBookingTimeMviFragmentArgs.contextId)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("contextId", this@SettingsBookingTimeMviFragmentArgs.contextId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsBookingTimeMviFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.setClassLoader(SettingsBookingTimeMviFragmentArgs::class.java.classLoader)
      val __contextId : String?
      if (bundle.containsKey("contextId")) {
        __contextId = bundle.getString("contextId")
        if (__contextId == null) {
          throw IllegalArgumentException("Argument \"contextId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contextId\" is missing and does not have an android:defaultValue")
      }
      return SettingsBookingTimeMviFragmentArgs(__contextId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsBookingTimeMviFragmentArgs {
      // Follows the same two checks as fromBundle, but reads from a SavedStateHandle.
      val __contextId : String?
      if (savedStateHandle.contains("contextId")) {
        __contextId = savedStateHandle["contextId"]
        if (__contextId == null) {
          throw IllegalArgumentException("Argument \"contextId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contextId\" is missing and does not have an android:defaultValue")
      }
      return SettingsBookingTimeMviFragmentArgs(__contextId)
    }
  }
}
