/*
 * Builds the three navigation actions that leave the expense-creation screen: to category
 * selection and to provider selection, which both carry screenData, and to the expenses list,
 * which carries none. The two argument-carrying actions are private data classes reached only
 * through the companion factories, which return them as NavDirections. Each one pairs a fixed
 * action id with a Bundle built on every read of arguments. That Bundle uses the same "screenData"
 * key and Parcelable-then-Serializable choice as CreateExpensesFragmentArgs, so the stored value
 * can be read back by the same rules.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

/**
 * The private constructor leaves the companion factories as the only way to obtain these actions.
 */
public class CreateExpensesFragmentDirections private constructor() {
    private data class ActionCreateExpensesFragmentToSelectCategoryFragment(
        public val screenData: ExpensesScreenType
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_createExpensesFragment_to_selectCategoryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // A new Bundle is built on each access, so callers never share one. A type that is
                // neither Parcelable nor Serializable fails only when navigation reads the
                // arguments, not when the action is created.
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

    private data class ActionCreateExpensesFragmentToSelectProviderFragment(
        public val screenData: ExpensesScreenType
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_createExpensesFragment_to_selectProviderFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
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

    public companion object {
        public fun actionCreateExpensesFragmentToSelectCategoryFragment(screenData: ExpensesScreenType):
                NavDirections = ActionCreateExpensesFragmentToSelectCategoryFragment(screenData)

        public fun actionCreateExpensesFragmentToSelectProviderFragment(screenData: ExpensesScreenType):
                NavDirections = ActionCreateExpensesFragmentToSelectProviderFragment(screenData)

        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so the expenses screen
         * receives no screenData from this action.
         */
        public fun actionCreateExpensesFragmentToExpensesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createExpensesFragment_to_expensesFragment)
    }
}
