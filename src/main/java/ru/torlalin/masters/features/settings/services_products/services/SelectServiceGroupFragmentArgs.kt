/*
 * Holds the single required string argument selectedCategory for the group selection screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers require the key to be
 * present with a non-null value and throw IllegalArgumentException otherwise, so every caller must
 * supply it. The writers and readers use the same key name, so a value written by toBundle is read
 * back by fromBundle, and one written by toSavedStateHandle is read back by fromSavedStateHandle.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SelectServiceGroupFragmentArgs(
    val selectedCategory: String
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
        fun fromBundle(bundle: Bundle): SelectServiceGroupFragmentArgs {
            bundle.setClassLoader(SelectServiceGroupFragmentArgs::class.java.classLoader)
            val __selectedCategory : String?
            if (bundle.containsKey("selectedCategory")) {
                __selectedCategory = bundle.getString("selectedCategory")
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            return SelectServiceGroupFragmentArgs(__selectedCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectServiceGroupFragmentArgs {
            val __selectedCategory : String?
            if (savedStateHandle.contains("selectedCategory")) {
                // The handle is checked with contains first, so a stored null is rejected
                // separately from an absent key.
                __selectedCategory = savedStateHandle["selectedCategory"]
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            return SelectServiceGroupFragmentArgs(__selectedCategory)
        }
    }
}
