/*
 * Carries the two navigation arguments of the service-add screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys serviceId and category. Both keys are required even
 * though both values are nullable. A key that is present with a null value is accepted, but an
 * absent key makes either factory throw IllegalArgumentException.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceAddFragmentArgs(
  val serviceId: String?,
  val category: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serviceId", this.serviceId)
    result.putString("category", this.category)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceId", this.serviceId)
    result.set("category", this.category)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceAddFragmentArgs {
      // The bundle gets this class's class loader before any value is read from it.
      bundle.setClassLoader(ServiceAddFragmentArgs::class.java.getClassLoader())
      // Presence is checked with containsKey rather than by testing for null. A bundle from
      // toBundle with serviceId null still passes, while a bundle that lacks the key throws even
      // if category is present.
      val __serviceId : String?
      if (bundle.containsKey("serviceId")) {
        __serviceId = bundle.getString("serviceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return ServiceAddFragmentArgs(__serviceId, __category)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceAddFragmentArgs {
      // Same rules as fromBundle: the key must exist, but its stored value may be null.
      val __serviceId : String?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return ServiceAddFragmentArgs(__serviceId, __category)
    }
  }
}
