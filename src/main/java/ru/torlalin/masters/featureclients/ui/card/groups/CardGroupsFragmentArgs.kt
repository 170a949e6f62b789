/*
 * Carries the one required clientId for the card groups screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "clientId". The two factories in the companion are
 * the checked way back: they throw IllegalArgumentException when the key is missing or holds null,
 * so they never produce an instance without an id.
 */
package ru.torlalin.masters.featureclients.ui.card.groups

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardGroupsFragmentArgs(
    val clientId: String
) : NavArgs {
    /**
     * The id goes under "clientId", the key fromBundle reads, so fromBundle(toBundle()) returns an
     * equal instance.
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
        fun fromBundle(bundle: Bundle): CardGroupsFragmentArgs {
            // The class loader is set before any value is read, so values the Bundle unparcels
            // resolve against this class's loader.
            bundle.classLoader = CardGroupsFragmentArgs::class.java.classLoader
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                // A key that is present but holds null fails here, apart from the missing-key case
                // below; a Bundle built with putString("clientId", null) reaches this throw.
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            return CardGroupsFragmentArgs(__clientId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardGroupsFragmentArgs {
            val __clientId : String?
            if (savedStateHandle.contains("clientId")) {
                // The same two failures apply as in fromBundle, but this path reads a
                // SavedStateHandle and sets no class loader.
                __clientId = savedStateHandle["clientId"]
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            return CardGroupsFragmentArgs(__clientId)
        }
    }
}
