/*
 * Builds the navigation actions that lead out of the categories screen. The new-category action
 * carries no arguments. The edit action wraps the chosen CategoryViewItem and puts it into a
 * Bundle under the key "categoryViewItem". The private constructor means only the companion
 * factories are used.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem

internal class CategoriesFragmentDirections private constructor() {
  /**
   * As a data class, two actions are equal when their items are equal.
   */
  private data class ActionCategoriesFragmentToEditCategoryFragment(
    public val categoryViewItem: CategoryViewItem,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_categoriesFragment_to_editCategoryFragment

    /**
     * The casts below are guarded by the reflective checks, which the compiler cannot see.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        // The check is made on the class, not the instance, so the same branch is always taken.
        // Parcelable is chosen if both interfaces apply. If neither applies, the exception is
        // thrown only when the arguments are read.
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
  }

  public companion object {
    public fun actionCategoriesFragmentToNewCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoriesFragment_to_newCategoryFragment)

    public fun actionCategoriesFragmentToEditCategoryFragment(categoryViewItem: CategoryViewItem):
        NavDirections = ActionCategoriesFragmentToEditCategoryFragment(categoryViewItem)
  }
}
