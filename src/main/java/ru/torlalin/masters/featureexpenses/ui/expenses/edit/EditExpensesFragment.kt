/*
 * Supplies the shared expense screen with an EditExpenseViewModel scoped to this fragment, with
 * dependencies provided through Hilt injection.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseFragment::class)
class EditExpensesFragment : Hilt_EditExpensesFragment() {
    override val viewModel: EditExpenseViewModel by viewModels()
}
