/*
 * Shows the sleeping-clients group as a list, with toolbar navigation and an overflow popup.
 * Placeholder shimmer rows are shown first. Once the screen's enter animation has finished, or
 * straight away when returning to the screen, the fragment observes the view model's clients. Each
 * update replaces the placeholders with an interval header, the client rows and, if the list is
 * empty, a no-data row. Row clicks, action clicks, back and the popup's select item are all passed
 * to the view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupSleepingBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsGroupSleepingFragment :
    BaseDataBindingFragment<FragmentClientsGroupSleepingBinding, ClientsGroupSleepingViewModel>(
        R.layout.fragment_clients_group_sleeping
    ) {

    override val viewModel: ClientsGroupSleepingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UniversalDataBindAdapter().apply {
            // Any interval change rebinds every row at once, rather than waiting for a new client
            // list to be submitted.
            viewModel.sleepingIntervalChanged.observe(viewLifecycleOwner) {
                notifyDataSetChanged()
            }
        }
        binding.clientsRecycler.adapter = adapter
        adapter.setOnClick(viewModel::goToClient)
        adapter.setOnActionClick(viewModel::remind)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackClicked()
        }

        binding.toolbar.setOnMenuItemClickListener {
            if (it == null) return@setOnMenuItemClickListener false
            // Finds the tapped item's on-screen view to anchor the popup. If it is not found, no
            // popup opens, but the click is still reported as handled.
            val menuItemView = binding.root.findViewById<View>(it.itemId)

            when (it.itemId) {
                R.id.menu_overflow -> {
                    menuItemView?.let { showMenuOverflowDialog(menuItemView) }
                }
            }
            true
        }

        // One interval placeholder and three client placeholders stay visible until the first
        // client list arrives.
        adapter.submitList(mutableListOf<DataLayoutViewItem>().apply {
            add(ViewItem.ShimmerIntervalViewItem)
            add(ViewItem.ShimmerViewItem)
            add(ViewItem.ShimmerViewItem)
            add(ViewItem.ShimmerViewItem)
        })
        // Waiting screen transition animation
        viewLifecycleOwner.lifecycleScope.launch {
            // Client observation starts only after this wait, so the placeholders stay in place
            // during the transition.
            if (!isGoingBack(savedInstanceState)) waitFragmentCreateAnimationEnd()

            viewModel.clients.observe(viewLifecycleOwner) {
                val viewItems = mutableListOf<DataLayoutViewItem>().apply {
                    add(ViewItem.IntervalViewItem(viewModel))
                    addAll(it)
                    // For example, zero clients gives the interval row plus one NoData row, and
                    // three clients give four rows.
                    if (!it.any()) add(ViewItem.NoData(viewModel.noData))
                }
                adapter.submitList(viewItems)
            }
        }

        viewModel.isMoreDotsVisible.observe(viewLifecycleOwner) {
            // This relies on menu_overflow being present in the toolbar's inflated menu, because
            // the result is used without a null check.
            val menuItem = binding.toolbar.menu.findItem(R.id.menu_overflow)
            menuItem.isVisible = it
        }

        viewModel.backButtonIcon.observe(viewLifecycleOwner) {
            binding.toolbar.navigationIcon = it
        }
    }

    private fun showMenuOverflowDialog(view: View) {

        // The popup is anchored to the overflow icon. Only menu_select is handled; any other item
        // returns false.
        val popup = PopupMenu(requireContext(), view)
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_select -> {
                    viewModel.onSelectClientsClicked(); true
                }
                else -> false
            }
        }
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_clients_sleeping_more, popup.menu)
        popup.show()
    }
}
