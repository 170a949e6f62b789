/*
 * Carries the three string arguments of the services-and-goods screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the same keys "clientMode", "selection" and
 * "selectedIds" each way. The to-methods write every key even when its value is null. The
 * from-methods require "clientMode" to be present and fall back to null for the other two when
 * their keys are absent. So a round trip through either container gives back an instance equal to
 * the original, since the data class compares all three fields.
 */
package ru.torlalin.masters.features.settings.services_products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * clientMode has no default, so every caller must pass it, even as null, while selection and
 * selectedIds default to null.
 */
data class ServicesAndGoodsFragmentArgs(
    val clientMode: String?,
    val selection: String? = null,
    val selectedIds: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Writing a null value still creates the key, so fromBundle later finds clientMode present
        // and accepts it as null instead of throwing.
        __outBundle.putString("clientMode", this.clientMode)
        __outBundle.putString("selection", this.selection)
        __outBundle.putString("selectedIds", this.selectedIds)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("clientMode", this.clientMode)
        __outSavedStateHandle.set("selection", this.selection)
        __outSavedStateHandle.set("selectedIds", this.selectedIds)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesAndGoodsFragmentArgs {
            bundle.setClassLoader(ServicesAndGoodsFragmentArgs::class.java.classLoader)
            // Key presence, not a non-null value, decides the case: a bundle holding clientMode =
            // null yields args with null clientMode, while a bundle lacking the key throws.
            val __clientMode : String?
            if (bundle.containsKey("clientMode")) {
                __clientMode = bundle.getString("clientMode")
            } else {
                throw IllegalArgumentException("Required argument \"clientMode\" is missing and does not have an android:defaultValue")
            }
            // Optional keys never throw: a missing key and a key stored as null both end as null.
            val __selection : String?
            if (bundle.containsKey("selection")) {
                __selection = bundle.getString("selection")
            } else {
                __selection = null
            }
            val __selectedIds : String?
            if (bundle.containsKey("selectedIds")) {
                __selectedIds = bundle.getString("selectedIds")
            } else {
                __selectedIds = null
            }
            return ServicesAndGoodsFragmentArgs(__clientMode, __selection, __selectedIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesAndGoodsFragmentArgs {
            // Same rules as fromBundle, so a handle built by toSavedStateHandle, which writes all
            // three keys, is always accepted here.
            val __clientMode : String?
            if (savedStateHandle.contains("clientMode")) {
                __clientMode = savedStateHandle["clientMode"]
            } else {
                throw IllegalArgumentException("Required argument \"clientMode\" is missing and does not have an android:defaultValue")
            }
            val __selection : String?
            if (savedStateHandle.contains("selection")) {
                __selection = savedStateHandle["selection"]
            } else {
                __selection = null
            }
            val __selectedIds : String?
            if (savedStateHandle.contains("selectedIds")) {
                __selectedIds = savedStateHandle["selectedIds"]
            } else {
                __selectedIds = null
            }
            return ServicesAndGoodsFragmentArgs(__clientMode, __selection, __selectedIds)
        }
    }
}
