/*
 * Holds the single required deviceId navigation argument for the active-device screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same "deviceId" key. The to- methods
 * always write the key. The from- factories read it back and throw IllegalArgumentException both
 * when the key is missing and when it maps to null, so every built instance holds a non-null id.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActiveDeviceMviFragmentArgs(
  val deviceId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("deviceId", this.deviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    return result
  }

  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): ActiveDeviceMviFragmentArgs {
      // Sets the class loader before any read, so values in the bundle are unparcelled with this
      // class's loader.
      bundle.setClassLoader(ActiveDeviceMviFragmentArgs::class.java.classLoader)
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ActiveDeviceMviFragmentArgs(__deviceId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActiveDeviceMviFragmentArgs {
      val __deviceId : String?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return ActiveDeviceMviFragmentArgs(__deviceId)
    }
  }
}
