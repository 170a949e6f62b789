/*
 * Carries the one required master id between navigation destinations, writing it to and reading it
 * from a Bundle or a SavedStateHandle under the key "master_id". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a missing id fails while the
 * arguments are parsed.
 */
package ru.torlalin.masters.ui.masterservices

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MasterServicesFragmentArgs(
  val masterId: String
) : NavArgs {
  @SuppressLint("RestrictedApi")
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("master_id", this.masterId)
    return result
  }

  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("master_id", this.masterId)
    return result
  }

  companion object {
    @JvmStatic
    @SuppressLint("RestrictedApi")
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): MasterServicesFragmentArgs {
      // Setting this class's loader before any read lets the bundle rebuild stored values with the
      // app's classes.
      bundle.setClassLoader(MasterServicesFragmentArgs::class.java.classLoader)
      val __masterId : String?
      if (bundle.containsKey("master_id")) {
        __masterId = bundle.getString("master_id")
        // A key that is present but holds null gets its own error, separate from the missing-key
        // error below.
        if (__masterId == null) {
          throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
      }
      return MasterServicesFragmentArgs(__masterId)
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MasterServicesFragmentArgs {
      // Follows the same steps as fromBundle but reads from a SavedStateHandle, using the same key
      // and the same two failure cases.
      val __masterId : String?
      if (savedStateHandle.contains("master_id")) {
        __masterId = savedStateHandle["master_id"]
        if (__masterId == null) {
          throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
      }
      return MasterServicesFragmentArgs(__masterId)
    }
  }
}
