/*
 * Holds the one "type" navigation argument, which defaults to "square". It moves the argument to
 * and from a Bundle or a SavedStateHandle under the same "type" key. Both readers use the default
 * when the key is missing and throw when the key holds null.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectFormatFragmentArgs(
    val type: String = "square"
) : NavArgs {
    /**
     * Round trip: fromBundle(SelectFormatFragmentArgs("stories").toBundle()) gives type "stories".
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("type", this@SelectFormatFragmentArgs.type)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("type", this@SelectFormatFragmentArgs.type)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFormatFragmentArgs {
            bundle.classLoader = SelectFormatFragmentArgs::class.java.classLoader
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = "square"
            }
            return SelectFormatFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectFormatFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                // The stored value is read as String? through the declared type of __type.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = "square"
            }
            return SelectFormatFragmentArgs(__type)
        }
    }
}
