/*
 * Holds the single required screenData argument of type ExpensesScreenType and converts it to and
 * from a Bundle or a SavedStateHandle under the key "screenData". The writers choose how to store
 * the value by checking its class at runtime, Parcelable first and then Serializable, and throw
 * UnsupportedOperationException if it is neither. The readers need the key to be present and its
 * value to be non-null, otherwise they throw IllegalArgumentException.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

data class SelectProviderFragmentArgs(
  val screenData: ExpensesScreenType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable; an enum, being Serializable, takes the second branch.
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
  fun toSavedStateHandle(): SavedStateHandle {
    // A fresh handle is built on each call and holds only this one entry.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectProviderFragmentArgs {
      // Setting this class's loader lets Parcelable values defined in this code be read back from
      // the bundle.
      bundle.setClassLoader(SelectProviderFragmentArgs::class.java.classLoader)
      val __screenData : ExpensesScreenType?
      if (bundle.containsKey("screenData")) {
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          // The stored value is cast to ExpensesScreenType?, so a value of another type under this
          // key fails with ClassCastException.
          __screenData = bundle.get("screenData") as ExpensesScreenType?
        } else {
          throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected like a missing key, though with a
        // different message.
        if (__screenData == null) {
          throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
      }
      return SelectProviderFragmentArgs(__screenData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectProviderFragmentArgs {
      val __screenData : ExpensesScreenType?
      if (savedStateHandle.contains("screenData")) {
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          // The type argument of get is inferred from __screenData, so the value is read as
          // ExpensesScreenType?.
          __screenData = savedStateHandle["screenData"]
        } else {
          throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenData == null) {
          throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
      }
      return SelectProviderFragmentArgs(__screenData)
    }
  }
}
