/*
 * Holds the nullable client id navigation argument and converts it to and from a Bundle or
 * SavedStateHandle, always under the key clientId.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ClientProfileFragmentArgs(
  public val clientId: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("clientId", this.clientId)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["clientId"] = this.clientId
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClientProfileFragmentArgs {
      // Lets the bundle unmarshal its values with this class's loader.
      bundle.setClassLoader(ClientProfileFragmentArgs::class.java.classLoader)
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientProfileFragmentArgs(__clientId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ClientProfileFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        __clientId = savedStateHandle["clientId"]
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientProfileFragmentArgs(__clientId)
    }
  }
}
