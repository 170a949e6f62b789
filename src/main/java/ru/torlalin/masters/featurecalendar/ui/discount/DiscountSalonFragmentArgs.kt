/*
 * Holds the three required string arguments for a navigation destination and converts them to and
 * from a Bundle or a SavedStateHandle. Each value is stored under a key identical to its property
 * name. The companion readers look up those same keys and throw IllegalArgumentException when a
 * key is absent or holds null, so writing with toBundle and reading with fromBundle gives back an
 * equal instance. Renaming a key on one side alone breaks that round trip.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscountSalonFragmentArgs(
        val eventId: String,
        val discountId: String,
        val clientId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("discountId", this.discountId)
        result.putString("clientId", this.clientId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("discountId", this.discountId)
        result.set("clientId", this.clientId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscountSalonFragmentArgs {
            // Sets the bundle's class loader to this class's loader, so that any values
            // unparcelled from the bundle resolve against this module's classes.
            bundle.setClassLoader(DiscountSalonFragmentArgs::class.java.classLoader)
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but holds null gets its own message, distinct from the
                // missing-key case handled in the else branch.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __discountId : String?
            if (bundle.containsKey("discountId")) {
                __discountId = bundle.getString("discountId")
                if (__discountId == null) {
                    throw IllegalArgumentException("Argument \"discountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
            }
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            // The checks run in the order eventId, discountId, clientId, so when several arguments
            // are bad, only the first failing one is reported.
            return DiscountSalonFragmentArgs(__eventId, __discountId, __clientId)
        }


        /**
         * Follows the same rules as fromBundle but reads from a SavedStateHandle, where contains
         * tests whether the key exists and the indexed get returns the stored value.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiscountSalonFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __discountId : String?
            if (savedStateHandle.contains("discountId")) {
                __discountId = savedStateHandle["discountId"]
                if (__discountId == null) {
                    throw IllegalArgumentException("Argument \"discountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discountId\" is missing and does not have an android:defaultValue")
            }
            val __clientId : String?
            if (savedStateHandle.contains("clientId")) {
                __clientId = savedStateHandle["clientId"]
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means all three keys were present and non-null.
            return DiscountSalonFragmentArgs(__eventId, __discountId, __clientId)
        }
    }
}
