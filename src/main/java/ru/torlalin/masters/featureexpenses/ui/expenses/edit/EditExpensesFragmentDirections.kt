/*
 * Builds the navigation directions for leaving the edit-expenses screen. Three private data
 * classes each pair a fixed action id with an ExpensesScreenType payload. When their arguments
 * property is read, they pack that payload into a new Bundle under the "screenData" key. The
 * companion factories are the only way to create these objects and return them typed as
 * NavDirections. The fourth route, back to the expenses list, carries no payload and uses
 * ActionOnlyNavDirections instead.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion functions.
 */
class EditExpensesFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by screenData, so two directions holding equal payloads
     * compare equal.
     */
    private data class ActionEditExpensesFragmentToDuplicateExpensesFragment(val screenData: ExpensesScreenType) : NavDirections {
        override val actionId: Int = R.id.action_editExpensesFragment_to_duplicateExpensesFragment


        /**
         * @return A [Bundle] that can be used as arguments for the destination associated with this
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the declared type ExpensesScreenType, not on the runtime
                // object, so every call takes the same branch. Parcelable is tested first, so a
                // type implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
                    result.putParcelable("screenData", this.screenData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
                    result.putSerializable("screenData", this.screenData as Serializable)
                } else {
                    // Enums implement Serializable through java.lang.Enum and so take the branch
                    // above. This throw happens only when the type implements neither interface,
                    // and only when arguments is read, never at construction.
                    throw UnsupportedOperationException(ExpensesScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing as the duplicate action, but with a different action id, and the payload sits
     * under the same "screenData" key.
     */
    private data class ActionEditExpensesFragmentToSelectCategoryFragment(val screenData: ExpensesScreenType) : NavDirections {
        override val actionId: Int = R.id.action_editExpensesFragment_to_selectCategoryFragment


        /**
         * @return A [Bundle] that can be used as arguments for the destination associated with this
         * action.
         */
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

    /**
     * Same packing again, for the provider-selection action.
     */
    private data class ActionEditExpensesFragmentToSelectProviderFragment(val screenData: ExpensesScreenType) : NavDirections {
        override val actionId: Int = R.id.action_editExpensesFragment_to_selectProviderFragment


        /**
         * @return A [Bundle] that can be used as arguments for the destination associated with this
         * action.
         */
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
        fun actionEditExpensesFragmentToDuplicateExpensesFragment(screenData: ExpensesScreenType):
                NavDirections = ActionEditExpensesFragmentToDuplicateExpensesFragment(screenData)

        fun actionEditExpensesFragmentToSelectCategoryFragment(screenData: ExpensesScreenType):
                NavDirections = ActionEditExpensesFragmentToSelectCategoryFragment(screenData)

        fun actionEditExpensesFragmentToSelectProviderFragment(screenData: ExpensesScreenType):
                NavDirections = ActionEditExpensesFragmentToSelectProviderFragment(screenData)

        /**
         * No payload is passed, so ActionOnlyNavDirections supplies an empty arguments Bundle.
         */
        fun actionEditExpensesFragmentToExpensesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_editExpensesFragment_to_expensesFragment)
    }
}
