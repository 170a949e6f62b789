/*
 * Runs an expense editing screen that syncs its text fields with BaseExpenseViewModel and reflects
 * the view model's state on the toolbar and the duplicate button. onViewCreated sets up click
 * listeners and reads the provider and category that other screens left in the back-stack saved
 * state. It also fills the name, comment and price fields from the view model's initial values.
 * After that, each edit is pushed to the view model, and validation errors are shown or cleared
 * per field.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentBaseExpenseBinding

@AndroidEntryPoint
open class BaseExpenseFragment : BaseDataBindingFragment<FragmentBaseExpenseBinding, BaseExpenseViewModel>(
    layoutId = R.layout.fragment_base_expense
) {

    override val viewModel: BaseExpenseViewModel by viewModels()

    /**
     * Kept on the fragment, not the binding, so its flags last across repeated onViewCreated calls
     * on the same fragment instance.
     */
    private val initializationStateHolder = InitializationStateHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCounter()
        navigateToProviders()
        navigateToCategories()
        navigateToDuplicate()
        addExpense()
        binding.initStartingNameValue()
        binding.initStartingCommentValue()
        binding.initStartingPriceValue()

        // The formatter is attached only when the binding's viewModel variable is set; if it is
        // null, price edits never reach updatePrice.
        binding.viewModel?.let { bindingViewModel ->
            binding.tietPrice.addCurrencyFormatter(bindingViewModel.numberFormat) {
                // Converts the formatter's value to Float before passing it to updatePrice.
                bindingViewModel.updatePrice(it.toFloat())
            }
        }

        binding.tietName.addTextChangedListener(afterTextChanged = {
            binding.viewModel?.updateName(it.toString())
        })

        binding.tietComment.addTextChangedListener(afterTextChanged = {
            binding.viewModel?.updateComment(it.toString())
        })

        binding.btnDuplicate.setOnClickListener {
            binding.viewModel?.navigateToDuplicate()
        }

        // Each state emission sets both the delete item and the duplicate button, so they always
        // show the latest state.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = state.showDeleteIcon
            binding.btnDuplicate.visibility = if (state.showDuplicateBtn) View.VISIBLE else View.GONE
        }

        binding.toolbar.menu.findItem(R.id.menu_delete).setOnMenuItemClickListener {
            viewModel.deleteExpense()
            // Returning true marks the menu click as handled.
            true
        }

        // The save item is visible only while the last hasChanges value is true.
        viewModel.hasChangesEvent.observe(viewLifecycleOwner) { hasChanges ->
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = hasChanges
        }
    }

    /**
     * Reads picks stored under these keys in the current back-stack entry. A missing key gives
     * null and is skipped, so the provider or category already in the view model is kept.
     */
    private fun addExpense(){
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            val provider = it.get<String>("KEY_SELECTED_PROVIDER")
            val category = it.get<String>("KEY_SELECTED_CATEGORY")
            provider?.let {
                viewModel.setProviderName(it)
            }
            category?.let {
                viewModel.setCategoryName(it)
            }
        }
    }

    private fun initCounter() {
        binding.icPlus.setOnClickListener {
            binding.viewModel?.addValueToCounter()
        }
        binding.icMinus.setOnClickListener {
            binding.viewModel?.removeValueToCounter()
        }
    }

    private fun navigateToProviders() {
        binding.clProvider.setOnClickListener {
            viewModel.navigateToProviders()
        }
    }

    private fun navigateToCategories() {
        binding.clCategory.setOnClickListener {
            viewModel.navigateToCategories()
        }
    }

    private fun navigateToDuplicate() {
        binding.btnDuplicate.setOnClickListener {
            viewModel.navigateToDuplicate()
        }
    }

    /**
     * Only the two required-field errors set a message; any other ValidationError leaves the
     * layouts unchanged.
     */
    override fun showInvalidInput(error: ValidationError) {
        when (error) {
            ValidationError.NAME_REQUIRED -> {
                binding.tilName.isErrorEnabled = true
                binding.tilName.error =  resources.getString(R.string.simple_required_field)
            }
            ValidationError.PRICE_REQUIRED -> {
                binding.tilPrice.isErrorEnabled = true
                binding.tilPrice.error = resources.getString(R.string.simple_required_field)
            }
            else -> {}
        }
    }

    private fun FragmentBaseExpenseBinding.initStartingNameValue() {
        viewModel?.initialNameLiveData?.observe(viewLifecycleOwner) {
            // The flag is cleared after the first emission even when that value is null or blank.
            // So if the first value is empty and a later one is "Taxi", "Taxi" is never written
            // into the field.
            if (!it.isNullOrBlank() && initializationStateHolder.isNameInitializationNeeded) {
                tietName.setText(it)
            }
            initializationStateHolder.isNameInitializationNeeded = false
        }
    }

    private fun FragmentBaseExpenseBinding.initStartingCommentValue() {
        viewModel?.initialCommentLiveData?.observe(viewLifecycleOwner) {
            if (!it.isNullOrBlank() && initializationStateHolder.isInitialCommentInitializationNeeded) {
                tietComment.setText(it)
            }
            initializationStateHolder.isInitialCommentInitializationNeeded = false
        }
    }

    /**
     * Uses the same first-emission rule as name and comment. Setting text here fires the price
     * formatter, which can then call updatePrice.
     */
    private fun FragmentBaseExpenseBinding.initStartingPriceValue() {
        viewModel?.initialPrice?.observe(viewLifecycleOwner) {
            if (!it.isNullOrBlank() && initializationStateHolder.isPriceInitializationNeeded) {
                tietPrice.setText(it)
            }
            initializationStateHolder.isPriceInitializationNeeded = false
        }
    }

    /**
     * Clears only the layout that matches the given error, leaving the other field's error as it
     * is.
     */
    override fun hideInvalidInput(error: ValidationError) {
        if (error == ValidationError.NAME_REQUIRED) {
            binding.tilName.isErrorEnabled = false
            binding.tilName.error = null
        }
        if (error == ValidationError.PRICE_REQUIRED) {
            binding.tilPrice.isErrorEnabled = false
            binding.tilPrice.error = null
        }
    }
}
