/*
 * Carries the one required string argument, "productsGroup", to the products group edit screen and
 * converts it to and from a Bundle or a SavedStateHandle. The to-methods write the value under
 * that key, and the companion's from-methods read it back from the same key. Those readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null group.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductsGroupEditFragmentArgs(
    val productsGroup: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productsGroup", this.productsGroup)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productsGroup", this.productsGroup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsGroupEditFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = ProductsGroupEditFragmentArgs::class.java.classLoader
            val __productsGroup : String?
            if (bundle.containsKey("productsGroup")) {
                __productsGroup = bundle.getString("productsGroup")
                // A key that exists but maps to null is rejected separately from a missing key,
                // with a different message.
                if (__productsGroup == null) {
                    throw IllegalArgumentException("Argument \"productsGroup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productsGroup\" is missing and does not have an android:defaultValue")
            }
            return ProductsGroupEditFragmentArgs(__productsGroup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ProductsGroupEditFragmentArgs {
            val __productsGroup : String?
            if (savedStateHandle.contains("productsGroup")) {
                // The key is checked first because indexed get returns null both for a missing key
                // and for a stored null.
                __productsGroup = savedStateHandle["productsGroup"]
                if (__productsGroup == null) {
                    throw IllegalArgumentException("Argument \"productsGroup\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productsGroup\" is missing and does not have an android:defaultValue")
            }
            return ProductsGroupEditFragmentArgs(__productsGroup)
        }
    }
}
