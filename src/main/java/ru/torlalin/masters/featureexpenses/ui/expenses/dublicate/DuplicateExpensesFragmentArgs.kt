/*
 * Carries one required navigation argument, an ExpensesScreenType stored under the "screenData"
 * key, which is the key DuplicateExpenseViewModel reads. toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back. Each picks Parcelable or
 * Serializable storage from the declared type, and the readers throw when the key is missing or
 * its value is null.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

data class DuplicateExpensesFragmentArgs(
    val screenData: ExpensesScreenType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class ExpensesScreenType, not on the runtime value, so
        // every subtype takes the same branch. Parcelable is chosen if the type is both.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
            // Mirrors toBundle, writing into a fresh SavedStateHandle with the same key and the
            // same branch order.
            result.set("screenData", this.screenData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
            result.set("screenData", this.screenData as Serializable)
        } else {
            throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DuplicateExpensesFragmentArgs {
            // Sets the class loader before reading so the bundle can unmarshal app-defined
            // Parcelable or Serializable classes.
            bundle.setClassLoader(DuplicateExpensesFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("screenData")) {
                val screenData : ExpensesScreenType?
                if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
                                Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
                    // Reads with the generic getter. The cast to the nullable type lets a stored
                    // null reach the explicit check below instead of failing here.
                    screenData = bundle.get("screenData") as ExpensesScreenType?
                } else {
                    throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, so the two
                // failures can be told apart by their messages.
                if (screenData == null) {
                    throw IllegalArgumentException("Argument \"screenData\" is marked as non-null " +
                            "but was passed a null value.")
                }
                return DuplicateExpensesFragmentArgs(screenData)
            } else {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and " +
                        "does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DuplicateExpensesFragmentArgs {
            // Follows the same contract as fromBundle: a missing key, a null value and an
            // unsupported type each throw.
            if (savedStateHandle.contains("screenData")) {
                val screenData : ExpensesScreenType?
                if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
                                Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
                    screenData = savedStateHandle.get<ExpensesScreenType?>("screenData")
                } else {
                    throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (screenData == null) {
                    throw IllegalArgumentException("Argument \"screenData\" is marked as non-null " +
                            "but was passed a null value")
                }
                return DuplicateExpensesFragmentArgs(screenData)
            } else {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and " +
                        "does not have an android:defaultValue")
            }
        }
    }
}
