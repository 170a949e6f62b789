/*
 * Carries the two arguments of the short add-service screen under the keys "serviceId" and
 * "placeId", converting between Bundle, SavedStateHandle and this data class. toBundle and
 * toSavedStateHandle always write both keys. fromBundle and fromSavedStateHandle read them back
 * and throw IllegalArgumentException when either key is absent or when placeId is null. serviceId
 * may be null as long as its key exists.
 */
package ru.torlalin.masters.features.onboarding.register.services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceAddShortFragmentArgs(
  public val serviceId: String?,
  public val placeId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serviceId", this.serviceId)
    result.putString("placeId", this.placeId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceId", this.serviceId)
    result.set("placeId", this.placeId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ServiceAddShortFragmentArgs {
      // Sets this class's loader on the Bundle before any read, so its contents unparcel with that
      // loader.
      bundle.setClassLoader(ServiceAddShortFragmentArgs::class.java.classLoader)
      val __serviceId : String?
      if (bundle.containsKey("serviceId")) {
        // A null value is accepted here, so a Bundle of {serviceId=null, placeId="p1"} yields
        // serviceId null and placeId "p1".
        __serviceId = bundle.getString("serviceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __placeId : String?
      if (bundle.containsKey("placeId")) {
        __placeId = bundle.getString("placeId")
        // A present but null placeId still fails, because the constructor declares placeId
        // non-null.
        if (__placeId == null) {
          throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
      }
      return ServiceAddShortFragmentArgs(__serviceId,  __placeId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceAddShortFragmentArgs {
      // Applies the same rules as fromBundle, but reads from a SavedStateHandle, which needs no
      // class loader setup.
      val __serviceId : String?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __placeId : String?
      if (savedStateHandle.contains("placeId")) {
        __placeId = savedStateHandle["placeId"]
        // For example, {serviceId="s1", placeId=null} throws here even though both keys exist.
        if (__placeId == null) {
          throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
      }
      return ServiceAddShortFragmentArgs(__serviceId,  __placeId)
    }
  }
}
