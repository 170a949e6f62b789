/*
 * Pops the back stack according to the current expenses mode. Create and edit screens pop one
 * destination and every other mode pops two. A null navController skips popping. Call it on the
 * main thread, as NavController requires.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

internal class NavigationPopper(
    private val viewModel: BaseExpenseViewModel
) {
    fun popBack() {
        if (viewModel.expensesMode.value is ExpensesScreenType.CreateExpensesScreen ||
            viewModel.expensesMode.value is ExpensesScreenType.EditExpensesScreen
        ) {
            viewModel.navigator.navController?.popBackStack()
        } else {
            viewModel.navigator.navController?.popBackStack()
            viewModel.navigator.navController?.popBackStack()
        }
    }
}
