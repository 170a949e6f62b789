/*
 * Carries the array of RemoveAccount items handed to the account-removal finish screen and
 * converts it to and from a Bundle or a SavedStateHandle, both under the key "items". The two
 * readers throw IllegalArgumentException when the key is absent or its value is null, so a built
 * instance always holds a non-null array.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemoveAccountFinishFragmentArgs(
    val items: Array<RemoveAccount>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("items", this.items)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["items"] = this.items
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveAccountFinishFragmentArgs {
            // Setting the class loader lets the bundle unmarshal Parcelable elements whose classes
            // belong to this app.
            bundle.classLoader = RemoveAccountFinishFragmentArgs::class.java.classLoader
            val __items : Array<RemoveAccount>?
            if (bundle.containsKey("items")) {
                val __array = bundle.getParcelableArray("items")
                if (__array != null) {
                    // Each Parcelable element is cast to RemoveAccount, so an element of any other
                    // type throws ClassCastException instead of being skipped.
                    __items = __array.map { it as RemoveAccount }.toTypedArray()
                } else {
                    __items = null
                }
            } else {
                // There is no default value, so a bundle without the key is rejected outright.
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            // This is reached when the key exists but holds null.
            if (__items == null) {
                throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            }
            return RemoveAccountFinishFragmentArgs(__items)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RemoveAccountFinishFragmentArgs {
            val __items : Array<RemoveAccount>?
            if (savedStateHandle.contains("items")) {
                // Unlike the Bundle path, no class loader is set, because the handle stores the
                // array object itself.
                val __array = savedStateHandle.get<Array<Parcelable>>("items")
                if (__array != null) {
                    __items = __array.map { it as RemoveAccount }.toTypedArray()
                } else {
                    __items = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            if (__items == null) {
                throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
            }
            return RemoveAccountFinishFragmentArgs(__items)
        }
    }
}
