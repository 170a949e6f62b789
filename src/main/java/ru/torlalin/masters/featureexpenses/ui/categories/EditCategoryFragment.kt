/*
 * Shows an edit screen for one expense category, filled from the navigation argument, and passes
 * the user's edits to the view model. The name field and color swatch start from the passed item.
 * Each text change and any color read back from the back-stack entry's saved state is then
 * forwarded to the view model. The view model's loading flag toggles a progress alert, and its
 * change flag shows or hides the save menu item. Delete and color-picker taps go straight to the
 * view model.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentEditCategoryBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class EditCategoryFragment :
    BaseViewBindingFragment<FragmentEditCategoryBinding, EditCategoryViewModel>(layoutId = R.layout.fragment_edit_category) {

    override val binding: FragmentEditCategoryBinding by viewBinding(FragmentEditCategoryBinding::bind)

    override val viewModel: EditCategoryViewModel by viewModels()

    /**
     * Read lazily from the fragment's arguments bundle through
     * EditCategoryFragmentArgs.fromBundle, which throws if the category item is missing.
     */
    private val args: EditCategoryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // it never touches a dead binding.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }

        onDeleteCLick()

        navigateToSelectColor()

        // The text is set before the watcher is added below, so filling in the starting name does
        // not call updateName.
        binding.tietName.setText(args.categoryViewItem.name)
        // A null color leaves the tint null, so the swatch keeps its default background.
        binding.categoryBgColor.backgroundTintList = args.categoryViewItem.color?.let { ColorStateList.valueOf(it) }

        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateName(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewModel.hasChangesEvent.observe(viewLifecycleOwner) {
            val saveItem = binding.toolbar.menu.findItem(R.id.menu_save)
            saveItem.isVisible = it
        }

        // Color returned from the color picker screen, if any
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            // The key stays in the handle after it is read. Each later recreation of this view
            // applies the color again and calls updateColor again.
            if (it.get<Int>("selected color") != null) {
                it.get<Int>("selected color")?.let { itColor ->
                    binding.categoryBgColor.backgroundTintList = ColorStateList.valueOf(itColor)
                    viewModel.updateColor(itColor)
                }
            }
        }

    }

    private fun onDeleteCLick() {
        // Returning true marks the menu click as handled.
        binding.toolbar.menu.findItem(R.id.menu_delete).setOnMenuItemClickListener {
            viewModel.deleteCategory()
            true
        }
    }

    private fun navigateToSelectColor() {
        binding.shareColor.setOnClickListener {
            viewModel.navigateToSelectColor()
        }
    }
}
