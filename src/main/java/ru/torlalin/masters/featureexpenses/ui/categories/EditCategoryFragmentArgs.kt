/*
 * Carries the one required CategoryViewItem argument for the edit screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "categoryViewItem". Writers check at runtime
 * whether the type is Parcelable, falling back to Serializable, and store it with the matching
 * call. Readers accept either form and cast it back. Both readers throw IllegalArgumentException
 * when the key is absent or holds null, and every method throws UnsupportedOperationException when
 * the type is neither Parcelable nor Serializable.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem

data class EditCategoryFragmentArgs(
  val categoryViewItem: CategoryViewItem
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CategoryViewItem::class.java)) {
      result.putParcelable("categoryViewItem", this.categoryViewItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryViewItem::class.java)) {
      result.putSerializable("categoryViewItem", this.categoryViewItem as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryViewItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoryViewItem::class.java)) {
      result.set("categoryViewItem", this.categoryViewItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryViewItem::class.java)) {
      result.set("categoryViewItem", this.categoryViewItem as Serializable)
    } else {
      throw UnsupportedOperationException(CategoryViewItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditCategoryFragmentArgs {
      // The class loader is set so that unparcelling can resolve CategoryViewItem's class.
      bundle.setClassLoader(EditCategoryFragmentArgs::class.java.classLoader)
      val __categoryViewItem : CategoryViewItem?
      if (bundle.containsKey("categoryViewItem")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryViewItem::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryViewItem::class.java)) {
          // Both storage forms come back through the same get call. A value of another type under
          // this key fails the cast with ClassCastException.
          __categoryViewItem = bundle.get("categoryViewItem") as CategoryViewItem?
        } else {
          throw UnsupportedOperationException(CategoryViewItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__categoryViewItem == null) {
          throw IllegalArgumentException("Argument \"categoryViewItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryViewItem\" is missing and does not have an android:defaultValue")
      }
      // The null checks above make the value non-null here, so the constructor receives a non-null
      // item.
      return EditCategoryFragmentArgs(__categoryViewItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCategoryFragmentArgs {
      val __categoryViewItem : CategoryViewItem?
      if (savedStateHandle.contains("categoryViewItem")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryViewItem::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryViewItem::class.java)) {
          __categoryViewItem = savedStateHandle["categoryViewItem"]
        } else {
          throw UnsupportedOperationException(CategoryViewItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__categoryViewItem == null) {
          // As in fromBundle, a stored null fails even though the key exists.
          throw IllegalArgumentException("Argument \"categoryViewItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryViewItem\" is missing and does not have an android:defaultValue")
      }
      return EditCategoryFragmentArgs(__categoryViewItem)
    }
  }
}
