/*
 * Carries four arguments into the add/edit service fragment and converts them to and from a Bundle
 * or a SavedStateHandle under matching keys. The to methods write every field. The from methods
 * fill in the declared defaults for absent keys, so a round trip returns an equal instance. The
 * mode is stored as Parcelable or Serializable, whichever its type implements, and both directions
 * check that interface at run time. If the type implements neither, nothing is written, and
 * reading a present "mode" key throws.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Only service lacks a default: its key must be present, although its value may be null. The
 * initialPlaceId default is the four-letter text "null", not a null reference. Both factories
 * substitute that same text when the key is absent.
 */
data class ClientsWaitingAddEditServiceFragmentArgs(
    val service: String?,
    val initialPlaceId: String? = "null",
    val canSelectResource: Boolean = false,
    val mode: ClientWaitingAddEditServiceMode? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("service", this@ClientsWaitingAddEditServiceFragmentArgs.service)
        putString("initialPlaceId", this@ClientsWaitingAddEditServiceFragmentArgs.initialPlaceId)
        putBoolean("canSelectResource",
                this@ClientsWaitingAddEditServiceFragmentArgs.canSelectResource)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If the type implements neither, no "mode" entry is written, and fromBundle
        // then finds no key and yields a null mode.
        if (Parcelable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
            putParcelable("mode",
                    this@ClientsWaitingAddEditServiceFragmentArgs.mode as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
            putSerializable("mode", this@ClientsWaitingAddEditServiceFragmentArgs.mode as
                    Serializable?)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("service", service)
        set("initialPlaceId", this@ClientsWaitingAddEditServiceFragmentArgs.initialPlaceId)
        set("canSelectResource", this@ClientsWaitingAddEditServiceFragmentArgs.canSelectResource)
        // This follows the same branch order as toBundle. If neither branch matches, the handle
        // gets no "mode" entry.
        if (Parcelable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
            set("mode", this@ClientsWaitingAddEditServiceFragmentArgs.mode as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
            set("mode", this@ClientsWaitingAddEditServiceFragmentArgs.mode as Serializable?)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientsWaitingAddEditServiceFragmentArgs {
            bundle.classLoader = ClientsWaitingAddEditServiceFragmentArgs::class.java.classLoader
            val __service : String?
            if (bundle.containsKey("service")) {
                __service = bundle.getString("service")
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            val __initialPlaceId : String?
            if (bundle.containsKey("initialPlaceId")) {
                __initialPlaceId = bundle.getString("initialPlaceId")
            } else {
                __initialPlaceId = "null"
            }
            val __canSelectResource : Boolean
            // An absent key falls back to false, which matches the constructor default, so
            // toBundle followed by fromBundle keeps the flag unchanged.
            if (bundle.containsKey("canSelectResource")) {
                __canSelectResource = bundle.getBoolean("canSelectResource")
            } else {
                __canSelectResource = false
            }
            val __mode : ClientWaitingAddEditServiceMode?
            if (bundle.containsKey("mode")) {
                // The type check is repeated at read time. A present "mode" key throws
                // UnsupportedOperationException when the mode type implements neither interface,
                // and otherwise the stored object is cast to the mode type.
                if (Parcelable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
                    __mode = bundle.get("mode") as ClientWaitingAddEditServiceMode?
                } else {
                    throw UnsupportedOperationException(ClientWaitingAddEditServiceMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = null
            }
            return ClientsWaitingAddEditServiceFragmentArgs(__service, __initialPlaceId,
                    __canSelectResource, __mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClientsWaitingAddEditServiceFragmentArgs {
            val __service : String?
            if (savedStateHandle.contains("service")) {
                // As in fromBundle, a stored null is accepted for service; only a missing key
                // throws.
                __service = savedStateHandle["service"]
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            val __initialPlaceId : String?
            if (savedStateHandle.contains("initialPlaceId")) {
                __initialPlaceId = savedStateHandle["initialPlaceId"]
            } else {
                __initialPlaceId = "null"
            }
            // This local is nullable because the handle can hold null under the key. A stored null
            // throws, while an absent key yields false.
            val __canSelectResource : Boolean?
            if (savedStateHandle.contains("canSelectResource")) {
                __canSelectResource = savedStateHandle["canSelectResource"]
                if (__canSelectResource == null) {
                    throw IllegalArgumentException("Argument \"canSelectResource\" of type boolean does not support null values")
                }
            } else {
                __canSelectResource = false
            }
            val __mode : ClientWaitingAddEditServiceMode?
            if (savedStateHandle.contains("mode")) {
                // This is the same interface check as in fromBundle. When it passes, the stored
                // value is read back with the mode type inferred from the local's declaration.
                if (Parcelable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
                    __mode = savedStateHandle["mode"]
                } else {
                    throw UnsupportedOperationException(ClientWaitingAddEditServiceMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mode = null
            }
            return ClientsWaitingAddEditServiceFragmentArgs(__service, __initialPlaceId,
                    __canSelectResource, __mode)
        }
    }
}
