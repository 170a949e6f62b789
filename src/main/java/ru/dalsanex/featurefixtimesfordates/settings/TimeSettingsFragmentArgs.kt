/*
 * Holds the two navigation arguments of the time settings screen, a context id string and a
 * LocalDates value, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "contextId" and "dates". The writers put both keys, and the readers take both back, throwing
 * IllegalArgumentException when a key is absent or holds null. The dates value goes in as
 * Parcelable if LocalDates implements it, otherwise as Serializable, otherwise an
 * UnsupportedOperationException is thrown. The readers apply the same type check, so both
 * directions accept the same types.
 */
package ru.dalsanex.featurefixtimesfordates.settings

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
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contextId", this.contextId)
    // Parcelable is tested first, so a LocalDates that implements both interfaces is stored as a
    // Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contextId", this.contextId)
    if (Parcelable::class.java.isAssignableFrom(LocalDates::class.java)) {
      result.set("dates", this.dates as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDates::class.java)) {
      result.set("dates", this.dates as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDates::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeSettingsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the stored LocalDates with this app's
      // classes rather than the default loader.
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
          // The cast is to the nullable type, so a stored null reaches the null check below. A
          // stored value of some other type throws ClassCastException here instead.
          __dates = bundle.get("dates") as LocalDates?
        } else {
          throw UnsupportedOperationException(LocalDates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so each
        // case gets its own message.
        if (__dates == null) {
          throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every path that leaves them null
      // throws first.
      return TimeSettingsFragmentArgs(__contextId, __dates)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeSettingsFragmentArgs {
      val __contextId : String?
      if (savedStateHandle.contains("contextId")) {
        // The indexed get is unchecked and takes its type from the declared String? local.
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
          __dates = savedStateHandle["dates"]
        } else {
          throw UnsupportedOperationException(LocalDates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dates == null) {
          throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
      }
      return TimeSettingsFragmentArgs(__contextId, __dates)
    }
  }
}
