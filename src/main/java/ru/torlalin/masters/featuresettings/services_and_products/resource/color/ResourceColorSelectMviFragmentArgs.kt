/*
 * Holds the color screen's two required navigation arguments: the current color string and the key
 * under which the result is returned. It moves them to and from a Bundle or a SavedStateHandle
 * using the keys "color" and "resultName". Each from* method checks both arguments. It throws
 * IllegalArgumentException with one message when a key is absent and another when the key holds
 * null. The to* methods write the same keys, so each pair round-trips.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResourceColorSelectMviFragmentArgs(
    val color: String,
    val resultName: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("color", this.color)
        result.putString("resultName", this.resultName)
        return result
    }

    /**
     * It uses the same keys that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["color"] = this.color
        result["resultName"] = this.resultName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResourceColorSelectMviFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResourceColorSelectMviFragmentArgs::class.java.classLoader
            val __color : String?
            if (bundle.containsKey("color")) {
                __color = bundle.getString("color")
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            // resultName is validated exactly like color and must also be present and non-null.
            val __resultName : String?
            if (bundle.containsKey("resultName")) {
                __resultName = bundle.getString("resultName")
                if (__resultName == null) {
                    throw IllegalArgumentException("Argument \"resultName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultName\" is missing and does not have an android:defaultValue")
            }
            return ResourceColorSelectMviFragmentArgs(__color, __resultName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourceColorSelectMviFragmentArgs {
            // The same presence and null checks apply here; contains on the handle plays the role
            // of containsKey.
            val __color : String?
            if (savedStateHandle.contains("color")) {
                __color = savedStateHandle["color"]
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __resultName : String?
            if (savedStateHandle.contains("resultName")) {
                __resultName = savedStateHandle["resultName"]
                if (__resultName == null) {
                    throw IllegalArgumentException("Argument \"resultName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultName\" is missing and does not have an android:defaultValue")
            }
            return ResourceColorSelectMviFragmentArgs(__color, __resultName)
        }
    }
}
