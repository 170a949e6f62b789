/*
 * Shows a screen with two lists of waiting clients: clients ready for booking, whose rows have
 * remind and book actions, and the general waiting list. The view model is initialised once when
 * the fragment is created; each new view wires both adapters and the toolbar to view model
 * callbacks. A view-scoped coroutine may show a shimmer until the enter animation ends, then
 * observes both list streams. Each emission fills its adapter, hides the shimmer and updates that
 * list's header and count.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupWaitingBinding
import ru.torlalin.masters.featureclients.ui.groups.waiting.adapters.DoubleActionDataBindAdapter
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class ClientsWaitingGroupFragment :
    BaseDataBindingFragment<FragmentClientsGroupWaitingBinding, ClientsWaitingGroupViewModel>(
        R.layout.fragment_clients_group_waiting
    ) {

    override val viewModel: ClientsWaitingGroupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so it happens once per fragment instance,
        // not again each time the view is recreated.
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val forBookingAdapter = DoubleActionDataBindAdapter()
        // A tap on a row and the two action buttons each go straight to a view model method.
        forBookingAdapter.setOnClick(viewModel::onItemPicked)
        forBookingAdapter.onAction1Click = viewModel::remind
        forBookingAdapter.onAction2Click = viewModel::book

        val waitingListAdapter = UniversalDataBindAdapter()
        waitingListAdapter.setOnClick(viewModel::onItemPicked)

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_archive -> viewModel.openArchive()
            }
            // Returning false reports the menu click as not consumed.
            false
        }

        binding.clientsWaitingList.addItemDecoration(
            inflateItemDivider(R.drawable.divider_padding_base)
        )

        // With the animator removed, submitted list changes are applied without item change
        // animations.
        binding.clientsWaitingList.itemAnimator = null
        binding.clientsWaitingList.adapter = waitingListAdapter

        binding.clientsBookings.itemAnimator = null
        binding.clientsBookings.adapter = forBookingAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Show the placeholder only on a fresh open, until the enter animation finishes
            if (!isGoingBack(savedInstanceState)) {
                binding.shimmer.isVisible = true
                waitFragmentCreateAnimationEnd()
            }

            // Observers are registered only after the wait above, so on a fresh open the first
            // data cannot hide the shimmer before the animation finishes.
            viewModel.clientsForBooking.observe(viewLifecycleOwner) {
                forBookingAdapter.submitList(it)
                binding.shimmer.isVisible = false
                // The header shows when the list has any entry, but the count covers only
                // ClientWaitingListItem entries: five entries with three such items read as three.
                binding.bookListHeader.isVisible = it.any()
                binding.bookListHeader.text = resources.getString(
                    R.string.wl_cliforrec,
                    it.count { it is ClientWaitingListItem }
                )
            }

            viewModel.clientsWaitingList.observe(viewLifecycleOwner) {
                waitingListAdapter.submitList(it)
                binding.shimmer.isVisible = false
                binding.waitingListHeader.isVisible = it.any()
                binding.waitingListHeader.text = resources.getString(
                    R.string.clients_waiting_list_header_counter,
                    it.count { it is ClientWaitingListItem }
                )
            }
        }
    }

    /**
     * The `!!` throws if the drawable cannot be resolved.
     */
    private fun inflateItemDivider(@DrawableRes id: Int): RecyclerView.ItemDecoration =
        BottomDividerItemDecoration(
            R.layout.item_waiting_client,
            ContextCompat.getDrawable(requireContext(), id)!!,
        )
}
