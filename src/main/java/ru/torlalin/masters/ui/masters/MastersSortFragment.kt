/*
 * Shows the masters in a list the user can reorder by dragging. The view model's masters are fed
 * into the adapter, an ItemTouchHelper built around that same adapter handles drags, and on back
 * navigation the adapter's list is passed back to the view model.
 */
package ru.torlalin.masters.ui.masters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.FragmentMastersSortBinding
import ru.torlalin.masters.utils.MastersSortDragAndDropHelper

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class MastersSortFragment : Hilt_MastersSortFragment<FragmentMastersSortBinding, MastersSortViewModel>(R.layout.fragment_masters_sort) {
    override val viewModel: MastersSortViewModel by viewModels()

    private val mastersAdapter = MastersAdapter(true)
    /**
     * Holds the ItemTouchHelper attached in onViewCreated; it stays null until then.
     */
    private var dragAndDropHelper: ItemTouchHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mastersRecyclerview.adapter = mastersAdapter
        val dnd = MastersSortDragAndDropHelper(mastersAdapter)
        dragAndDropHelper = ItemTouchHelper(dnd).apply { attachToRecyclerView(binding.mastersRecyclerview) }
        viewModel.masters.observe(viewLifecycleOwner) {
            // submitList gets a new MutableList built from the observed value, so the adapter
            // never holds the view model's own list instance.
            mastersAdapter.submitList(it.toMutableList())
        }
    }

    // Saves the order arranged by drag and drop when leaving the screen
    override fun tryGoBack() {
        // The list read here is whatever order the adapter holds at this moment.
        val masters = mastersAdapter.currentList
        viewModel.save(masters)
    }
}
