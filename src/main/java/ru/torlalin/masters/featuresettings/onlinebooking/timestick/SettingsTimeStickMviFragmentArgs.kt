/*
 * Carries the screen's single required contentId argument and converts it between Bundle,
 * SavedStateHandle and this object. Both directions use the same "contentId" key, so a value
 * written by toBundle or toSavedStateHandle is read back by the matching companion factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsTimeStickMviFragmentArgs(
  public val contentId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentId", this.contentId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentId", this.contentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SettingsTimeStickMviFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(SettingsTimeStickMviFragmentArgs::class.java.classLoader)
      val __contentId : String?
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getString("contentId")
        // A key that is present but holds null is rejected just like a missing key, so the
        // constructor always receives a non-null string.
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTimeStickMviFragmentArgs(__contentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsTimeStickMviFragmentArgs {
      val __contentId : String?
      if (savedStateHandle.contains("contentId")) {
        __contentId = savedStateHandle["contentId"]
        // Same rule as the Bundle path: a stored null counts as invalid, not as absent.
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTimeStickMviFragmentArgs(__contentId)
    }
  }
}
