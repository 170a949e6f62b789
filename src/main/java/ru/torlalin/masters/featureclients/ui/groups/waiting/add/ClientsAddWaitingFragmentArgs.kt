/*
 * Carries the add-waiting screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same keys both ways. The recordId key must be present, but its value
 * may be null. Strategy is optional and falls back to the text "null" when its key is absent. The
 * from functions mirror each other, so either source gives the same result.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientsAddWaitingFragmentArgs(
  val recordId: String?,
  val strategy: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("recordId", this.recordId)
    result.putString("strategy", this.strategy)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("recordId", this.recordId)
    result.set("strategy", this.strategy)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientsAddWaitingFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.classLoader = ClientsAddWaitingFragmentArgs::class.java.classLoader
      val __recordId : String?
      if (bundle.containsKey("recordId")) {
        __recordId = bundle.getString("recordId")
      } else {
        // A missing recordId key stops construction with an IllegalArgumentException instead of
        // building partial arguments.
        throw IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue")
      }
      val __strategy : String?
      if (bundle.containsKey("strategy")) {
        // A strategy key that is present but holds null gives null, not the "null" text default.
        __strategy = bundle.getString("strategy")
      } else {
        // The default applies only when the key is absent, for example when a caller passes just a
        // recordId.
        __strategy = "null"
      }
      return ClientsAddWaitingFragmentArgs(__recordId, __strategy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ClientsAddWaitingFragmentArgs {
      val __recordId : String?
      if (savedStateHandle.contains("recordId")) {
        __recordId = savedStateHandle["recordId"]
      } else {
        throw IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue")
      }
      val __strategy : String?
      if (savedStateHandle.contains("strategy")) {
        __strategy = savedStateHandle["strategy"]
      } else {
        __strategy = "null"
      }
      return ClientsAddWaitingFragmentArgs(__recordId, __strategy)
    }
  }
}
