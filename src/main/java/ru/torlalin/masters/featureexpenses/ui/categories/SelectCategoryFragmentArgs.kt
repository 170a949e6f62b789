/*
 * Holds the single required screenData argument for the select-category screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "screenData". Each conversion checks at
 * runtime whether ExpensesScreenType implements Parcelable or Serializable and uses the matching
 * call. If it implements neither, the conversion throws UnsupportedOperationException. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so every instance
 * they return has a non-null screenData.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

data class SelectCategoryFragmentArgs(
  val screenData: ExpensesScreenType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // an enum implements Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
      result.putParcelable("screenData", this.screenData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
      result.putSerializable("screenData", this.screenData as Serializable)
    } else {
      throw UnsupportedOperationException(ExpensesScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
      result.set("screenData", this.screenData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
      result.set("screenData", this.screenData as Serializable)
    } else {
      throw UnsupportedOperationException(ExpensesScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectCategoryFragmentArgs {
      // This sets the bundle's class loader before any read, so values of this app's own classes
      // can be unmarshalled from it.
      bundle.classLoader = SelectCategoryFragmentArgs::class.java.classLoader
      val __screenData : ExpensesScreenType?
      if (bundle.containsKey("screenData")) {
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __screenData = bundle.get("screenData") as ExpensesScreenType?
        } else {
          throw UnsupportedOperationException(ExpensesScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case below.
        if (__screenData == null) {
          throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
      }
      return SelectCategoryFragmentArgs(__screenData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCategoryFragmentArgs {
      val __screenData : ExpensesScreenType?
      if (savedStateHandle.contains("screenData")) {
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read straight from the
          // handle.
          __screenData = savedStateHandle.get<ExpensesScreenType?>("screenData")
        } else {
          throw UnsupportedOperationException(ExpensesScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenData == null) {
          throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
      }
      return SelectCategoryFragmentArgs(__screenData)
    }
  }
}
