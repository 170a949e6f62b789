/*
 * Shows a client's photos in a three-column grid. The fragment observes the view model's client
 * name, photo count and image list, and binds them to the toolbar title, the count label and the
 * RecyclerView. The view model is initialized with the clientId from the navigation arguments once
 * the name and count observers are attached. Tapping an item in the adapter passes it to
 * saveAndExit.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.utils.GridItemDecorator
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentClientPhotosBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientPhotosFragment :
    BaseDataBindingFragment<FragmentClientPhotosBinding, ClientPhotosViewModel>(R.layout.fragment_client_photos) {

    companion object {
        /**
         * GRID_SIZE is converted through toPx and used as the spacing between grid cells, while
         * SPAN_COUNT sets the column count.
         */
        const val GRID_SIZE = 3
        const val ITEM_DECORATOR_PX = 3
        const val SPAN_COUNT = 3
    }

    override val viewModel: ClientPhotosViewModel by viewModels()
    private val args: ClientPhotosFragmentArgs by navArgs()
    /**
     * The adapter is built when the fragment is constructed, and its click callback forwards the
     * chosen item to the view model.
     */
    private val adapter = ClientPhotosAdapter(this) {
        viewModel.saveAndExit(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clientName.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }

        viewModel.photosCount.observe(viewLifecycleOwner) {
            // The label joins the resource text and the count with one space, so a count of 12 is
            // shown as the resource text followed by " 12".
            binding.photosCount.text = "${resources.getString(R.string.ga_allphotos)} $it"
        }

        viewModel.init(args.clientId)

        val manager = GridLayoutManager(this.requireContext(), SPAN_COUNT)
        binding.allPhotos.adapter = adapter
        binding.allPhotos.layoutManager = manager
        binding.allPhotos.addItemDecoration(
            GridItemDecorator(GRID_SIZE.toPx.toInt(), SPAN_COUNT)
        )
        // Removing the animator means updates from submitList redraw the grid without change
        // animations.
        binding.allPhotos.itemAnimator = null

        viewModel.images.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
