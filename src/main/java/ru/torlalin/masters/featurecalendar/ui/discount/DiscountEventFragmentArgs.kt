/*
 * Converts three required string arguments, eventId, discountId and clientId, between a typed
 * object and either a Bundle or a SavedStateHandle. The writers store each value under a key equal
 * to its property name, and the readers look up those same keys, so both sides must keep the key
 * strings in step. Each reader checks the keys in the order eventId, discountId, clientId and
 * throws IllegalArgumentException at the first one that is absent or holds null.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null, which is why both readers reject a null value rather than
 * passing it through.
 */
data class DiscountEventFragmentArgs(
    val eventId: String,
    val discountId: String,
    val clientId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle is built on every call, so changing it later does not affect this object.
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("discountId", this.discountId)
        result.putString("clientId", this.clientId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // As with toBundle, every call returns a new handle filled with the current three values.
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("discountId", this.discountId)
        result.set("clientId", this.clientId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscountEventFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(DiscountEventFragmentArgs::class.java.classLoader)
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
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
            // Reached only when all three reads succeeded, so each local is known to be non-null
            // here.
            return DiscountEventFragmentArgs(__eventId, __discountId, __clientId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscountEventFragmentArgs {
            // Same checks and order as fromBundle, except that no class loader is set first.
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                // The stored value is read with the type of the String? local it is assigned to.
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
            return DiscountEventFragmentArgs(__eventId, __discountId, __clientId)
        }
    }
}
