/*
 * Packs two navigation arguments, a nullable master id and an invite flag, into a Bundle or
 * SavedStateHandle under the keys "master_id" and "is_invite", and reads them back. The
 * "master_id" key must be present, though its value may be null. The invite flag falls back to
 * false when absent. toBundle always writes both keys, so fromBundle can read back any instance it
 * produced.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AccountSpecializationsFragmentArgs(val masterId: String?, val isInvite: Boolean = false) :
    NavArgs {
    fun toBundle(): Bundle = bundleOf("master_id" to  masterId, "is_invite" to  isInvite)
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle(mapOf("master_id" to  masterId, "is_invite" to  isInvite))
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSpecializationsFragmentArgs {
            // Set before any read so that values in the bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = AccountSpecializationsFragmentArgs::class.java.classLoader
            val __masterId : String?
            if (bundle.containsKey("master_id")) {
                __masterId = bundle.getString("master_id")
            } else {
              throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
            }
            val __is_invite : Boolean
            if (bundle.containsKey("is_invite")) {
                __is_invite = bundle.getBoolean("is_invite")
            } else {
              // A missing flag gets the same false default as the constructor parameter.
              __is_invite = false
            }
            return AccountSpecializationsFragmentArgs(__masterId, __is_invite)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountSpecializationsFragmentArgs {
            val __masterId : String?
            if (savedStateHandle.contains("master_id")) {
                __masterId = savedStateHandle["master_id"]
            } else {
              throw IllegalArgumentException("Required argument \"master_id\" is missing and does not have an android:defaultValue")
            }
            val __is_invite : Boolean?
            if (savedStateHandle.contains("is_invite")) {
                __is_invite = savedStateHandle["is_invite"]
                // Unlike master_id, a present "is_invite" key holding null is rejected, because
                // the field is a non-null Boolean.
                if (__is_invite == null) {
                    throw IllegalArgumentException("Argument \"is_invite\" of type boolean does not support null values")
                }
            } else {
              __is_invite = false
            }
            return AccountSpecializationsFragmentArgs(__masterId, __is_invite)
        }
    }
}
