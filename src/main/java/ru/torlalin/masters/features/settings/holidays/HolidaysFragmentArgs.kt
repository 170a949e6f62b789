/*
 * Holds the optional salonMasterId navigation argument for the holidays screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, using the same key for both. If the key is
 * missing from either source, the value becomes null, which matches the constructor default.
 */
package ru.torlalin.masters.features.settings.holidays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HolidaysFragmentArgs(
  val salonMasterId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("salonMasterId", this.salonMasterId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["salonMasterId"] = this.salonMasterId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HolidaysFragmentArgs {
      // Sets the class loader before any read, so the bundle can unmarshal its contents.
      bundle.setClassLoader(HolidaysFragmentArgs::class.java.classLoader)
      val __salonMasterId : String?
      if (bundle.containsKey("salonMasterId")) {
        __salonMasterId = bundle.getString("salonMasterId")
      } else {
        __salonMasterId = null
      }
      return HolidaysFragmentArgs(__salonMasterId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HolidaysFragmentArgs {
      val __salonMasterId : String?
      if (savedStateHandle.contains("salonMasterId")) {
        __salonMasterId = savedStateHandle["salonMasterId"]
      } else {
        __salonMasterId = null
      }
      return HolidaysFragmentArgs(__salonMasterId)
    }
  }
}
