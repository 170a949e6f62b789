/*
 * Holds the single required clientId argument of the consents screen and moves it to and from a
 * Bundle or a SavedStateHandle. Both readers insist on the key being present and not null, and
 * throw IllegalArgumentException otherwise.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientConsentsMviFragmentArgs(
    val clientId: String
) : NavArgs {
    /**
     * Writes under the key "clientId", the key both readers look up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("clientId", this.clientId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientConsentsMviFragmentArgs {
            // Lets the bundle load classes through this class's loader when it reads its values.
            bundle.classLoader = ClientConsentsMviFragmentArgs::class.java.classLoader
            // A missing key and a null value fail with different messages, so callers can tell
            // which case occurred.
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            return ClientConsentsMviFragmentArgs(__clientId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientConsentsMviFragmentArgs {
            // The same checks as fromBundle, but no class loader is needed here.
            val __clientId : String?
            if (savedStateHandle.contains("clientId")) {
                __clientId = savedStateHandle["clientId"]
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            return ClientConsentsMviFragmentArgs(__clientId)
        }
    }
}
