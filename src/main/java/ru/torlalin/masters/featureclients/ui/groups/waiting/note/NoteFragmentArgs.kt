/*
 * Holds the note screen's single string argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "note". Both readers treat a missing key as the empty default.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NoteFragmentArgs(
    public val note: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("note", this.note)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("note", this.note)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NoteFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(NoteFragmentArgs::class.java.classLoader)
            val __note : String
            // A key that is present but holds null throws IllegalArgumentException instead of
            // falling back, so only an absent key produces the empty string.
            if (bundle.containsKey("note")) {
                __note = bundle.getString("note") ?:
                        throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.")
            } else {
                __note = ""
            }
            return NoteFragmentArgs(__note)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteFragmentArgs {
            val __note : String?
            if (savedStateHandle.contains("note")) {
                __note = savedStateHandle["note"]
                if (__note == null) {
                    throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value")
                }
            } else {
                __note = ""
            }
            return NoteFragmentArgs(__note)
        }
    }
}
