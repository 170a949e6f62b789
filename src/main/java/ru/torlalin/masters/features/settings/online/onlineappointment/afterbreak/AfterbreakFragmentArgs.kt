/*
 * Moves the required place id for the afterbreak screen between a typed object and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key placeId. fromBundle and
 * fromSavedStateHandle read that same key back, so a round trip gives an equal object. Both
 * readers throw IllegalArgumentException when the key is absent or its value is null.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class AfterbreakFragmentArgs(
  public val placeId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("placeId", this.placeId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("placeId", this.placeId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AfterbreakFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(AfterbreakFragmentArgs::class.java.getClassLoader())
      val __placeId : String?
      if (bundle.containsKey("placeId")) {
        __placeId = bundle.getString("placeId")
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (__placeId == null) {
          throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
      }
      return AfterbreakFragmentArgs(__placeId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AfterbreakFragmentArgs {
      val __placeId : String?
      if (savedStateHandle.contains("placeId")) {
        // Uses the same key that toSavedStateHandle writes.
        __placeId = savedStateHandle["placeId"]
        if (__placeId == null) {
          throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
      }
      return AfterbreakFragmentArgs(__placeId)
    }
  }
}
