/*
 * A screen for editing one album, named by its navigation argument: it shows the album's photos in
 * a list that can be reordered by drag and drop, plus Save and Delete toolbar items. The ViewModel
 * is initialised first, then menu click listeners and drag handling are wired to it. LiveData
 * observers then drive the adapter contents, the progress alert and whether each menu item is
 * visible.
 */
package com.example.featuregalleery.ui.album_edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.example.featuregalleery.R
import com.example.featuregalleery.databinding.FragmentAlbumEditBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.DragAndDropHelper
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class AlbumEditFragment : BaseDataBindingFragment<FragmentAlbumEditBinding, AlbumEditViewModel>(R.layout.fragment_album_edit) {
    override val viewModel: AlbumEditViewModel by viewModels()
    private val args: AlbumEditFragmentArgs by navArgs()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before any listener or observer is attached, so the ViewModel already has the
        // album name, fragment manager and context when the first click or emission arrives.
        viewModel.init(args.albumName, parentFragmentManager, requireContext())
        val adapter = UniversalDataBindAdapter()
        binding.rvAllPhotosMini.adapter = adapter
        deleteAlbum()
        updateAlbum()
        initDragDrop(adapter)
        onSaveClick()
        // The Save item is visible only while the ViewModel reports unsaved changes.
        viewModel.hasChangesEvent.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_save).isVisible = it
        }
        viewModel.allPhotos.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }
        
        // The Delete item is likewise shown or hidden from ViewModel state rather than fixed in
        // the menu.
        viewModel.deleteAvailable.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = it
        }
    }
    
    
    private fun onSaveClick(){
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            // Returning true marks the click as consumed by this listener.
            true
        }
    }
    private fun deleteAlbum(){
        binding.toolbar.menu.findItem(R.id.menu_delete).setOnMenuItemClickListener{
            viewModel.deleteClick()
            true
        }
    }
    private fun updateAlbum(){
        binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
            viewModel.onSaveClick()
            true
        }
    }
    
    /**
     * The ItemTouchHelper uses DragAndDropHelper, which also gets the scrolling wrapper. The
     * adapter's drag-start hook calls startDrag, each item swap goes to updateListOrder, and
     * releasing the item calls onListDragged.
     */
    private fun initDragDrop(adapter: UniversalDataBindAdapter){
        binding.rvAllPhotosMini.adapter = adapter
        val helper = DragAndDropHelper(adapter, binding.nsvWrapper)
        val itemTouchHelper = ItemTouchHelper(helper)
        itemTouchHelper.attachToRecyclerView(binding.rvAllPhotosMini)
        adapter.setOnStartDrag(itemTouchHelper::startDrag)
        adapter.setOnSwapList(viewModel::updateListOrder)
        helper.setOnRelease(viewModel::onListDragged)
    }
    
    
}
