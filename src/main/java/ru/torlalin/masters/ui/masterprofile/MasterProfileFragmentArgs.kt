/*
 * Carries the master profile screen's navigation arguments, a required master id and an invite
 * flag defaulting to false, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "master_id" and "is_invite". Both readers reject a missing or null id with
 * IllegalArgumentException and fall back to false when the flag key is absent.
 */
package ru.torlalin.masters.ui.masterprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MasterProfileFragmentArgs(
    val masterId: String,
    val isInvite: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("master_id", this.masterId)
        result.putBoolean("is_invite", this.isInvite)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("master_id", this.masterId)
        result.set("is_invite", this.isInvite)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MasterProfileFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = MasterProfileFragmentArgs::class.java.classLoader
            val __masterId: String?
            if (bundle.containsKey("master_id")) {
                __masterId = bundle.getString("master_id")
                // A key present but mapped to null still passes containsKey, so a null id is
                // rejected here apart from a wholly missing key.
                if (__masterId == null) {
                    throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
            }
            val __isInvite: Boolean
            // An absent flag becomes false, matching the constructor default, so a bundle holding
            // only "master_id" yields isInvite = false.
            if (bundle.containsKey("is_invite")) {
                __isInvite = bundle.getBoolean("is_invite")
            } else {
                __isInvite = false
            }
            return MasterProfileFragmentArgs(__masterId, __isInvite)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MasterProfileFragmentArgs {
            val __masterId : String?
            if (savedStateHandle.contains("master_id")) {
                __masterId = savedStateHandle["master_id"]
                if (__masterId == null) {
                    throw IllegalArgumentException("Argument \"master_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
            }
            val __isInvite : Boolean?
            if (savedStateHandle.contains("is_invite")) {
                // The handle returns a nullable Boolean, so a key stored with null is rejected
                // instead of being read as false.
                __isInvite = savedStateHandle["is_invite"]
                if (__isInvite == null) {
                    throw IllegalArgumentException("Argument \"is_invite\" of type boolean does not support null values")
                }
            } else {
                __isInvite = false
            }
            return MasterProfileFragmentArgs(__masterId, __isInvite)
        }
    }
}
