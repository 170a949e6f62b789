/*
 * Carries the one required clientId argument for the sleeping-client card screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "clientId". Both read paths check first
 * that the key is present, then that its value is not null. Either failure throws
 * IllegalArgumentException, so a built instance always holds a non-null id.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ClientSleepingCardFragmentArgs(
  val clientId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clientId", this.clientId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clientId", this.clientId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientSleepingCardFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so values
      // unparcelled from the bundle resolve against the app's classes.
      bundle.setClassLoader(ClientSleepingCardFragmentArgs::class.java.classLoader)
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientSleepingCardFragmentArgs(__clientId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientSleepingCardFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        // The key can be present with a null value, for example after set("clientId", null). Then
        // contains is true but the read yields null, which the next check rejects.
        __clientId = savedStateHandle["clientId"]
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientSleepingCardFragmentArgs(__clientId)
    }
  }
}
