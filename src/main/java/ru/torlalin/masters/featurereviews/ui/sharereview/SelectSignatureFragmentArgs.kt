/*
 * Carries the single "signature" navigation argument for the signature-selection screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers use the constructor default
 * when the key is absent and throw when the key is present with a null value. A value written by
 * toBundle or toSavedStateHandle therefore reads back through the matching factory as an equal
 * instance.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectSignatureFragmentArgs(
    val signature: String = "signature_anonymous"
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("signature", this@SelectSignatureFragmentArgs.signature)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("signature", this@SelectSignatureFragmentArgs.signature)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSignatureFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(SelectSignatureFragmentArgs::class.java.classLoader)
            val __signature : String?
            if (bundle.containsKey("signature")) {
                __signature = bundle.getString("signature")
                // A key that is present but holds null is rejected; only a missing key falls back
                // to the default.
                if (__signature == null) {
                    throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value.")
                }
            } else {
                __signature = "signature_anonymous"
            }
            return SelectSignatureFragmentArgs(
                    signature = __signature
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectSignatureFragmentArgs {
            val __signature : String?
            if (savedStateHandle.contains("signature")) {
                // The value goes through an unchecked read into String?, so only the null case is
                // checked here.
                __signature = savedStateHandle["signature"]
                if (__signature == null) {
                    throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value")
                }
            } else {
                __signature = "signature_anonymous"
            }
            return SelectSignatureFragmentArgs(
                    signature = __signature
            )
        }
    }
}
