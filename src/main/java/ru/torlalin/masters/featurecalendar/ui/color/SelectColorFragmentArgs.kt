/*
 * Holds the color screen's one optional navigation argument and moves it into and out of a Bundle
 * or SavedStateHandle under the key "selectedColor". The two writers store the key even when its
 * value is null. The companion readers treat a missing key as null, so a write followed by a read
 * gives back the same value.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class SelectColorFragmentArgs(
  public val selectedColor: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedColor", this.selectedColor)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["selectedColor"] = this.selectedColor
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectColorFragmentArgs {
      // The class loader is set before reading so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(SelectColorFragmentArgs::class.java.classLoader)
      val __selectedColor : String?
      if (bundle.containsKey("selectedColor")) {
        __selectedColor = bundle.getString("selectedColor")
      } else {
        __selectedColor = null
      }
      return SelectColorFragmentArgs(__selectedColor)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectColorFragmentArgs {
      val __selectedColor : String?
      if (savedStateHandle.contains("selectedColor")) {
        __selectedColor = savedStateHandle["selectedColor"]
      } else {
        __selectedColor = null
      }
      return SelectColorFragmentArgs(__selectedColor)
    }
  }
}
