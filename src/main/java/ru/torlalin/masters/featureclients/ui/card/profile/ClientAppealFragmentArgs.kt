/*
 * Carries the single clientId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "clientId". The key must be present in either source, but its
 * value may be null. A missing key throws, while a stored null gives args whose clientId is null.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientAppealFragmentArgs(
  val clientId: String?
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
    fun fromBundle(bundle: Bundle): ClientAppealFragmentArgs {
      // Sets the class loader before reading, so the bundle can unparcel its contents.
      bundle.setClassLoader(ClientAppealFragmentArgs::class.java.classLoader)
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientAppealFragmentArgs(__clientId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientAppealFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        __clientId = savedStateHandle["clientId"]
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientAppealFragmentArgs(__clientId)
    }
  }
}
