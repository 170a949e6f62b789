/*
 * Moves the DeleteReason array for the delete-finish screen through a Bundle or a SavedStateHandle
 * under the key "result". Writers store the array as given, and readers rebuild a new array by
 * casting each element back to DeleteReason. Either reader throws IllegalArgumentException when
 * the key is absent or holds null, so an empty array is the only way to pass no reasons.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason

data class DeleteFinishMviFragmentArgs(
    val result: Array<DeleteReason>,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelableArray("result", result)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("result", result)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteFinishMviFragmentArgs {
            // The class loader is set before reading so the Bundle can resolve the DeleteReason
            // class while unparceling.
            bundle.classLoader = DeleteFinishMviFragmentArgs::class.java.classLoader
            val __result = if (bundle.containsKey("result")) {
                bundle.getParcelableArray("result")?.map { it as DeleteReason }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return DeleteFinishMviFragmentArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteFinishMviFragmentArgs {
            val __result = if (savedStateHandle.contains("result")) {
                // Every element must be a DeleteReason, and any other Parcelable fails the cast
                // with ClassCastException.
                savedStateHandle.get<Array<Parcelable>>("result")?.map { it as DeleteReason }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return DeleteFinishMviFragmentArgs(__result)
        }
    }
}
