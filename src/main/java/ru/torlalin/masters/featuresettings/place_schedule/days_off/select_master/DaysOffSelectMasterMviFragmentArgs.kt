/*
 * Moves the screen's one nullable argument, keyReturn, to and from a Bundle and a SavedStateHandle
 * under the same key. Reading needs the key to be present, though its value may be null. A missing
 * key throws IllegalArgumentException.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DaysOffSelectMasterMviFragmentArgs(
  val keyReturn: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("keyReturn", this.keyReturn)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("keyReturn", this.keyReturn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DaysOffSelectMasterMviFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = DaysOffSelectMasterMviFragmentArgs::class.java.classLoader
      val __keyReturn : String?
      if (bundle.containsKey("keyReturn")) {
        __keyReturn = bundle.getString("keyReturn")
      } else {
        throw IllegalArgumentException("Required argument \"keyReturn\" is missing and does not have an android:defaultValue")
      }
      return DaysOffSelectMasterMviFragmentArgs(__keyReturn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DaysOffSelectMasterMviFragmentArgs {
      val __keyReturn : String?
      if (savedStateHandle.contains("keyReturn")) {
        __keyReturn = savedStateHandle["keyReturn"]
      } else {
        throw IllegalArgumentException("Required argument \"keyReturn\" is missing and does not have an android:defaultValue")
      }
      return DaysOffSelectMasterMviFragmentArgs(__keyReturn)
    }
  }
}
