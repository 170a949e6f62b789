/*
 * Shows the expense-creation screen by reusing BaseExpenseFragment with a Hilt-injected
 * CreateExpenseViewModel scoped to this fragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseFragment

@AndroidEntryPoint
class CreateExpensesFragment : BaseExpenseFragment() {

    override val viewModel: CreateExpenseViewModel by viewModels()
}
