/*
 * Holds the two navigation arguments of the product edit screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "productId" and "group". Both readers require each key
 * to be present. productId may carry null, but a null group is rejected. A missing key or a null
 * group each ends in IllegalArgumentException.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductEditMviFragmentArgs(
    val productId: String?,
    val group: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even when productId is null, so fromBundle's containsKey check
    // passes and a null productId survives the round trip.
    result.putString("productId", this.productId)
    result.putString("group", this.group)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("group", this.group)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductEditMviFragmentArgs {
      // The class loader is set before any read, so unparcelling the bundle's contents uses the
      // loader of this class.
      bundle.setClassLoader(ProductEditMviFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __group : String?
      if (bundle.containsKey("group")) {
        __group = bundle.getString("group")
        if (__group == null) {
          throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      return ProductEditMviFragmentArgs(__productId, __group)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductEditMviFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        // contains is true for a key stored with a null value, so a null productId is accepted
        // here just as in fromBundle.
        __productId = savedStateHandle.get<String?>("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __group : String?
      if (savedStateHandle.contains("group")) {
        __group = savedStateHandle.get<String?>("group")
        if (__group == null) {
          throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      return ProductEditMviFragmentArgs(__productId, __group)
    }
  }
}
