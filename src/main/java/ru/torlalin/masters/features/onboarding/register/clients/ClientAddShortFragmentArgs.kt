/*
 * Carries the single nullable clientId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "clientId". The key must be present, but its value may be null.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientAddShortFragmentArgs(
  val clientId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when clientId is null, so fromBundle reads it back as null instead
    // of throwing.
    result.putString("clientId", this.clientId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clientId", this.clientId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClientAddShortFragmentArgs {
      // Sets the class loader on the bundle before it is read.
      bundle.classLoader = ClientAddShortFragmentArgs::class.java.classLoader
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientAddShortFragmentArgs(__clientId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientAddShortFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        __clientId = savedStateHandle["clientId"]
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientAddShortFragmentArgs(__clientId)
    }
  }
}
