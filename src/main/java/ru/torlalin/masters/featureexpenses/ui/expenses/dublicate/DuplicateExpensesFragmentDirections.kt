/*
 * Builds the navigation actions that leave the duplicate-expense screen. Two actions carry a
 * screenData argument to the category and provider selection screens, and one action with no
 * arguments returns to the expenses list. The class constructor and both action classes are
 * private, so callers get actions only through the companion factory functions. Each action's
 * argument Bundle is built anew every time its arguments getter is read.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

class DuplicateExpensesFragmentDirections private constructor() {
  private data class ActionDuplicateExpensesFragmentToSelectCategoryFragment(
    val screenData: ExpensesScreenType
  ) : NavDirections {
    override val actionId: Int = R.id.action_duplicateExpensesFragment_to_selectCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class ExpensesScreenType, not on the runtime value, so
        // every call takes the same branch. Parcelable wins when the type implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          result.putParcelable("screenData", this.screenData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          result.putSerializable("screenData", this.screenData as Serializable)
        } else {
          // This is thrown on each read of arguments, not when the action is created, so building
          // a direction never fails on its own.
          throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDuplicateExpensesFragmentToSelectProviderFragment(
    val screenData: ExpensesScreenType
  ) : NavDirections {
    /**
     * The id must match an action in the navigation graph, or navigating with this direction fails
     * at runtime.
     */
    override val actionId: Int = R.id.action_duplicateExpensesFragment_to_selectProviderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  companion object {
    public fun actionDuplicateExpensesFragmentToSelectCategoryFragment(screenData: ExpensesScreenType): NavDirections = ActionDuplicateExpensesFragmentToSelectCategoryFragment(screenData)

    public fun actionDuplicateExpensesFragmentToSelectProviderFragment(screenData: ExpensesScreenType): NavDirections = ActionDuplicateExpensesFragmentToSelectProviderFragment(screenData)

    /**
     * The destination gets an empty argument bundle, since ActionOnlyNavDirections carries only
     * the action id.
     */
    public fun actionDuplicateExpensesFragmentToExpensesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_duplicateExpensesFragment_to_expensesFragment)
  }
}
