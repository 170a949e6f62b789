/*
 * Holds the single nullable discountId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "discountId". Each write has a matching read under the same
 * key. A null id is allowed, but a missing key makes either read throw.
 */
package ru.torlalin.masters.features.settings.discounts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscountGeneralAddFragmentArgs(
  val discountId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("discountId", this.discountId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("discountId", this.discountId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountGeneralAddFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = DiscountGeneralAddFragmentArgs::class.java.classLoader
      val __discountId : String?
      if (bundle.containsKey("discountId")) {
        __discountId = bundle.getString("discountId")
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      return DiscountGeneralAddFragmentArgs(__discountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscountGeneralAddFragmentArgs {
      val __discountId : String?
      if (savedStateHandle.contains("discountId")) {
        __discountId = savedStateHandle["discountId"]
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      return DiscountGeneralAddFragmentArgs(__discountId)
    }
  }
}
