/*
 * Carries the single required workspaceId navigation argument, storing it under the key
 * workspace_id in a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle both throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they build
 * holds a non-null id.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SalonWorkspaceShowFragmentArgs(
    val workspaceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workspace_id", this.workspaceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["workspace_id"] = this.workspaceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonWorkspaceShowFragmentArgs {
            // The class loader is set before reading so the bundle's values are unparcelled with
            // this app's classes.
            bundle.classLoader = SalonWorkspaceShowFragmentArgs::class.java.classLoader
            val workspaceId: String
            if (bundle.containsKey("workspace_id")) {
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case.
                workspaceId = bundle.getString("workspace_id") ?: throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"workspace_id\" is missing and does not have an android:defaultValue")
            }
            return SalonWorkspaceShowFragmentArgs(workspaceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalonWorkspaceShowFragmentArgs {
            val workspaceId: String
            // Checking contains first means an absent key reports "missing", while a stored null
            // reports the non-null violation.
            if (savedStateHandle.contains("workspace_id")) {
                workspaceId = savedStateHandle["workspace_id"] ?: throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"workspace_id\" is missing and does not have an android:defaultValue")
            }
            return SalonWorkspaceShowFragmentArgs(workspaceId)
        }
    }
}
