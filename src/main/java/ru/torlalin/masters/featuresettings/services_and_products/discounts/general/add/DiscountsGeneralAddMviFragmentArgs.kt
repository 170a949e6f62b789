/*
 * Carries the optional discount id into the add-discount screen through a Bundle or a
 * SavedStateHandle, both under the "discountId" key. Each to/from pair is an inverse of the other.
 * The key must be present in either container, though its value may be null.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscountsGeneralAddMviFragmentArgs(
    val discountId: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("discountId", this.discountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["discountId"] = this.discountId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscountsGeneralAddMviFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = DiscountsGeneralAddMviFragmentArgs::class.java.classLoader
            val __discountId : String?
            if (bundle.containsKey("discountId")) {
                __discountId = bundle.getString("discountId")
            } else {
                throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
            }
            return DiscountsGeneralAddMviFragmentArgs(__discountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiscountsGeneralAddMviFragmentArgs {
            val __discountId : String?
            if (savedStateHandle.contains("discountId")) {
                __discountId = savedStateHandle["discountId"]
            } else {
                throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
            }
            return DiscountsGeneralAddMviFragmentArgs(__discountId)
        }
    }
}
