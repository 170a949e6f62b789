/*
 * Carries the single required screenData argument for the expense-creation screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "screenData". Each direction picks its
 * storage form by checking at run time whether ExpensesScreenType implements Parcelable first and
 * Serializable second, and throws UnsupportedOperationException if it implements neither. The
 * from-methods reject both an absent key and a key holding null with IllegalArgumentException, so
 * a built instance always holds a non-null value. The key string must match across all four
 * methods and the navigation actions that fill it.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

data class CreateExpensesFragmentArgs(
    public val screenData: ExpensesScreenType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the static type, so every call takes the same branch; Parcelable wins
        // when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
            result.putParcelable("screenData", this.screenData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
            result.putSerializable("screenData", this.screenData as Serializable)
        } else {
            throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
            result.set("screenData", this.screenData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
            result.set("screenData", this.screenData as Serializable)
        } else {
            throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CreateExpensesFragmentArgs {
            // Set before reading so a Parcelable value is unmarshalled with this module's class
            // loader rather than the Bundle's default one.
            bundle.classLoader = CreateExpensesFragmentArgs::class.java.classLoader
            val __screenData : ExpensesScreenType?
            if (bundle.containsKey("screenData")) {
                if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
                    // The nullable cast lets a null through to the explicit check below; a value
                    // of another type under this key throws ClassCastException here instead.
                    __screenData = bundle.get("screenData") as ExpensesScreenType?
                    if (__screenData == null) {
                        throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ExpensesScreenType::class.java.
                            name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by now, so __screenData is known to be non-null and can
            // be passed to the non-null constructor parameter.
            return CreateExpensesFragmentArgs(__screenData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateExpensesFragmentArgs {
            val __screenData : ExpensesScreenType?
            if (savedStateHandle.contains("screenData")) {
                if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
                    __screenData = savedStateHandle.get<ExpensesScreenType?>("screenData")
                    if (__screenData == null) {
                        throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ExpensesScreenType::class.java.
                            name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
            }
            return CreateExpensesFragmentArgs(__screenData)
        }
    }
}
