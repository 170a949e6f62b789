/*
 * Shows the expense list with a toolbar for search, categories, providers and statistics.
 * onViewCreated sets up the add-expense click, the menu, the adapter, the list observer and the
 * search box. User actions only forward to the view model, either as navigation calls or by
 * writing search text into its query. The view model's expensesList then refills the adapter.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.featurebase.utils.setTitleColor
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentExpensesBinding
import ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter.ExpensesAdapter

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
internal class ExpensesFragment : Hilt_ExpensesFragment<FragmentExpensesBinding, ExpensesViewModel>(
    R.layout.fragment_expenses
) {

    override val binding by viewBinding(FragmentExpensesBinding::bind)
    override val viewModel: ExpensesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onAddExpenseClick()
        initMenu()
        // Item clicks go straight to the view model by method reference, so the adapter holds no
        // click logic.
        val expensesAdapter = ExpensesAdapter(viewModel::onItemClick)
        binding.rvExpenses.adapter = expensesAdapter
        // With no item animator, list updates are shown without change animations.
        binding.rvExpenses.itemAnimator = null
        initObservers(expensesAdapter)
        initSearchView()
    }

    private fun initSearchView(): SearchView? {
        // If the search item has no SearchView action view, the safe calls skip all setup and null
        // is returned.
        val searchView = (binding.toolbar.menu.findItem(R.id.menu_search).actionView as? SearchView)?.apply {
            // A null query is stored as an empty string, so this listener never writes null into
            // the view model's query.
            doOnTextChange { query -> viewModel.query.value = query ?: "" }
        }
        // Replace the default search icon with the app's own drawable
        val magImage = searchView?.findViewById<ImageView>(androidx.appcompat.R.id.search_button)
        magImage?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_search))
        return searchView
    }

    private fun initObservers(expensesAdapter: ExpensesAdapter) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter isn't fed after onDestroyView.
        viewModel.expensesList.observe(viewLifecycleOwner) { list ->
            expensesAdapter.updateItems(newItems = list)
        }
    }

    private fun onAddExpenseClick() {
        binding.tvAddExpenses.setOnClickListener {
            viewModel.navigateToAddExpense()
        }
    }

    private fun initMenu() {
        binding.toolbar.menu.findItem(R.id.menu_more)?.icon?.setTint(Color.BLACK)
        binding.toolbar.menu.findItem(R.id.menu_statistics).setTitleColor(R.color.pink)
        // Returning true marks a menu click as handled; other items return false and fall through
        // to default handling.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_category -> {
                    viewModel.navigateToCategories()
                    true
                }
                R.id.menu_provider -> {
                    viewModel.navigateToProviders()
                    true
                }
                R.id.menu_statistics -> {
                    viewModel.navigateToStatistics()
                    true
                }
                else -> false
            }
        }
    }
}
