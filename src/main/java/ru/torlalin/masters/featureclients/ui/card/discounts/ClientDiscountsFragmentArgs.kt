/*
 * Carries the single required clientId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same "clientId" key. Reading from either source rejects a missing
 * or null value with IllegalArgumentException, so every built instance holds a non-null id.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientDiscountsFragmentArgs(
  val clientId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clientId", this.clientId)
    return result
  }

  /**
   * Uses the same key as toBundle, so fromSavedStateHandle reads back what either writer stored.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clientId", this.clientId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientDiscountsFragmentArgs {
      bundle.setClassLoader(ClientDiscountsFragmentArgs::class.java.classLoader)
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientDiscountsFragmentArgs(__clientId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientDiscountsFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        __clientId = savedStateHandle["clientId"]
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      return ClientDiscountsFragmentArgs(__clientId)
    }
  }
}
