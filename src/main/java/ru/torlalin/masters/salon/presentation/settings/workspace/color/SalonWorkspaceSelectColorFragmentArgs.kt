/*
 * Holds the color screen's two navigation arguments, a workspace id string and a color int, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "workspace_id" and
 * "color". The to- methods write both keys. The from- methods need both keys and throw
 * IllegalArgumentException when either is missing or when the id, or in a SavedStateHandle the
 * color, is stored as null. The fragment gets this object through navArgs, which builds it from
 * its arguments bundle with fromBundle.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SalonWorkspaceSelectColorFragmentArgs(
    val workspaceId: String,
    val color: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workspace_id", this.workspaceId)
        result.putInt("color", this.color)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["workspace_id"] = this.workspaceId
        result["color"] = this.color
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonWorkspaceSelectColorFragmentArgs {
            // Sets the class loader the bundle uses when it unpacks its stored values.
            bundle.classLoader = SalonWorkspaceSelectColorFragmentArgs::class.java.classLoader
            val __workspaceId: String?
            if (bundle.containsKey("workspace_id")) {
                __workspaceId = bundle.getString("workspace_id")
                // A key can be present with a null value, so the containsKey check alone does not
                // guarantee an id.
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspace_id\" is missing and does not have an android:defaultValue")
            }
            val __color: Int
            if (bundle.containsKey("color")) {
                // Bundle.getInt returns 0 when the key holds a value of another type, so a
                // mismatched entry gives color 0 rather than an error.
                __color = bundle.getInt("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return SalonWorkspaceSelectColorFragmentArgs(__workspaceId, __color)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalonWorkspaceSelectColorFragmentArgs {
            val __workspaceId: String?
            if (savedStateHandle.contains("workspace_id")) {
                __workspaceId = savedStateHandle["workspace_id"]
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspace_id\" is missing and does not have an android:defaultValue")
            }
            // Nullable because SavedStateHandle lookups can return null. A "color" key that is
            // present but set to null is still rejected below.
            val __color: Int?
            if (savedStateHandle.contains("color")) {
                __color = savedStateHandle["color"]
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            // After the null checks both values are smart-cast to non-null, so they fit the
            // constructor's String and Int parameters.
            return SalonWorkspaceSelectColorFragmentArgs(__workspaceId, __color)
        }
    }
}
