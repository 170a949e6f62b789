/*
 * Carries one nullable discountId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "discountId". The key must be present even when its value is
 * null. Both readers throw IllegalArgumentException only when the key is absent, so a missing
 * argument is told apart from an explicit null.
 */
package ru.torlalin.featurebase.ui.discounts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscountPersonalAddFragmentArgs(
  val discountId: String?
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): DiscountPersonalAddFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = DiscountPersonalAddFragmentArgs::class.java.classLoader
      val __discountId : String?
      if (bundle.containsKey("discountId")) {
        __discountId = bundle.getString("discountId")
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      return DiscountPersonalAddFragmentArgs(__discountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscountPersonalAddFragmentArgs {
      val __discountId : String?
      if (savedStateHandle.contains("discountId")) {
        __discountId = savedStateHandle["discountId"]
      } else {
        throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
      }
      return DiscountPersonalAddFragmentArgs(__discountId)
    }
  }
}
