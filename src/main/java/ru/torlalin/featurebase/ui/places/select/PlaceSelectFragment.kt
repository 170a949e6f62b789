/*
 * Shows a place picker built from four lists, each fed by a LiveData from PlaceSelectViewModel and
 * drawn by its own UniversalDataBindAdapter. The fragment runs in one of two modes. When opened by
 * navigation, it reads its setup from nav args. When built with the secondary constructor, it runs
 * inside a dialog. A tapped item first goes to viewModel.onItemPicked. In dialog mode the item is
 * then handed to the callback. Otherwise the view model's selectedId is written to the previous
 * back stack entry's saved state and the fragment navigates back.
 */
package ru.torlalin.featurebase.ui.places.select

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.FragmentPlaceSelectBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.viewBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
class PlaceSelectFragment() :
	Hilt_PlaceSelectFragment<FragmentPlaceSelectBinding, PlaceSelectViewModel>(R.layout.fragment_place_select) {

	companion object {
		/**
		 * Key under which the picked id is stored in the previous back stack entry's
		 * savedStateHandle.
		 */
		const val KEY_SELECTED_PLACE = "KEY_SELECTED_PLACE"
	}

	override val viewModel: PlaceSelectViewModel by viewModels()

	override val binding by viewBinding(FragmentPlaceSelectBinding::bind)

	private val args by navArgs<PlaceSelectFragmentArgs>()

	/**
	 * Фрагмент показан внутри диалога, результат выбора передаётся в itemClickListener
	 */
	private var isInsideDialog = false
	private var selectedId: String? = null
	private var itemClickListener: ((selectedItem: DataLayoutViewItem?) -> Unit)? = null

	/**
	 * Dialog-mode constructor: setting isInsideDialog makes onViewCreated ignore nav args, and
	 * makes save and tryGoBack report through the callback.
	 */
	constructor(selectedId: String, itemClickListener: (selectedItem: DataLayoutViewItem?) -> Unit) : this() {
		this.isInsideDialog = true
		this.selectedId = selectedId
		this.itemClickListener = itemClickListener
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val allWorkplacesText = getString(R.string.mc_allworkplaces)
		val allCategoryColorText = resources.getColor(R.color.eventIndicatorColor)

		// внутри диалога список строится от переданного selectedId
		val selectedId = selectedId
		// The local val shadows the mutable property, so the null check can smart-cast it to
		// String for init.
		if (isInsideDialog && selectedId != null) {
			binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
			binding.placesHeader.visibility = View.GONE
			binding.noHeaderSpace.visibility = View.GONE
			// Dialog mode always passes true for the show-all flag.
			viewModel.init(selectedId, true, allWorkplacesText, allCategoryColorText)
		}
		else {
			// The place header and the spacer swap: with showAllPlaces the header is hidden and
			// the spacer is shown.
			binding.placesHeader.visibility = if (args.showAllPlaces) View.GONE else View.VISIBLE
			binding.noHeaderSpace.visibility = if (args.showAllPlaces) View.VISIBLE else View.GONE

			viewModel.init(args.selectedId,
				args.showAllPlaces,
				allWorkplacesText,
				allCategoryColorText
			)
		}


		val showAllPlacesAdapter = UniversalDataBindAdapter()
		showAllPlacesAdapter.setOnClick(::save)
		with(binding.showAllPlaces) {
			adapter = showAllPlacesAdapter
			// With no item animator, submitList swaps rows without change animations.
			itemAnimator = null
		}

		viewModel.showAllPlacesList.observe(viewLifecycleOwner) {
			val isEmpty = it.isEmpty()
			binding.showAllPlaces.isVisible = !isEmpty
			showAllPlacesAdapter.submitList(it)
		}

		val priorityPlacesAdapter = UniversalDataBindAdapter()
		priorityPlacesAdapter.setOnClick(::save)
		with(binding.priorityMinisalons) {
			adapter = priorityPlacesAdapter
			itemAnimator = null
		}

		viewModel.priorityMinisalons.observe(viewLifecycleOwner) {
			val isEmpty = it.isEmpty()
			binding.prioritySalonsHeader.isVisible = !isEmpty
			binding.priorityMinisalons.isVisible = !isEmpty
			binding.priorityMinisalonsDivider.isVisible = !isEmpty
			// A non-empty priority list removes the spacer, but an empty one never restores it.
			if(!isEmpty)
				binding.noHeaderSpace.visibility = View.GONE

			// Called from both the priority and the client-place observers, because the header
			// depends on both lists and either may arrive last.
			updatePlaceHeaderVisibility()
			priorityPlacesAdapter.submitList(it)
		}

		val clientsPlacesAdapter = UniversalDataBindAdapter()
		clientsPlacesAdapter.setOnClick(::save)
		with(binding.clientsPlaces) {
			adapter = clientsPlacesAdapter
			itemAnimator = null
		}
		viewModel.clientPlaces.observe(viewLifecycleOwner) {
			updatePlaceHeaderVisibility()
			clientsPlacesAdapter.submitList(it)
		}

		val clientsSalonsAdapter = UniversalDataBindAdapter()
		clientsSalonsAdapter.setOnClick(::save)
		with(binding.clientsSalons) {
			adapter = clientsSalonsAdapter
			itemAnimator = null
		}
		viewModel.clientSalons.observe(viewLifecycleOwner) {
			// any() on a list is true when it has at least one element.
			binding.salonsDivider.isVisible = it.any()
			binding.salonsHeader.isVisible = it.any()

			clientsSalonsAdapter.submitList(it)
		}
	}

	/**
	 * Показываем заголовок заведений в диалоге, если есть мини-салоны и клиентские заведения
	 */
	private fun updatePlaceHeaderVisibility() {
		// The value is null before the first emission and is treated as empty.
		val prioritySalonsSet = viewModel.priorityMinisalons.value ?: emptyList()
		val isEmpty = prioritySalonsSet.isEmpty()

		// The header is only ever made visible, never hidden here. For example, in dialog mode
		// with 2 minisalons and 3 client places, the header becomes visible; if either list is
		// empty, it keeps the GONE set in onViewCreated.
		if (isInsideDialog && selectedId != null && !isEmpty) {
			if (viewModel.clientPlaces.value?.isNotEmpty() == true)
				binding.placesHeader.visibility = View.VISIBLE
		}
	}

	private fun save(item: DataLayoutViewItem) {
		lifecycleScope.launch {
			viewModel.onItemPicked(item)

			if (isInsideDialog) {
				itemClickListener?.invoke(item)
			} else {
				// The value is stored before goBack, so the earlier screen finds it when it
				// resumes; the safe calls skip the write if there is no previous entry.
				navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(KEY_SELECTED_PLACE,
					viewModel.selectedId)

				navigator.goBack()
			}
		}
	}

	/**
	 * In dialog mode, back invokes the callback with null to mean nothing was picked, and no
	 * navigation happens.
	 */
	override fun tryGoBack() {
		if (isInsideDialog) {
			itemClickListener?.invoke(null)
		} else super.tryGoBack()
	}
}
