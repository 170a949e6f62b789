/*
 * Turns the single conditionId navigation argument into a typed object and back, using either a
 * Bundle or a SavedStateHandle. The writers and readers all use the same "conditionId" key, so a
 * change to that key must be made in every one of them.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsPrepayConditionMviFragmentArgs(
  val conditionId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conditionId", this.conditionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("conditionId", this.conditionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsPrepayConditionMviFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = SettingsPrepayConditionMviFragmentArgs::class.java.classLoader
      val __conditionId : String?
      if (bundle.containsKey("conditionId")) {
        __conditionId = bundle.getString("conditionId")
      } else {
        throw IllegalArgumentException("Required argument \"conditionId\" is missing and does not have an android:defaultValue")
      }
      return SettingsPrepayConditionMviFragmentArgs(__conditionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsPrepayConditionMviFragmentArgs {
      val __conditionId : String?
      if (savedStateHandle.contains("conditionId")) {
        __conditionId = savedStateHandle["conditionId"]
      } else {
        throw IllegalArgumentException("Required argument \"conditionId\" is missing and does not have an android:defaultValue")
      }
      return SettingsPrepayConditionMviFragmentArgs(__conditionId)
    }
  }
}
