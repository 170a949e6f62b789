/*
 * Carries the single clientId navigation argument for the add-client screen and converts it to and
 * from a Bundle or a SavedStateHandle. The key must be present in either source, but its value may
 * be null.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ObAddClientFragmentArgs(
  val clientId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clientId", this.clientId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clientId", this.clientId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ObAddClientFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(ObAddClientFragmentArgs::class.java.classLoader)
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ObAddClientFragmentArgs(__clientId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObAddClientFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        // The same rule as for the bundle applies: a present key with a null value is accepted.
        __clientId = savedStateHandle["clientId"]
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ObAddClientFragmentArgs(__clientId)
    }
  }
}
