/*
 * Carries the single required ProviderViewItem argument of the edit-provider screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "providerViewItem". Both writing and
 * reading choose how to store the value by checking the ProviderViewItem class, not the instance.
 * Parcelable is tried first, then Serializable, and any other type throws
 * UnsupportedOperationException. Both readers reject a missing key or a stored null with
 * IllegalArgumentException, so a built instance always holds a non-null item.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem

data class EditProviderFragmentArgs(
    val providerViewItem: ProviderViewItem
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; this key must match the one read back in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
            result.putParcelable("providerViewItem", this.providerViewItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
            result.putSerializable("providerViewItem", this.providerViewItem as Serializable)
        } else {
            throw UnsupportedOperationException(ProviderViewItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
            // Uses the same key and type order as toBundle, so the handle mirrors the bundle
            // layout.
            result.set("providerViewItem", this.providerViewItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
            result.set("providerViewItem", this.providerViewItem as Serializable)
        } else {
            throw UnsupportedOperationException(ProviderViewItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProviderFragmentArgs {
            // Set before any read so the bundle can find ProviderViewItem's class when it
            // unparcels the stored value.
            bundle.setClassLoader(EditProviderFragmentArgs::class.java.classLoader)
            val __providerViewItem : ProviderViewItem?
            if (bundle.containsKey("providerViewItem")) {
                if (Parcelable::class.java.isAssignableFrom(ProviderViewItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
                    // get returns the value whichever way it was stored, so one cast covers both
                    // the Parcelable and the Serializable case.
                    __providerViewItem = bundle.get("providerViewItem") as ProviderViewItem?
                    if (__providerViewItem == null) {
                        // Reached when the key exists but maps to null, which is separate from the
                        // missing-key case handled below.
                        throw IllegalArgumentException("Argument \"providerViewItem\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProviderViewItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"providerViewItem\" is missing and does not have an android:defaultValue")
            }
            return EditProviderFragmentArgs(__providerViewItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProviderFragmentArgs {
            val __providerViewItem : ProviderViewItem?
            if (savedStateHandle.contains("providerViewItem")) {
                if (Parcelable::class.java.isAssignableFrom(ProviderViewItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProviderViewItem::class.java)) {
                    // Unlike fromBundle, no class loader is set before this read.
                    __providerViewItem = savedStateHandle.get<ProviderViewItem?>("providerViewItem")
                    if (__providerViewItem == null) {
                        throw IllegalArgumentException("Argument \"providerViewItem\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProviderViewItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"providerViewItem\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both checks pass, so the constructor always gets a non-null item.
            return EditProviderFragmentArgs(__providerViewItem)
        }
    }
}
