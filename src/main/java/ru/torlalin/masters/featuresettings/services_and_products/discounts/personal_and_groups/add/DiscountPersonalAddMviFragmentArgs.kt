/*
 * Holds the one nullable navigation argument, discountId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "discountId". Reading it back needs the key to be present, but
 * the stored value may be null.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscountPersonalAddMviFragmentArgs(
  val discountId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("discountId", this.discountId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["discountId"] = this.discountId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountPersonalAddMviFragmentArgs {
      bundle.classLoader = DiscountPersonalAddMviFragmentArgs::class.java.classLoader
      val __discountId : String?
      if (bundle.containsKey("discountId")) {
        __discountId = bundle.getString("discountId")
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      return DiscountPersonalAddMviFragmentArgs(__discountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DiscountPersonalAddMviFragmentArgs {
      val __discountId : String?
      if (savedStateHandle.contains("discountId")) {
        __discountId = savedStateHandle["discountId"]
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      return DiscountPersonalAddMviFragmentArgs(__discountId)
    }
  }
}
