/*
 * Carries two required string arguments, clientId and eventType, to and from a Bundle or a
 * SavedStateHandle under the same keys. toBundle and toSavedStateHandle write both values.
 * fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException when a key
 * is absent or holds null. A round trip through either container therefore yields an equal
 * instance.
 */
package ru.torlalin.masters.featureclients.ui.card.events

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientEventsFragmentArgs(
    val clientId: String,
    val eventType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putString("eventType", this.eventType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("clientId", this.clientId)
        result.set("eventType", this.eventType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientEventsFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ClientEventsFragmentArgs::class.java.classLoader
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                // A key can be present yet hold null, for example after putString("clientId",
                // null); that case is rejected here, separately from a missing key.
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for either argument, so an absent key is an error rather than
                // a fallback.
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val __eventType : String?
            if (bundle.containsKey("eventType")) {
                __eventType = bundle.getString("eventType")
                if (__eventType == null) {
                    throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null by now, since every null or missing path above has thrown.
            return ClientEventsFragmentArgs(
                clientId = __clientId,
                eventType = __eventType
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClientEventsFragmentArgs {
            // Applies the same present-and-non-null checks as fromBundle, but sets no class loader
            // and its null messages lack the trailing period.
            val __clientId : String?
            if (savedStateHandle.contains("clientId")) {
                __clientId = savedStateHandle["clientId"]
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val __eventType : String?
            if (savedStateHandle.contains("eventType")) {
                __eventType = savedStateHandle["eventType"]
                if (__eventType == null) {
                    throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
            }
            return ClientEventsFragmentArgs(
                clientId = __clientId,
                eventType = __eventType
            )
        }
    }
}
