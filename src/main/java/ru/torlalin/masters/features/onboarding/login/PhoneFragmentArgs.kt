/*
 * Carries the phone screen's single enterType argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "enterType". Both readers fall back to "signin", which equals
 * EnterType.SIGNIN.type, when the key is absent. They throw IllegalArgumentException when the key
 * is present but holds null, so an absent key and an explicit null are handled differently.
 */
package ru.torlalin.masters.features.onboarding.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneFragmentArgs(
        val enterType: String = "signin"
) : NavArgs {
    /**
     * Writes enterType under the same key that fromBundle reads, so toBundle followed by
     * fromBundle returns the same value; for example, "signup" comes back as "signup".
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("enterType", this.enterType)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["enterType"] = this.enterType
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): PhoneFragmentArgs {
            __bundle.setClassLoader(PhoneFragmentArgs::class.java.classLoader)
            val __enterType : String?
            if (__bundle.containsKey("enterType")) {
                __enterType = __bundle.getString("enterType")
                if (__enterType == null) {
                    throw IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __enterType = "signin"
            }
            return PhoneFragmentArgs(__enterType)
        }

        /**
         * Applies the same absent-versus-null rules as fromBundle, but reads the handle directly
         * with no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): PhoneFragmentArgs {
            val __enterType : String?
            if (__savedStateHandle.contains("enterType")) {
                __enterType = __savedStateHandle["enterType"]
                if (__enterType == null) {
                    throw IllegalArgumentException("Argument \"enterType\" is marked as non-null but was passed a null value")
                }
            } else {
                __enterType = "signin"
            }
            return PhoneFragmentArgs(__enterType)
        }
    }
}
