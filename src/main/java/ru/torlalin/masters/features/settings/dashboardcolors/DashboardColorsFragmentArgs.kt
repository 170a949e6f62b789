/*
 * Carries three string navigation arguments, a type and two colour strings, between screens.
 * `toBundle` and `toSavedStateHandle` write them under the keys "type", "colorOne" and "colorTwo".
 * `fromBundle` and `fromSavedStateHandle` read them back and fall back to the constructor defaults
 * when a key is absent. A key that is present but holds null throws `IllegalArgumentException`
 * instead of taking the default. All four methods share these key strings, so they must change
 * together.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DashboardColorsFragmentArgs(
        val type: String = "dashboard",
    val colorOne: String = "#000000",
    val colorTwo: String = "#000000"
) : NavArgs {
    /**
     * Every field is written, defaults included, so reading the result back returns an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("colorOne", this.colorOne)
        result.putString("colorTwo", this.colorTwo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        result.set("colorOne", this.colorOne)
        result.set("colorTwo", this.colorTwo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardColorsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = DashboardColorsFragmentArgs::class.java.classLoader
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // A missing key and a stored null are handled differently: the first takes the
                // default, the second fails here.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An empty bundle reaches every else branch and yields ("dashboard", "#000000",
                // "#000000"), equal to calling the constructor with no arguments.
                __type = "dashboard"
            }
            val __colorOne : String?
            if (bundle.containsKey("colorOne")) {
                __colorOne = bundle.getString("colorOne")
                if (__colorOne == null) {
                    throw IllegalArgumentException("Argument \"colorOne\" is marked as non-null but was passed a null value.")
                }
            } else {
                __colorOne = "#000000"
            }
            val __colorTwo : String?
            if (bundle.containsKey("colorTwo")) {
                __colorTwo = bundle.getString("colorTwo")
                if (__colorTwo == null) {
                    throw IllegalArgumentException("Argument \"colorTwo\" is marked as non-null but was passed a null value.")
                }
            } else {
                __colorTwo = "#000000"
            }
            // Each local is already proven non-null on both branches, so smart casts let them pass
            // as non-null String parameters.
            return DashboardColorsFragmentArgs(__type, __colorOne, __colorTwo)
        }

        /**
         * Mirrors `fromBundle` with the same defaults and null checks, but reads through the
         * handle's generic getter.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DashboardColorsFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                // The handle's getter infers `String?` from the declared local; a stored value of
                // another type is not checked here.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = "dashboard"
            }
            val __colorOne : String?
            if (savedStateHandle.contains("colorOne")) {
                __colorOne = savedStateHandle["colorOne"]
                if (__colorOne == null) {
                    throw IllegalArgumentException("Argument \"colorOne\" is marked as non-null but was passed a null value")
                }
            } else {
                __colorOne = "#000000"
            }
            val __colorTwo : String?
            if (savedStateHandle.contains("colorTwo")) {
                __colorTwo = savedStateHandle["colorTwo"]
                if (__colorTwo == null) {
                    throw IllegalArgumentException("Argument \"colorTwo\" is marked as non-null but was passed a null value")
                }
            } else {
                __colorTwo = "#000000"
            }
            return DashboardColorsFragmentArgs(__type, __colorOne, __colorTwo)
        }
    }
}
