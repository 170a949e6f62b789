/*
 * Carries the place editor's PlaceEdit argument into and out of a Bundle or SavedStateHandle under
 * the key placeEdit. Writing checks at run time whether PlaceEdit is Parcelable or Serializable;
 * PlaceEdit extends only Serializable, so the Serializable branch is the one taken. Reading
 * requires the key to be present with a non-null value and throws IllegalArgumentException
 * otherwise.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlaceEditFragmentArgs(
    val placeEdit: PlaceEdit
) : NavArgs {
    /**
     * The suppression silences the cast warning on the Parcelable branch, which does not apply to
     * PlaceEdit.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
            result.putParcelable("placeEdit", this.placeEdit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
            result.putSerializable("placeEdit", this.placeEdit as Serializable)
        } else {
            throw UnsupportedOperationException(PlaceEdit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This mirrors toBundle with a fresh SavedStateHandle, so both forms hold the same key and
        // value.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
            result.set("placeEdit", this.placeEdit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
            result.set("placeEdit", this.placeEdit as Serializable)
        } else {
            throw UnsupportedOperationException(PlaceEdit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaceEditFragmentArgs {
            // The class loader is set before reading so the stored PlaceEdit subtypes can be
            // resolved with this app's classes.
            bundle.classLoader = PlaceEditFragmentArgs::class.java.classLoader
            val __placeEdit : PlaceEdit?
            if (bundle.containsKey("placeEdit")) {
                if (Parcelable::class.java.isAssignableFrom(PlaceEdit::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
                    // bundle.get returns whatever was stored. A value of another type makes this
                    // cast throw ClassCastException rather than the argument errors below.
                    __placeEdit = bundle.get("placeEdit") as PlaceEdit?
                } else {
                    throw UnsupportedOperationException(PlaceEdit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected, because the property is non-null.
                if (__placeEdit == null) {
                    throw IllegalArgumentException("Argument \"placeEdit\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // A missing key fails too, since the argument has no default.
                throw IllegalArgumentException("Required argument \"placeEdit\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PlaceEditFragmentArgs(__placeEdit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaceEditFragmentArgs {
            val __placeEdit : PlaceEdit?
            if (savedStateHandle.contains("placeEdit")) {
                if (Parcelable::class.java.isAssignableFrom(PlaceEdit::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the typed get performs the
                    // cast.
                    __placeEdit = savedStateHandle.get<PlaceEdit?>("placeEdit")
                } else {
                    throw UnsupportedOperationException(PlaceEdit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same null and missing-key rules as in fromBundle apply.
                if (__placeEdit == null) {
                    throw IllegalArgumentException("Argument \"placeEdit\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeEdit\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PlaceEditFragmentArgs(__placeEdit)
        }
    }
}
