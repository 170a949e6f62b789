/*
 * Shows the list of account-removal items in a RecyclerView and keeps the continue button's tint
 * in step with the view model. A tap goes to the view model first, then only the tapped row is
 * redrawn, found by its index in the view model's list. The view model is initialised before its
 * LiveData is observed. Its list feeds the adapter, and its highlight flag picks the button
 * colour. When isGoingBack reports true for the saved state, the button is highlighted directly.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRemoveAccountListBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class RemoveAccountListFragment : BaseDataBindingFragment<FragmentRemoveAccountListBinding, RemoveAccountListViewModel>(R.layout.fragment_remove_account_list) {

    override val viewModel: RemoveAccountListViewModel by viewModels()
    /**
     * Stays null until onViewCreated, so the click lambda reaches it through a safe call.
     */
    var adapter: RemoveAccountListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The item's state changes in place, so the row has to be rebound explicitly for the
        // change to show.
        adapter = RemoveAccountListAdapter(this) {
            viewModel.onItemClicked(it)
            val position = viewModel.indexOfItem(it)
            adapter?.notifyItemChanged(position)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        viewModel.init()

        viewModel.isNextButtonHighlighted.observe(viewLifecycleOwner, ::setNextButtonHighlighted)

        viewModel.listItems.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }

        // Coming back to this screen forces the highlighted tint without waiting for an observed
        // value.
        if (isGoingBack(savedInstanceState)) {
            setNextButtonHighlighted(true)
        }
    }

    /**
     * This changes only the background tint and never the button's enabled state.
     */
    private fun setNextButtonHighlighted(isHighlighted: Boolean) {
        if (isHighlighted) {
            with(binding.continueButton) {
                this.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink))
            }
        } else {
            with(binding.continueButton) {
                this.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black_disabled))
            }
        }
    }
}
