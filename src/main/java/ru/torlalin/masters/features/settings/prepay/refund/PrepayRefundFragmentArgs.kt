/*
 * Carries the single isRefund flag passed to the refund screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same "isRefund" key. Both readers fall back to false when
 * the key is absent, which matches the constructor default.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PrepayRefundFragmentArgs(
    val isRefund: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRefund", this.isRefund)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isRefund", this.isRefund)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrepayRefundFragmentArgs {
            bundle.setClassLoader(PrepayRefundFragmentArgs::class.java.classLoader)
            val __isRefund : Boolean
            // A missing key yields false rather than an error, so callers may leave the argument
            // out.
            if (bundle.containsKey("isRefund")) {
                __isRefund = bundle.getBoolean("isRefund")
            } else {
                __isRefund = false
            }
            return PrepayRefundFragmentArgs(__isRefund)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrepayRefundFragmentArgs {
            val __isRefund : Boolean?
            if (savedStateHandle.contains("isRefund")) {
                __isRefund = savedStateHandle["isRefund"]
                // A key that is present with a null value is rejected because the flag is a
                // non-null Boolean. Only a missing key selects the default.
                if (__isRefund == null) {
                    throw IllegalArgumentException("Argument \"isRefund\" of type boolean does not support null values")
                }
            } else {
                __isRefund = false
            }
            return PrepayRefundFragmentArgs(__isRefund)
        }
    }
}
