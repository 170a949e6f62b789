/*
 * Carries the select-color screen's two navigation arguments, a nullable color string and a
 * required result string, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "color" and "result". Both from-methods insist that each key is present. "color" may hold
 * null, but "result" must not. Any violation throws IllegalArgumentException.
 */
package ru.torlalin.masters.featuresettings.color

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectColorMviFragmentArgs(
    val color: String?,
    val result: String
) : NavArgs {
    /**
     * The "color" key is written even when its value is null, so fromBundle finds the key and
     * returns a null color instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("color", this.color)
        result.putString("result", this.result)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("color", this.color)
        result.set("result", this.result)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectColorMviFragmentArgs {
            // The class loader is set before any read so that the bundle's contents are
            // unparcelled with this module's classes.
            bundle.setClassLoader(SelectColorMviFragmentArgs::class.java.classLoader)
            val __color : String?
            if (bundle.containsKey("color")) {
                // A key that is present with a null value gives a null color, which is allowed.
                // Only a missing key is an error.
                __color = bundle.getString("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __result : String
            if (bundle.containsKey("result")) {
                // Unlike color, a present but null result is rejected, so a caller must always
                // supply a non-null name.
                __result = bundle.getString("result") ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return SelectColorMviFragmentArgs(__color, __result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectColorMviFragmentArgs {
            val __color : String?
            if (savedStateHandle.contains("color")) {
                __color = savedStateHandle["color"]
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __result : String?
            if (savedStateHandle.contains("result")) {
                __result = savedStateHandle["result"]
                // This check also smart-casts __result to String, which lets the constructor call
                // below compile.
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return SelectColorMviFragmentArgs(__color, __result)
        }
    }
}
