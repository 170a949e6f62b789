/*
 * Holds the one required navigation argument, contentId, and converts it to and from a Bundle or a
 * SavedStateHandle under the same "contentId" key. Both from-methods accept input only when the
 * key is present and maps to a non-null string. Otherwise they throw IllegalArgumentException,
 * with one message for a missing key and another for a null value.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SettingsBookingTimeFixTimeMviFragmentArgs(
  val contentId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentId", this.contentId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentId", this.contentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SettingsBookingTimeFixTimeMviFragmentArgs {
      // The bundle's class loader is set before reading so that values stored in it are
      // unmarshalled with this module's classes.
      bundle.setClassLoader(SettingsBookingTimeFixTimeMviFragmentArgs::class.java.classLoader)
      val __contentId : String?
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getString("contentId")
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return SettingsBookingTimeFixTimeMviFragmentArgs(__contentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsBookingTimeFixTimeMviFragmentArgs {
      val __contentId : String?
      if (savedStateHandle.contains("contentId")) {
        __contentId = savedStateHandle["contentId"]
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return SettingsBookingTimeFixTimeMviFragmentArgs(__contentId)
    }
  }
}
