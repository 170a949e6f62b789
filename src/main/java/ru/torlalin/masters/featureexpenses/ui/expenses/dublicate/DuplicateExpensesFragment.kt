/*
 * Hosts the duplicate-expense screen on the shared base fragment and only supplies a Hilt-injected
 * DuplicateExpenseViewModel scoped to this fragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseFragment

@AndroidEntryPoint
internal class DuplicateExpensesFragment : BaseExpenseFragment() {

    override val viewModel: DuplicateExpenseViewModel by viewModels()

}
