/*
 * Builds the navigation actions that leave the expenses main screen: one to statistics, carrying a
 * source tag and an optional master id, and one to expenses with no arguments. Callers get only
 * the NavDirections interface from the companion functions, because the data class and the outer
 * constructor are private.
 */
package ru.torlalin.masters.featureexpenses.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureexpenses.R

public class ExpensesMainFragmentDirections private constructor() {
  private data class ActionExpensesMainFragmentToStatisticsFragment(
    public val fromSrc: String,
    public val masterId: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_expensesMainFragment_to_statisticsFragment

    /**
     * The Bundle is built anew on each read. masterId is written even when it is null, so both
     * keys are always present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromSrc", this.fromSrc)
        result.putString("masterId", this.masterId)
        return result
      }
  }

  public companion object {
    public fun actionExpensesMainFragmentToStatisticsFragment(fromSrc: String, masterId: String? =
        null): NavDirections = ActionExpensesMainFragmentToStatisticsFragment(fromSrc, masterId)

    /**
     * This action has no arguments, so the plain action-id wrapper is enough.
     */
    public fun actionExpensesMainFragmentToExpensesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_expensesMainFragment_to_expensesFragment)
  }
}
