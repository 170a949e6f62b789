/*
 * Converts this screen's one required argument between a navigation Bundle or SavedStateHandle and
 * a typed object; the argument is a string array stored under the key "result". toBundle and
 * toSavedStateHandle write the array under that key. The two companion readers read it back, and
 * they throw IllegalArgumentException when the key is absent or holds null. A broken argument
 * therefore fails when it is read instead of turning into an empty array.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteCommentMviFragmentArgs(
    val result: Array<String>
) : NavArgs {
    fun toBundle() : Bundle {
        val __outBundle = Bundle()
        __outBundle.putStringArray("result",this.result)
        return __outBundle
    }
    fun toSavedStateHandle() : SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("result",this.result)
        return __outSavedStateHandle
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : DeleteCommentMviFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = DeleteCommentMviFragmentArgs::class.java.classLoader
            val __result : Array<String>?
            if (bundle.containsKey("result")) {
                __result = bundle.getStringArray("result")
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return DeleteCommentMviFragmentArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : DeleteCommentMviFragmentArgs {
            val __result : Array<String>?
            if (savedStateHandle.contains("result")) {
                // A key that is present but holds null is rejected just like a missing key.
                __result = savedStateHandle.get<Array<String>?>("result")
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return DeleteCommentMviFragmentArgs(__result)
        }
    }
}
