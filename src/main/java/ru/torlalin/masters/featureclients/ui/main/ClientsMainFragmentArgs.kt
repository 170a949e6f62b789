/*
 * Holds the two navigation arguments of the clients main screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "fromSrc" and "isFromWaitingList". When reading, a
 * missing key falls back to the same defaults as the constructor: "" for fromSrc and false for
 * isFromWaitingList.
 */
package ru.torlalin.masters.featureclients.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ClientsMainFragmentArgs(
  val fromSrc: String? = "",
  val isFromWaitingList: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromSrc", this.fromSrc)
    result.putBoolean("isFromWaitingList", this.isFromWaitingList)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromSrc", this.fromSrc)
    result.set("isFromWaitingList", this.isFromWaitingList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientsMainFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ClientsMainFragmentArgs::class.java.classLoader)
      // A missing key gives "", but a key that is present and holds null gives null, so fromSrc
      // can come back null.
      val __fromSrc : String?
      if (bundle.containsKey("fromSrc")) {
        __fromSrc = bundle.getString("fromSrc")
      } else {
        __fromSrc = ""
      }
      val __isFromWaitingList : Boolean
      if (bundle.containsKey("isFromWaitingList")) {
        // No null check is needed here because getBoolean returns a primitive.
        __isFromWaitingList = bundle.getBoolean("isFromWaitingList")
      } else {
        __isFromWaitingList = false
      }
      return ClientsMainFragmentArgs(__fromSrc, __isFromWaitingList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientsMainFragmentArgs {
      val __fromSrc : String?
      if (savedStateHandle.contains("fromSrc")) {
        __fromSrc = savedStateHandle["fromSrc"]
      } else {
        __fromSrc = ""
      }
      // The type is nullable because the handle can hold null under the key. A present null is
      // rejected with IllegalArgumentException, while a null fromSrc is kept as it is.
      val __isFromWaitingList : Boolean?
      if (savedStateHandle.contains("isFromWaitingList")) {
        __isFromWaitingList = savedStateHandle["isFromWaitingList"]
        if (__isFromWaitingList == null) {
          throw IllegalArgumentException("Argument \"isFromWaitingList\" of type boolean does not support null values")
        }
      } else {
        __isFromWaitingList = false
      }
      return ClientsMainFragmentArgs(__fromSrc, __isFromWaitingList)
    }
  }
}
