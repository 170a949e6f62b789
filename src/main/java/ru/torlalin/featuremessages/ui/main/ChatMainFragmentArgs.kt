/*
 * Carries one boolean, "isChat", between navigation and the chat main fragment. It converts that
 * value to and from a Bundle or a SavedStateHandle, always under the same key. When the key is
 * absent, both readers fall back to true, which matches the constructor default.
 */
package ru.torlalin.featuremessages.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatMainFragmentArgs(
    val isChat: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isChat", this.isChat)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isChat", this.isChat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatMainFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = ChatMainFragmentArgs::class.java.classLoader
            val __isChat : Boolean
            if (bundle.containsKey("isChat")) {
                __isChat = bundle.getBoolean("isChat")
            } else {
                // A missing key yields the default, so an empty Bundle gives
                // ChatMainFragmentArgs(isChat = true).
                __isChat = true
            }
            return ChatMainFragmentArgs(__isChat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChatMainFragmentArgs {
            val __isChat : Boolean?
            if (savedStateHandle.contains("isChat")) {
                __isChat = savedStateHandle["isChat"]
                // A key that is present but holds null is rejected, unlike a missing key, which
                // falls back to true.
                if (__isChat == null) {
                    throw IllegalArgumentException("Argument \"isChat\" of type boolean does not support null values")
                }
            } else {
                __isChat = true
            }
            return ChatMainFragmentArgs(__isChat)
        }
    }
}
