/*
 * Carries the one required navigation argument, breakId, and converts it to and from a Bundle or
 * SavedStateHandle under the key "breakId". The from-methods reject a missing key or a null value
 * with IllegalArgumentException, so an instance built through them always holds a non-null id.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsBreakAddFragmentArgs(
  val breakId: String
) : NavArgs {
  /**
   * This writes the same key that fromBundle reads, so an instance can be rebuilt from the Bundle
   * it produces.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("breakId", this.breakId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("breakId", this.breakId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationsBreakAddFragmentArgs {
      bundle.setClassLoader(NotificationsBreakAddFragmentArgs::class.java.classLoader)
      val __breakId : String?
      if (bundle.containsKey("breakId")) {
        __breakId = bundle.getString("breakId")
        if (__breakId == null) {
          throw IllegalArgumentException("Argument \"breakId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breakId\" is missing and does not have an android:defaultValue")
      }
      return NotificationsBreakAddFragmentArgs(__breakId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsBreakAddFragmentArgs {
      // Runs the same checks as fromBundle but reads from SavedStateHandle, so no class loader is
      // set.
      val __breakId : String?
      if (savedStateHandle.contains("breakId")) {
        __breakId = savedStateHandle["breakId"]
        if (__breakId == null) {
          throw IllegalArgumentException("Argument \"breakId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breakId\" is missing and does not have an android:defaultValue")
      }
      return NotificationsBreakAddFragmentArgs(__breakId)
    }
  }
}
