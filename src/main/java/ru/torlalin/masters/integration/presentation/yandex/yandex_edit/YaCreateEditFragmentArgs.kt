/*
 * Carries the single isEdit flag for the create/edit screen and moves it to and from a Bundle or a
 * SavedStateHandle under the key "isEdit". Both readers fall back to false when the key is absent,
 * so the key string must match in all four methods.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class YaCreateEditFragmentArgs(
  val isEdit: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEdit", this.isEdit)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isEdit", this.isEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): YaCreateEditFragmentArgs {
      // The bundle gets this class's class loader before any value is read from it.
      bundle.classLoader = YaCreateEditFragmentArgs::class.java.classLoader
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        // Example: an empty Bundle yields YaCreateEditFragmentArgs(isEdit = false).
        __isEdit = false
      }
      return YaCreateEditFragmentArgs(__isEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YaCreateEditFragmentArgs {
      val __isEdit : Boolean?
      if (savedStateHandle.contains("isEdit")) {
        __isEdit = savedStateHandle["isEdit"]
        // A key that is present but holds null is rejected here; only a missing key gives the
        // false default.
        if (__isEdit == null) {
          throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
        }
      } else {
        __isEdit = false
      }
      return YaCreateEditFragmentArgs(__isEdit)
    }
  }
}
