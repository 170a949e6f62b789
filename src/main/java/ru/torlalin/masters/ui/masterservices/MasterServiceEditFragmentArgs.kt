/*
 * Carries the two required string ids, master_id and service_id, to the edit screen and rebuilds
 * them from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both keys, and
 * fromBundle and fromSavedStateHandle read the same keys back, so the ids survive a round trip
 * through either storage. Both readers throw IllegalArgumentException when a key is absent or
 * holds null, because neither id has a default value.
 */
package ru.torlalin.masters.ui.masterservices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both ids are non-null. The factory methods below check that before they construct the object.
 */
data class MasterServiceEditFragmentArgs(
  val masterId: String,
  val serviceId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("master_id", this.masterId)
    result.putString("service_id", this.serviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("master_id", this.masterId)
    result.set("service_id", this.serviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MasterServiceEditFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(MasterServiceEditFragmentArgs::class.java.classLoader)
      val __masterId : String?
      if (bundle.containsKey("master_id")) {
        __masterId = bundle.getString("master_id")
        if (__masterId == null) {
          throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
      }
      val __serviceId : String?
      if (bundle.containsKey("service_id")) {
        __serviceId = bundle.getString("service_id")
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both ids were present and non-null, so they are passed here as String.
      return MasterServiceEditFragmentArgs(__masterId, __serviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MasterServiceEditFragmentArgs {
      // Uses the same keys and the same two checks as fromBundle, but reads through the handle's
      // indexed get.
      val __masterId : String?
      if (savedStateHandle.contains("master_id")) {
        __masterId = savedStateHandle["master_id"]
        if (__masterId == null) {
          throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
      }
      val __serviceId : String?
      if (savedStateHandle.contains("service_id")) {
        __serviceId = savedStateHandle["service_id"]
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue")
      }
      return MasterServiceEditFragmentArgs(__masterId, __serviceId)
    }
  }
}
