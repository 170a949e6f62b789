/*
 * Carries one required phone string to this destination, converting it to and from a Bundle or
 * SavedStateHandle under the key "phone". Both readers throw IllegalArgumentException for a
 * missing key or a null value, so every instance they build holds a non-null phone.
 */
package ru.torlalin.masters.ui.invitemaster

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteMasterPhoneFragmentArgs(
    val phone: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same key that fromBundle reads, so a round trip gives an equal instance.
        result.putString("phone", this.phone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteMasterPhoneFragmentArgs {
            bundle.setClassLoader(InviteMasterPhoneFragmentArgs::class.java.classLoader)
            // Declared nullable so the getString result can be checked; after the null check it
            // smart-casts to String for the constructor.
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return InviteMasterPhoneFragmentArgs(__phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InviteMasterPhoneFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                // A present key mapped to null is still rejected below, not only a missing key.
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return InviteMasterPhoneFragmentArgs(__phone)
        }
    }
}
