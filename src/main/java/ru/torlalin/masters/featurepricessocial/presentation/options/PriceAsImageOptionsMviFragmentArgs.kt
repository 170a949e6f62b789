/*
 * Holds the options screen's single required OptionType argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "type". Each direction checks at runtime whether
 * OptionType is Parcelable or Serializable, picks the matching put or set, and throws
 * UnsupportedOperationException if it is neither. Reading back fails with IllegalArgumentException
 * when the key is absent or holds null. Pair toBundle with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType

data class PriceAsImageOptionsMviFragmentArgs(
    val type: OptionType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable,
        // while an enum falls to the Serializable branch because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(OptionType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(OptionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OptionType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(OptionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceAsImageOptionsMviFragmentArgs {
            // Giving the Bundle this class's loader lets it unmarshal a Parcelable OptionType that
            // is defined in the app rather than in the framework.
            bundle.setClassLoader(PriceAsImageOptionsMviFragmentArgs::class.java.classLoader)
            val __type : OptionType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(OptionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(OptionType::class.java)) {
                    // Bundle.get is untyped, so the value must be cast, and a non-OptionType value
                    // stored under "type" throws ClassCastException here.
                    __type = bundle.get("type") as OptionType?
                } else {
                    throw UnsupportedOperationException(OptionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected with its own message, so it can be told
                // apart from a missing key.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return PriceAsImageOptionsMviFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceAsImageOptionsMviFragmentArgs {
            val __type : OptionType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(OptionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(OptionType::class.java)) {
                    __type = savedStateHandle.get<OptionType?>("type")
                } else {
                    throw UnsupportedOperationException(OptionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return PriceAsImageOptionsMviFragmentArgs(__type)
        }
    }
}
