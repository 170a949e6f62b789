/*
 * Holds the one required navigation argument, selectedType, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "selectedType". The fragment's navArgs delegate builds this
 * object from the fragment's arguments bundle. Both factory methods throw IllegalArgumentException
 * when the key is absent or its value is null. So a destination reached without selectedType fails
 * when args is first read.
 */
package ru.torlalin.masters.features.settings.holidays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowAddressTypeFragmentArgs(
    val selectedType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedType", this.selectedType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedType"] = this.selectedType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowAddressTypeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ShowAddressTypeFragmentArgs::class.java.classLoader
            val __selectedType : String?
            if (bundle.containsKey("selectedType")) {
                __selectedType = bundle.getString("selectedType")
                if (__selectedType == null) {
                    throw IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedType\" is missing and does not have an android:defaultValue")
            }
            return ShowAddressTypeFragmentArgs(__selectedType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowAddressTypeFragmentArgs {
            val __selectedType : String?
            if (savedStateHandle.contains("selectedType")) {
                __selectedType = savedStateHandle["selectedType"]
                if (__selectedType == null) {
                    throw IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedType\" is missing and does not have an android:defaultValue")
            }
            return ShowAddressTypeFragmentArgs(__selectedType)
        }
    }
}
