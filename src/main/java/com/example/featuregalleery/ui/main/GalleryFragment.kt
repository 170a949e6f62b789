/*
 * Shows an album gallery screen that switches between a preview mode and an edit mode based on the
 * view model's mode LiveData. Navigation arguments seed the view model before the observers are
 * attached, and each observer then updates the toolbar, the delete bar in the included layout and
 * the album list. Entering edit mode puts a new drag-and-drop adapter on the list and reports
 * reordered lists back to the view model. Leaving through save or back restores the preview
 * toolbar. In "move" mode the edit menu item stays hidden.
 */
package com.example.featuregalleery.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper

import com.example.featuregalleery.R
import com.example.featuregalleery.databinding.FragmentGalleryBinding
import com.example.featuregalleery.ui.main.viewItem.AlbumItem

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.featurebase.databinding.bindItemClick
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.DragAndDropHelper

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class GalleryFragment :
	Hilt_GalleryFragment<FragmentGalleryBinding, GalleryViewModel>(R.layout.fragment_gallery) {

	override val viewModel: GalleryViewModel by viewModels()

	private val args: GalleryFragmentArgs by navArgs()

	/**
	 * Kept so that preview mode can detach dragging from the list after edit mode attached it.
	 */
	private var dragHelper: ItemTouchHelper? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Enabled only once the view model holds a selection count; stays disabled while that
		// count is null.
		binding.include.root.isEnabled = viewModel.selectedCount.value != null

		viewModel.captionText.observe(viewLifecycleOwner) {
			if (it.isEmpty()) {
				binding.tvCaptionString.visibility = View.GONE
			} else {
				binding.tvCaptionString.visibility = View.VISIBLE
				binding.tvCaptionString.text = it
			}
		}

		binding.include.root.visibility = View.GONE

		// Runs before the observers are attached, so they see the initial mode and counts set from
		// the navigation arguments.
		viewModel.init(args.mode, args.photosCount, args.moveFromAlbumId)
		initObservers()

		binding.allAlbums.bindItemClick {
			viewModel.onItemClick(it)
		}

		binding.toolbar.setOnMenuItemClickListener { item ->
			if (item.itemId == R.id.menu_edit) {
				viewModel.clickEditMode()
			}
			// Returning false leaves the menu click unconsumed.
			false
		}

		viewModel.selectedCount.observe(viewLifecycleOwner) { count ->
			val regular = ContextCompat.getColor(requireContext(), R.color.black)
			val disabled = ContextCompat.getColor(requireContext(), R.color.disabledGray)

			binding.include.run {
				// Null or any nonzero count gives black, and only a count of 0 gives gray; for
				// example 3 gives black and 0 gives gray.
				ivDelete.setColorFilter(if (count == null || count != 0) regular else disabled)
				tvDelete.setTextColor(if (count == null || count != 0) regular else disabled)
			}

			binding.include.root.isEnabled = viewModel.selectedCount.value != null
		}

		viewModel.isLoading.observe(viewLifecycleOwner) {
			if (it) {
				showProgressAlert()
			} else {
				hideProgressAlert()
			}
		}

		viewModel.allAlbums.observe(viewLifecycleOwner) {
			var isVisible = true
			// A single album leaves nothing to edit
			viewModel.allAlbums.value?.filterIsInstance<AlbumItem>()?.let { albums ->
				if (albums.size == 1) {
					isVisible = false
				}
			}
			// Edit mode always hides the edit item, whatever the album count.
			if (viewModel.mode.value != GalleryViewModel.VIEW_MODE.EDIT) {
				binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = isVisible
			} else {
				binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
			}
			// Runs last so that "move" mode overrides the visibility set above.
			checkMenuEditVisibility()
		}
	}

	private fun checkMenuEditVisibility() {
		if (args.mode == "move") {
			binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
		}
	}

	private fun initObservers() {
		viewModel.mode.observe(viewLifecycleOwner) {
			when (it) {
				GalleryViewModel.VIEW_MODE.EDIT -> {
					initDragDrop()
					binding.allAlbums.bindItemClick { item ->
						viewModel.onItemClick(item)
					}
					binding.include.root.setOnClickListener {
						viewModel.clickDelete()
					}
					binding.include.root.visibility = View.VISIBLE

					binding.toolbar.apply {
						title = getString(R.string.modify)
						setNavigationIcon(R.drawable.ic_navigation_close)
						setNavigationOnClickListener {
							viewModel.clickEditMode()
						}

						// The save item is shown on entry only if the view model already reports
						// changes.
						if (viewModel.hasChangesEvent.value == true) {
							menu.findItem(R.id.menu_save).isVisible = true
						}

						menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
							// The list order is saved before the mode is changed back.
							viewModel.saveListOrder()
							viewModel.clickSave()

							binding.include.root.visibility = View.GONE
							it.isVisible = false

							binding.toolbar.apply {
								setNavigationIcon(R.drawable.ic_arrow_back)
								title = getString(R.string.dm_gallery)
							}

							// Returning true marks the save click as handled.
							return@setOnMenuItemClickListener true
						}
					}

					// Here the rule is the reverse of the count observer: only a count of 0
					// enables the bar and makes it black, and 3 or null makes it gray.
					binding.include.root.isEnabled = viewModel.selectedCount.value == 0

					val regular = ContextCompat.getColor(requireContext(), R.color.black)
					val disabled = ContextCompat.getColor(requireContext(), R.color.disabledGray)

					binding.include.run {
						ivDelete.setColorFilter(if (viewModel.selectedCount.value == 0) regular else disabled)
						tvDelete.setTextColor(if (viewModel.selectedCount.value == 0) regular else disabled)
					}
				}
				GalleryViewModel.VIEW_MODE.PREVIEW -> {
					// Passing null detaches the touch helper, so items can no longer be dragged in
					// preview.
					dragHelper?.attachToRecyclerView(null)
					binding.include.root.visibility = View.GONE
					binding.toolbar.apply {
						title = getString(R.string.dm_gallery)
						setNavigationIcon(R.drawable.ic_arrow_back)
						menu.findItem(R.id.menu_save).isVisible = false
						setNavigationOnClickListener {
							// Drop the pending move target before leaving
							navigator.navController?.previousBackStackEntry?.savedStateHandle?.remove<String>(
								"move_album_id"
							)
							// Back navigation runs only after the pending key has been removed.
							findNavController().popBackStack()
						}
					}
				}
				else -> {
				}
			}
			checkMenuEditVisibility()
		}
	}

	private fun initDragDrop() {
		// Each entry into edit mode creates a fresh adapter and replaces the list's current one.
		val adapter = UniversalDataBindAdapter()
		binding.allAlbums.adapter = adapter

		val dragDropHelper = DragAndDropHelper(adapter)
		val touchHelper = ItemTouchHelper(dragDropHelper)
		dragHelper = touchHelper

		touchHelper.attachToRecyclerView(binding.allAlbums)

		// The adapter starts drags through the touch helper and passes every swapped list to the
		// view model.
		adapter.onStartDrag = touchHelper::startDrag
		adapter.onSwapList = viewModel::updateListOrder
	}
}
