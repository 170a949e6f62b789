/*
 * Shows the category list, lets the user pick one and hands the choice back to the screen that
 * opened this one. onViewCreated wires everything: the categories LiveData fills the adapter and
 * routes item clicks to viewModel.onItemClick, and the toolbar save item calls
 * viewModel.onSaveClick. Each value emitted by selectedCategory is written into the previous back
 * stack entry's savedStateHandle, and then this screen is popped. A name left under
 * "KEY_NEW_CATEGORY" in this entry's own savedStateHandle is read once and passed to
 * setNewCategorySelected.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentSelectCategoryBinding
import ru.torlalin.masters.featureexpenses.databinding.ItemSelectCategoryBinding
import ru.torlalin.masters.featureexpenses.ui.viewitems.SelectCategoryViewItem

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class SelectCategoryFragment :
    Hilt_SelectCategoryFragment<FragmentSelectCategoryBinding, SelectCategoryViewModel>(R.layout.fragment_select_category) {

    companion object {
        /**
         * The screen that reads the result must look it up with exactly this string in its own
         * savedStateHandle.
         */
        const val KEY_SELECTED_CATEGORY: String = "KEY_SELECTED_CATEGORY"
    }

    override val binding: FragmentSelectCategoryBinding by viewBinding(FragmentSelectCategoryBinding::bind)
    override val viewModel: SelectCategoryViewModel by viewModels()
    private val adapter =
        DataBindingAdapter<SelectCategoryViewItem, ItemSelectCategoryBinding>(R.layout.item_select_category)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        onAddProviderClick()
        onSaveClick()
        // The name is stored before popBackStack so the previous entry already holds it when it
        // comes back; with no previous entry only the pop happens.
        viewModel.selectedCategory.observe(viewLifecycleOwner, { categoryName ->
            with(findNavController()) {
                previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_CATEGORY, categoryName)
                popBackStack()
            }
        })
        // Pick up a category just created on the add-category screen
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            val newCategoryName = get<String>("KEY_NEW_CATEGORY")
            if (newCategoryName != null) {
                // Removing the key first means a later onViewCreated on the same entry does not
                // select the same new category again.
                remove<String>("KEY_NEW_CATEGORY")
                viewModel.setNewCategorySelected(newCategoryName)
            }
        }
        binding.rvCategories.adapter = adapter

    }

    private fun initObservers() {
        viewModel.categories.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The click handler is set again on every emission; it always points at the same view
            // model method.
            adapter.setOnClick(viewModel::onItemClick)
        }

    }

    private fun onAddProviderClick() {
        binding.tvAddCategory.setOnClickListener {
            viewModel.navigateToAddCategory()
        }

    }

    private fun onSaveClick() {
        // The toolbar menu must already contain R.id.menu_save when this runs, since the result of
        // findItem is used directly.
        binding.toolbar.menu.findItem(R.id.menu_save)
            .setOnMenuItemClickListener {
                viewModel.onSaveClick()
                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }
    }

}
