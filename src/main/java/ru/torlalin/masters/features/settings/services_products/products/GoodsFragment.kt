/*
 * Shows the goods categories as a list fed by GoodsViewModel, with an empty-state text and an add
 * button whose labels also come from the view model. Item clicks, new group names from a dialog
 * and search text from the options menu are all passed to the view model. The menu also opens the
 * product groups screen, and the adapter reference is dropped when the view is destroyed.
 */
package ru.torlalin.masters.features.settings.services_products.products

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.featurebase.utils.doOnTextChange
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentGoodsBinding
import ru.torlalin.masters.features.settings.services_products.ServicesAndGoodsFragmentDirections
import ru.torlalin.featurebase.navigation.Screen

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class GoodsFragment : Hilt_GoodsFragment<FragmentGoodsBinding, GoodsViewModel>(R.layout.fragment_goods) {
	override val binding by viewBinding(FragmentGoodsBinding::bind)
	override val viewModel by viewModels<GoodsViewModel>()

	/**
	 * Nullable so it can be released in onDestroyView, while the fragment itself lives on.
	 */
	private var productsAdapter: UniversalDataBindAdapter? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.noProductsCategory.observe(viewLifecycleOwner) { binding.tvNoServices.text = it }
		viewModel.createProductCategoryButton.observe(viewLifecycleOwner) { binding.btnProductsGroupAdd.text = it }

		productsAdapter = UniversalDataBindAdapter().apply {
			setOnClick(viewModel::onItemClick)
		}

		with(binding.fragmentProductsRecycler) {
			adapter = productsAdapter
			// Each decoration is keyed to one item layout type, and dividers also show where the
			// next item has a different type.
			addItemDecoration(
				inflateBottomDivider(
					R.layout.item_settings_product,
					R.drawable.divider_padding_base_start
				)
			)
			addItemDecoration(inflateBottomDivider(R.layout.item_settings_product_add, R.drawable.divider_big))
		}

		viewModel.productsList.observe(viewLifecycleOwner) { groups ->
			productsAdapter?.submitList(groups)

			// The placeholder text and the add button appear only for an empty list.
			if (groups.isEmpty()) {
				binding.tvNoServices.visibility = View.VISIBLE
				binding.btnProductsGroupAdd.visibility = View.VISIBLE
			} else {
				binding.tvNoServices.visibility = View.GONE
				binding.btnProductsGroupAdd.visibility = View.GONE
			}
		}

		binding.btnProductsGroupAdd.setOnClickListener { showAddCategoryDialog() }
	}

	private fun showAddCategoryDialog() {
		// Assigned once the dialog is shown and its views exist
		var etSpecializationName: EditText? = null

		val dialog = MaterialAlertDialogBuilder(requireContext())
			.setTitle(R.string.ag_title)
			.setView(R.layout.dialog_specializations_add)
			.setNegativeButton(R.string.cancel, dialogDoNothing)
			.setPositiveButton(R.string.save) { _, _ ->
				etSpecializationName?.text?.toString()?.trim()?.let { groupName ->
					viewModel.addGroup(groupName)
					// Scrolls using the adapter's count as it stands when Save is pressed, or to 0
					// if the adapter is gone; blank names after trim still reach addGroup.
					binding.fragmentProductsRecycler.smoothScrollToPosition(productsAdapter?.itemCount ?: 0)
				}
			}
			.create()

		dialog.show()
		// findViewById returns views only after show() has inflated the layout, which is why the
		// field is set here and not in the builder.
		dialog.findViewById<TextView>(R.id.specialization_info)?.visibility = View.GONE
		etSpecializationName = dialog.findViewById<EditText>(R.id.specialization_name)

	}


	/**
	 * The !! throws if the drawable resource cannot be resolved.
	 */
	private fun inflateBottomDivider(viewType: Int, resId: Int) =
		BottomDividerItemDecoration(
			viewType,
			ContextCompat.getDrawable(requireContext(), resId)!!,
			showIfNextIsOtherType = true
		)

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		menu.findItem(R.id.menu_save).isVisible = false
		// Search text goes into query, with null stored as an empty string.
		menu.findItem(R.id.menu_search).actionView.let { it as SearchView }.apply {
			doOnTextChange { viewModel.query.value = it ?: "" }
			// Assumes query already holds a value; a saved non-empty query is put back and the
			// search view expanded when the menu is rebuilt.
			if (viewModel.query.value!!.isNotEmpty()) {
				setQuery(viewModel.query.value, false)
				isIconified = false
				requestFocusFromTouch()
			}
		}

		menu.findItem(R.id.menu_groups).setOnMenuItemClickListener {
			navigator.open(Screen {
				ServicesAndGoodsFragmentDirections.actionServicesAndGoodsToProductsGroups()
			})
			// Returning true marks the click as handled.
			true
		}
	}

	override fun onDestroyView() {
		// Cleared before super so the adapter is not kept alive beyond its RecyclerView.
		productsAdapter = null
		super.onDestroyView()
	}
}
