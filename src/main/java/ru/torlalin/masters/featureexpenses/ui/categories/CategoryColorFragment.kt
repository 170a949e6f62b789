/*
 * Shows a list of category colors, hands taps and the save action to the view model, and returns
 * the color it emits to the previous screen. Observers for the list, the change flag, progress
 * events and the selected color are attached before mapColors is seeded with the navigation
 * argument. Saving makes the view model emit selectedColor, which the fragment writes into the
 * previous back-stack entry before popping itself.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.databinding.FragmentCategoryColorBinding
import ru.torlalin.masters.featureexpenses.databinding.ItemCategoryColorBinding
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryColorViewItem

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class CategoryColorFragment :
	Hilt_CategoryColorFragment<FragmentCategoryColorBinding, CategoryColorViewModel>(R.layout.fragment_category_color) {

	override val binding: FragmentCategoryColorBinding by viewBinding(FragmentCategoryColorBinding::bind)
	override val viewModel: CategoryColorViewModel by viewModels()
	private val args: CategoryColorFragmentArgs by navArgs()

	private val adapter =
		DataBindingAdapter<CategoryColorViewItem, ItemCategoryColorBinding>(R.layout.item_category_color)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Item taps go straight to the view model, which decides the new selection and re-emits
		// the list.
		adapter.onClick = viewModel::onItemClick
		binding.rvCategoryColors.adapter = adapter

		// Each emitted list replaces the adapter contents through submitList, so selection changes
		// show up as list updates.
		viewModel.categoryColor.observe(viewLifecycleOwner) { colorsList -> adapter.submitList(colorsList) }

		// The save item is visible only while the view model reports unsaved changes.
		viewModel.hasChanges.observe(viewLifecycleOwner) { hasChanges ->
			binding.toolbar.menu.findItem(R.id.menu_save).isVisible = hasChanges
		}
		// Falls back to the default color from the args class when the caller passed no color.
		viewModel.mapColors(args.chosenColor)

		// Returning true marks the click as consumed.
		binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
			viewModel.onSaveClick()
			true
		}

		viewModel.uiEvents.observe(viewLifecycleOwner) { uiEvent ->
			when (uiEvent) {
				CategoryColorViewModel.UIEvents.ShowProgress -> showProgressAlert()

				CategoryColorViewModel.UIEvents.HideProgress -> hideProgressAlert()
			}
		}

		// Hand the chosen color back to the previous screen and close this one
		viewModel.selectedColor.observe(viewLifecycleOwner) { color ->
			findNavController().apply {
				// The caller must read the same "selected color" key; if there is no previous
				// entry, nothing is delivered but the screen still closes.
				previousBackStackEntry?.savedStateHandle?.set("selected color", color)
				popBackStack()
			}
		}
	}
}
