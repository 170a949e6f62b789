/*
 * Holds the single required selectedCategory string for the group picker and converts it to and
 * from a Bundle and a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null. As a result, a built instance
 * always has a non-null value, and a round trip through either form returns an equal instance.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectProductGroupFragmentArgs(
    val selectedCategory: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedCategory", this.selectedCategory)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedCategory", this.selectedCategory)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectProductGroupFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = SelectProductGroupFragmentArgs::class.java.classLoader
            val __selectedCategory: String?
            if (bundle.containsKey("selectedCategory")) {
                __selectedCategory = bundle.getString("selectedCategory")
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            return SelectProductGroupFragmentArgs(__selectedCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectProductGroupFragmentArgs {
            val __selectedCategory : String?
            if (savedStateHandle.contains("selectedCategory")) {
                __selectedCategory = savedStateHandle["selectedCategory"]
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            return SelectProductGroupFragmentArgs(__selectedCategory)
        }
    }
}
