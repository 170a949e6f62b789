/*
 * Holds the statistics screen's navigation arguments: a required fromSrc and an optional masterId.
 * They are written to and read from a Bundle or a SavedStateHandle under the keys "fromSrc" and
 * "masterId", so a value written with toBundle is read back the same way by fromBundle.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StatisticsFragmentArgs(
  val fromSrc: String,
  val masterId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromSrc", this.fromSrc)
    // The key is written even when masterId is null, so fromBundle finds the key and reads null.
    result.putString("masterId", this.masterId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromSrc", this.fromSrc)
    result.set("masterId", this.masterId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StatisticsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = StatisticsFragmentArgs::class.java.classLoader
      val __fromSrc : String?
      if (bundle.containsKey("fromSrc")) {
        __fromSrc = bundle.getString("fromSrc")
        if (__fromSrc == null) {
          throw IllegalArgumentException("Argument \"fromSrc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
      }
      val __masterId : String?
      if (bundle.containsKey("masterId")) {
        __masterId = bundle.getString("masterId")
      } else {
        // An absent masterId becomes null, the same value as the constructor default.
        __masterId = null
      }
      return StatisticsFragmentArgs(__fromSrc, __masterId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatisticsFragmentArgs {
      val __fromSrc : String?
      if (savedStateHandle.contains("fromSrc")) {
        __fromSrc = savedStateHandle["fromSrc"]
        if (__fromSrc == null) {
          throw IllegalArgumentException("Argument \"fromSrc\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSrc\" is missing and does not have an android:defaultValue")
      }
      val __masterId : String?
      if (savedStateHandle.contains("masterId")) {
        // A key that holds something other than a String fails at this read, because the result is
        // used as a String.
        __masterId = savedStateHandle["masterId"]
      } else {
        __masterId = null
      }
      return StatisticsFragmentArgs(__fromSrc, __masterId)
    }
  }
}
