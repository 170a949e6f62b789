/*
 * Carries the screen's one navigation argument, isNeedToRestart, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, which matches the constructor default, so navigating without arguments gives false.
 */
package ru.torlalin.featuretoggle.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FeatureToggleMviFragmentArgs(
    val isNeedToRestart: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNeedToRestart", this.isNeedToRestart)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isNeedToRestart"] = this.isNeedToRestart
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeatureToggleMviFragmentArgs {
            bundle.setClassLoader(FeatureToggleMviFragmentArgs::class.java.classLoader)
            val __result = FeatureToggleMviFragmentArgs(if (bundle.containsKey("isNeedToRestart")) bundle.getBoolean("isNeedToRestart") else false)
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeatureToggleMviFragmentArgs {
            // A key that is present but holds null throws here instead of defaulting, unlike a key
            // that is missing.
            val __result = FeatureToggleMviFragmentArgs(if (savedStateHandle.contains("isNeedToRestart")) {
                savedStateHandle.get<Boolean>("isNeedToRestart")
                    ?: throw IllegalArgumentException("Argument \"isNeedToRestart\" of type boolean does not support null values")
            } else {
                false
            })
            return __result
        }
    }
}
