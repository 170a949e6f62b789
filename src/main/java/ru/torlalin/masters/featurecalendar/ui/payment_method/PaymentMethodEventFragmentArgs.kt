/*
 * Holds the single required eventId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle, always under the key "eventId". Both readers throw IllegalArgumentException
 * for a missing key or a null value, so an instance always holds a non-null id. The fragment gets
 * its instance through navArgs().
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentMethodEventFragmentArgs(
        val eventId: String
) : NavArgs {
    /**
     * Uses the same key that fromBundle reads, so a round trip gives an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventId"] = this.eventId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodEventFragmentArgs {
            // Sets the class loader before any read, so the bundle unpacks its contents with this
            // class's loader.
            bundle.classLoader = PaymentMethodEventFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                // A key that is present but holds null, as from putString("eventId", null), gets
                // its own message, separate from a missing key.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodEventFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodEventFragmentArgs {
            // Applies the same two checks as fromBundle, but has no class-loader step.
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodEventFragmentArgs(__eventId)
        }
    }
}
