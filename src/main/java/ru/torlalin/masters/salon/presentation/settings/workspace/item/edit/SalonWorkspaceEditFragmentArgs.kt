/*
 * Holds the workspace id passed to the edit screen and converts it to and from a Bundle or
 * SavedStateHandle under the key "workspace_id". Both readers treat a missing key and a null value
 * differently: a missing key falls back to the empty string default, while a key that is present
 * but null throws IllegalArgumentException.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SalonWorkspaceEditFragmentArgs(
    val workspaceId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key written here is the same one fromBundle reads, so a round trip returns an equal
        // instance.
        result.putString("workspace_id", this.workspaceId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workspace_id", this.workspaceId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonWorkspaceEditFragmentArgs {
            // The bundle gets this class's loader before any value is read from it.
            bundle.classLoader = SalonWorkspaceEditFragmentArgs::class.java.classLoader
            val __workspaceId : String?
            if (bundle.containsKey("workspace_id")) {
                __workspaceId = bundle.getString("workspace_id")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __workspaceId = ""
            }
            return SalonWorkspaceEditFragmentArgs(
                    __workspaceId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalonWorkspaceEditFragmentArgs {
            val __workspaceId : String?
            if (savedStateHandle.contains("workspace_id")) {
                // An explicit null stored under the key fails below instead of becoming the empty
                // default.
                __workspaceId = savedStateHandle["workspace_id"]
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __workspaceId = ""
            }
            return SalonWorkspaceEditFragmentArgs(
                    __workspaceId
            )
        }
    }
}
