/*
 * Carries the one required navigation argument, mode, for the template-select screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle, using the same "mode" key for both.
 * The two factory methods reject a missing key or a null value by throwing
 * IllegalArgumentException, so every instance they build holds a non-null mode.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TemplateSelectMviFragmentArgs(
  val mode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mode", this.mode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mode", this.mode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemplateSelectMviFragmentArgs {
      // Sets this class's loader on the bundle before the value is read.
      bundle.setClassLoader(TemplateSelectMviFragmentArgs::class.java.classLoader)
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        // A key that is present but mapped to null fails here, separately from an absent key, so
        // the two cases give different error messages.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return TemplateSelectMviFragmentArgs(__mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TemplateSelectMviFragmentArgs {
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return TemplateSelectMviFragmentArgs(__mode)
    }
  }
}
