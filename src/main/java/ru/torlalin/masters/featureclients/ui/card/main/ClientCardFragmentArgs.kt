/*
 * Holds the client card screen's arguments, a required clientId and a showBackButton flag that
 * defaults to false. It round-trips them through a Bundle or a SavedStateHandle under the keys
 * "clientId" and "showBackButton". Writing always stores both keys. Reading throws when clientId
 * is missing or null, and uses false only when the flag's key is absent.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientCardFragmentArgs(
    val clientId: String,
    val showBackButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        // The flag is written even when it is false, so reading it back takes the containsKey
        // branch rather than the default.
        result.putBoolean("showBackButton", this.showBackButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("clientId", this.clientId)
        result.set("showBackButton", this.showBackButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientCardFragmentArgs {
            bundle.classLoader = ClientCardFragmentArgs::class.java.classLoader
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            // Bundle.getBoolean returns a primitive, so a null check is not possible here. For
            // example, a Bundle holding only clientId "42" yields ClientCardFragmentArgs("42",
            // false).
            val __showBackButton : Boolean
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            return ClientCardFragmentArgs(__clientId, __showBackButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientCardFragmentArgs {
            val __clientId : String?
            if (savedStateHandle.contains("clientId")) {
                __clientId = savedStateHandle["clientId"]
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under
            // "showBackButton".
            val __showBackButton : Boolean?
            if (savedStateHandle.contains("showBackButton")) {
                __showBackButton = savedStateHandle["showBackButton"]
                // A stored null throws instead of falling back to false, so only an absent key
                // gets the default.
                if (__showBackButton == null) {
                    throw IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values")
                }
            } else {
                // Falling back to false here matches the constructor's default, so omitting the
                // flag behaves the same on both read paths.
                __showBackButton = false
            }
            return ClientCardFragmentArgs(__clientId, __showBackButton)
        }
    }
}
