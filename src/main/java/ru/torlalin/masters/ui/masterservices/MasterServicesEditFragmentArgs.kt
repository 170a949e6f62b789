/*
 * Wraps the one required navigation argument `master_id`. It writes the id into a `Bundle` or a
 * `SavedStateHandle` and reads it back from either. Both readers throw `IllegalArgumentException`
 * when the key is absent or holds null, so no instance ever has a null id. All four methods must
 * use the same key string, or a round trip fails.
 */
package ru.torlalin.masters.ui.masterservices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MasterServicesEditFragmentArgs(
  val masterId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("master_id", this.masterId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("master_id", this.masterId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MasterServicesEditFragmentArgs {
      // The class loader is set before any read, which `Bundle` needs to unparcel stored values.
      bundle.classLoader = MasterServicesEditFragmentArgs::class.java.classLoader
      val __masterId : String?
      if (bundle.containsKey("master_id")) {
        __masterId = bundle.getString("master_id")
        // A key that is present but holds null, as after `putString("master_id", null)`, fails
        // here. It does not reach the missing-key branch.
        if (__masterId == null) {
          throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
      }
      return MasterServicesEditFragmentArgs(__masterId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MasterServicesEditFragmentArgs {
      val __masterId : String?
      if (savedStateHandle.contains("master_id")) {
        // This read uses the same two checks as `fromBundle`, without touching a class loader.
        __masterId = savedStateHandle["master_id"]
        if (__masterId == null) {
          throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
      }
      return MasterServicesEditFragmentArgs(__masterId)
    }
  }
}
