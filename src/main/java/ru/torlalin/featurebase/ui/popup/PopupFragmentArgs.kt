/*
 * Holds the popup screen's two optional string arguments, popup and url, both null by default.
 * They are converted to and from a Bundle or SavedStateHandle under the keys "popup" and "url". A
 * missing key reads back as null, so an empty Bundle yields PopupFragmentArgs(null, null).
 */
package ru.torlalin.featurebase.ui.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PopupFragmentArgs(
    val popup: String? = null,
    val url: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null value is still stored under its key, so fromBundle sees the key and reads null
        // back, and the round trip keeps null.
        result.putString("popup", this.popup)
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popup", this.popup)
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopupFragmentArgs {
            // The bundle's class loader is set to this class's own loader before any value is
            // read.
            bundle.classLoader = PopupFragmentArgs::class.java.classLoader
            val __popup : String?
            if (bundle.containsKey("popup")) {
                __popup = bundle.getString("popup")
            } else {
                __popup = null
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            return PopupFragmentArgs(__popup, __url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopupFragmentArgs {
            val __popup : String?
            if (savedStateHandle.contains("popup")) {
                __popup = savedStateHandle["popup"]
            } else {
                __popup = null
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                __url = null
            }
            return PopupFragmentArgs(__popup, __url)
        }
    }
}
