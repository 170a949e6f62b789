/*
 * Converts the single nullable id argument between a Bundle or a SavedStateHandle and a typed
 * value, always under the key "id". Reading checks that the key is present, not that its value is
 * non-null. A stored null therefore gives args with a null id, while a missing key throws
 * IllegalArgumentException.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class DaysOffMviFragmentArgs(
  public val id: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DaysOffMviFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = DaysOffMviFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DaysOffMviFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DaysOffMviFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DaysOffMviFragmentArgs(__id)
    }
  }
}
