/*
 * Holds the workspace id for the service selection screen and converts it to and from a Bundle and
 * a SavedStateHandle under the single key "workspace_id". The to-methods write that key, and the
 * matching from-methods read it back, so each pair round-trips. Both readers throw
 * IllegalArgumentException when the key is absent or holds null. As a result, the only way to get
 * an instance back from stored state is with a non-null id.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SalonWorkspaceSelectServicesFragmentArgs(
        val workspaceId: String
    ) : NavArgs {
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("workspace_id", this.workspaceId)
            return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("workspace_id", this.workspaceId)
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): SalonWorkspaceSelectServicesFragmentArgs {
                // Setting this class's loader before reading lets any parcelled contents of the
                // bundle unmarshal with this class's loader.
                bundle.setClassLoader(SalonWorkspaceSelectServicesFragmentArgs::class.java.classLoader)
                // The local is declared nullable so the result of the lookup can be checked. After
                // the null check it is smart-cast to String for the constructor.
                val __workspace_id : String?
                if (bundle.containsKey("workspace_id")) {
                    // getString also returns null when the key maps to a non-String value, so that
                    // case ends in the null error below too.
                    __workspace_id = bundle.getString("workspace_id")
                    if (__workspace_id == null) {
                        throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // A missing key is reported separately from a key that is present but null.
                    // For example, an empty Bundle ends here, while a Bundle holding
                    // "workspace_id" set to null fails at the check above.
                    throw IllegalArgumentException("Required argument \"workspace_id\" is missing and does not have an android:defaultValue")
                }
                return SalonWorkspaceSelectServicesFragmentArgs(__workspace_id)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    SalonWorkspaceSelectServicesFragmentArgs {
                val __workspace_id : String?
                if (savedStateHandle.contains("workspace_id")) {
                    // The indexed get infers String? from the declared type of the local. Presence
                    // was checked first, so null here means the key was stored with a null value.
                    __workspace_id = savedStateHandle["workspace_id"]
                    if (__workspace_id == null) {
                        throw IllegalArgumentException("Argument \"workspace_id\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"workspace_id\" is missing and does not have an android:defaultValue")
                }
                return SalonWorkspaceSelectServicesFragmentArgs(__workspace_id)
            }
        }
    }
