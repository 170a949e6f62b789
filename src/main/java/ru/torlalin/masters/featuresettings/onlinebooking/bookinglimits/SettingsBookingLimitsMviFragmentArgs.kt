/*
 * Holds the single required navigation argument of the booking-limits screen, a String stored
 * under the key "contentId". It can be written into a Bundle or a SavedStateHandle and rebuilt
 * from either one. Both readers throw IllegalArgumentException when the key is absent or its value
 * is null.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsBookingLimitsMviFragmentArgs(
  val contentId: String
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
    public fun fromBundle(bundle: Bundle): SettingsBookingLimitsMviFragmentArgs {
      bundle.setClassLoader(SettingsBookingLimitsMviFragmentArgs::class.java.getClassLoader())
      val __contentId : String?
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getString("contentId")
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return SettingsBookingLimitsMviFragmentArgs(__contentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsBookingLimitsMviFragmentArgs {
      val __contentId : String?
      if (savedStateHandle.contains("contentId")) {
        // The value is read as String?, and a stored value of another type would fail at this
        // assignment instead of reaching the null check.
        __contentId = savedStateHandle["contentId"]
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return SettingsBookingLimitsMviFragmentArgs(__contentId)
    }
  }
}
