/*
 * Carries the navigation arguments of the editable group screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "groupId" and "clientMode". Writing stores both
 * values as they are, nulls included. Reading requires the "groupId" key to exist and supplies an
 * empty string for a missing "clientMode". A round trip through either container therefore returns
 * an equal instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientsEditableGroupFragmentArgs(
        val groupId: String?,
        val clientMode: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("clientMode", this.clientMode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        result.set("clientMode", this.clientMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientsEditableGroupFragmentArgs {
            bundle.setClassLoader(ClientsEditableGroupFragmentArgs::class.java.classLoader)
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __clientMode : String?
            if (bundle.containsKey("clientMode")) {
                __clientMode = bundle.getString("clientMode")
            } else {
                __clientMode = ""
            }
            return ClientsEditableGroupFragmentArgs(__groupId, __clientMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClientsEditableGroupFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __clientMode : String?
            if (savedStateHandle.contains("clientMode")) {
                __clientMode = savedStateHandle["clientMode"]
            } else {
                __clientMode = ""
            }
            return ClientsEditableGroupFragmentArgs(__groupId, __clientMode)
        }
    }
}
