/*
 * Runs the expenses main screen: the toolbar's back arrow pops this fragment off the navigation
 * back stack, while taps on the two text rows go to the view model, which picks and opens the next
 * screen.
 */
package ru.torlalin.masters.featureexpenses.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentExpensesMainBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class ExpensesMainFragment : Hilt_ExpensesMainFragment<
        FragmentExpensesMainBinding,
        ExpensesMainViewModel
        >(
    R.layout.fragment_expenses_main
) {

    // The viewModels delegate scopes the view model to this fragment, not to the activity.
    override val viewModel by viewModels<ExpensesMainViewModel>()
    override val binding by viewBinding(FragmentExpensesMainBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                // Goes back through the fragment's own nav controller instead of the view model's
                // navigator.
                findNavController().popBackStack()
            }

            tvExpenses.setOnClickListener {
                viewModel.navigateToExpenses()
            }

            tvFinances.setOnClickListener {
                viewModel.navigateToFinances()
            }
        }
    }
}
