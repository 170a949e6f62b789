/*
 * Carries the single nullable condition_id argument into the prepay condition screen and converts
 * it to and from a Bundle or a SavedStateHandle under that same key. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. A null id survives either
 * round trip, because the readers check only that the key is present and never check its value.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PrepayConditionFragmentArgs(
    val conditionId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("condition_id", this.conditionId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["condition_id"] = this.conditionId
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): PrepayConditionFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so values are
            // unparcelled with it.
            __bundle.classLoader = PrepayConditionFragmentArgs::class.java.classLoader
            val __result: PrepayConditionFragmentArgs
            // The key has to exist even when its value is null; a bundle made by toBundle always
            // contains it.
            if (__bundle.containsKey("condition_id")) {
                val conditionId: String?
                conditionId = __bundle.getString("condition_id")
                __result = PrepayConditionFragmentArgs(conditionId)
            } else {
                throw IllegalArgumentException("Required argument \"condition_id\" is missing and does not have an android:defaultValue")
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): PrepayConditionFragmentArgs {
            val __result: PrepayConditionFragmentArgs
            if (__savedStateHandle.contains("condition_id")) {
                val conditionId: String?
                conditionId = __savedStateHandle["condition_id"]
                __result = PrepayConditionFragmentArgs(conditionId)
            } else {
                throw IllegalArgumentException("Required argument \"condition_id\" is missing and does not have an android:defaultValue")
            }
            return __result
        }
    }
}
