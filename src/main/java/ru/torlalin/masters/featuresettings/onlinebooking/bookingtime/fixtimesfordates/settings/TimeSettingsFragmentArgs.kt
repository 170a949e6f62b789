/*
 * Converts the two navigation arguments of the time settings screen, a context id string and a
 * LocalDates value, between a typed object and either a Bundle or a SavedStateHandle. The writers
 * store them under the keys "contextId" and "dates", and the readers look up those same keys, so
 * renaming a key on one side breaks the round trip. The dates value is stored as Parcelable when
 * LocalDates implements it, otherwise as Serializable, and the call throws if it implements
 * neither. Reading rejects a missing key or a null value with IllegalArgumentException, so both
 * arguments are required and have no defaults.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TimeSettingsFragmentArgs(
    val contextId: String,
    val dates: LocalDates
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contextId", this.contextId)
    // The test is on the LocalDates class, not on the instance, so every call takes the same
    // branch; if the class implemented both interfaces, the Parcelable branch would win.
    if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java)) {
      result.putParcelable("dates", this.dates as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
      result.putSerializable("dates", this.dates as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDates::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["contextId"] = this.contextId
    if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java)) {
      result["dates"] = this.dates as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
      result["dates"] = this.dates as Serializable
    } else {
      throw UnsupportedOperationException(LocalDates::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeSettingsFragmentArgs {
      // Setting the class loader before any read lets the bundle rebuild the LocalDates value from
      // the app's own classes.
      bundle.classLoader = TimeSettingsFragmentArgs::class.java.classLoader
      val __contextId : String?
      if (bundle.containsKey("contextId")) {
        __contextId = bundle.getString("contextId")
        if (__contextId == null) {
          throw IllegalArgumentException("Argument \"contextId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contextId\" is missing and does not have an android:defaultValue")
      }
      val __dates : LocalDates?
      if (bundle.containsKey("dates")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
          // bundle.get returns the stored object whichever way it was written, so one cast covers
          // both the Parcelable and the Serializable form; a stored value of another type fails
          // here with ClassCastException.
          __dates = bundle.get("dates") as LocalDates?
          if (__dates == null) {
            throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LocalDates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
      }
      return TimeSettingsFragmentArgs(__contextId, __dates)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeSettingsFragmentArgs {
      val __contextId : String?
      if (savedStateHandle.contains("contextId")) {
        __contextId = savedStateHandle["contextId"]
        if (__contextId == null) {
          throw IllegalArgumentException("Argument \"contextId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contextId\" is missing and does not have an android:defaultValue")
      }
      val __dates : LocalDates?
      if (savedStateHandle.contains("dates")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
          // The declared type of the local makes this read a cast to LocalDates; the missing-key
          // case was already rejected above, so null here means a null was stored under "dates".
          __dates = savedStateHandle["dates"]
          if (__dates == null) {
            throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(LocalDates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
      }
      return TimeSettingsFragmentArgs(__contextId, __dates)
    }
  }
}
