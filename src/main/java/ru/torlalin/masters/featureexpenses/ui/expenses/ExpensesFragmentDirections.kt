/*
 * Builds the NavDirections for each navigation action that leaves the expenses screen, for a
 * NavController to navigate with. Each companion factory wraps its arguments in a private data
 * class that reports a fixed action id and writes its fields into a Bundle when `arguments` is
 * read. Actions without arguments use ActionOnlyNavDirections instead. The Bundle keys must match
 * the argument names the destination screens read.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featureexpenses.R

class ExpensesFragmentDirections private constructor() {
  private data class ActionExpensesFragmentToCreateExpensesFragment(
    val screenData: ExpensesScreenType
  ) : NavDirections {
    override val actionId: Int = R.id.action_expensesFragment_to_createExpensesFragment

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared ExpensesScreenType class, not from the runtime
        // value. An enum lands in the Serializable branch. A type implementing neither interface
        // makes every read throw.
        if (Parcelable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          result.putParcelable("screenData", this.screenData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpensesScreenType::class.java)) {
          result.putSerializable("screenData", this.screenData as Serializable)
        } else {
          throw UnsupportedOperationException(ExpensesScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Omitted fields fall back to empty strings and zeros.
   */
  private data class ActionExpensesFragmentToEditExpensesFragment(
    val id: String,
    val name: String = "",
    val comment: String = "",
    val price: Float = 0.0F,
    val amount: Int = 0,
    val date: Long = 0L,
    val categoryId: String = "",
    val providerId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_expensesFragment_to_editExpensesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every key is always written, so the edit screen gets defaults rather than missing keys.
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("comment", this.comment)
        result.putFloat("price", this.price)
        result.putInt("amount", this.amount)
        result.putLong("date", this.date)
        result.putString("categoryId", this.categoryId)
        result.putString("providerId", this.providerId)
        return result
      }
  }

  private data class ActionExpensesFragmentToStatisticsFragment(
    val fromSrc: String,
    val masterId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_expensesFragment_to_statisticsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromSrc", this.fromSrc)
        // A null masterId is still stored, so the key exists with a null value.
        result.putString("masterId", this.masterId)
        return result
      }
  }

  companion object {
    fun actionExpensesFragmentToCreateExpensesFragment(screenData: ExpensesScreenType):
        NavDirections = ActionExpensesFragmentToCreateExpensesFragment(screenData)

    fun actionExpensesFragmentToEditExpensesFragment(
      id: String,
      name: String = "",
      comment: String = "",
      price: Float = 0.0F,
      amount: Int = 0,
      date: Long = 0L,
      categoryId: String = "",
      providerId: String = ""
    ): NavDirections = ActionExpensesFragmentToEditExpensesFragment(id, name, comment, price,
        amount, date, categoryId, providerId)

    fun actionExpensesFragmentToStatisticsFragment(fromSrc: String, masterId: String? = null):
        NavDirections = ActionExpensesFragmentToStatisticsFragment(fromSrc, masterId)

    /**
     * These two actions carry no arguments, so their Bundle stays empty.
     */
    fun actionExpensesFragmentToCategoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_expensesFragment_to_categoriesFragment)

    fun actionExpensesFragmentToProvidersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_expensesFragment_to_providersFragment)
  }
}
