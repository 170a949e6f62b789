/*
 * Carries three optional string arguments for a goods-add screen and converts them to and from the
 * two containers Navigation uses: a Bundle and a SavedStateHandle. Each field is written and read
 * under the same literal key, so toBundle paired with fromBundle, or toSavedStateHandle paired
 * with fromSavedStateHandle, round-trips the same values. A missing key and a key stored as null
 * both come back as null, which matches the constructor defaults.
 */
package ru.torlalin.masters.features.settings.services_products.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GoodsAddFragmentArgs(
    val productId: String? = null,
    val category: String? = null,
    val fromSrc: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so all three keys are present in the result even when every
        // field is left at its default.
        result.putString("productId", this.productId)
        result.putString("category", this.category)
        result.putString("fromSrc", this.fromSrc)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("category", this.category)
        result.set("fromSrc", this.fromSrc)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GoodsAddFragmentArgs {
            bundle.classLoader = GoodsAddFragmentArgs::class.java.classLoader
            var productId : String?
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId")
            } else {
                productId = null
            }
            var category : String?
            if (bundle.containsKey("category")) {
                category = bundle.getString("category")
            } else {
                category = null
            }
            var fromSrc : String?
            if (bundle.containsKey("fromSrc")) {
                fromSrc = bundle.getString("fromSrc")
            } else {
                fromSrc = null
            }
            return GoodsAddFragmentArgs(productId, category, fromSrc)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GoodsAddFragmentArgs {
            var productId : String?
            if (savedStateHandle.contains("productId")) {
                productId = savedStateHandle.get<String?>("productId")
            } else {
                productId = null
            }
            var category : String?
            if (savedStateHandle.contains("category")) {
                category = savedStateHandle.get<String?>("category")
            } else {
                category = null
            }
            var fromSrc : String?
            if (savedStateHandle.contains("fromSrc")) {
                fromSrc = savedStateHandle.get<String?>("fromSrc")
            } else {
                fromSrc = null
            }
            return GoodsAddFragmentArgs(productId, category, fromSrc)
        }
    }
}
