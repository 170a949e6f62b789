/*
 * Fills a clients dashboard widget in a RecyclerView from ClientsViewModel. bind() connects clicks
 * on the header and on the new, sleeping and waiting rows to the view model's navigate calls. It
 * also observes the view model's values to fill in counts, titles and month names. The
 * waiting-list flag shows or hides the waiting row, then moves the sleeping row's bottom edge
 * through a ConstraintSet so the layout closes up.
 */
package ru.torlalin.masters.features.dashboard

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.DashboardWidgetClientsBinding
import ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel

/**
 * viewLifecycleOwner is passed to every observe call in bind(), which ties those observers to its
 * lifecycle rather than to the holder.
 */
class ClientsWidgetViewHolder(
    private val binding: DashboardWidgetClientsBinding,
    val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: ClientsViewModel
) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.constraintHeader.setOnClickListener {
            viewModel.navigateToClientsClick()
        }
        viewModel.clientsCount.observe(viewLifecycleOwner){
            it.bind(binding.dashboardPartialGroupHeaderCount)
        }

        viewModel.clientsTitle.observe(viewLifecycleOwner){
            it.bind(binding.clientsTitle)
        }

        viewModel.currentMonthName.observe(viewLifecycleOwner){
            it.bind(binding.monthName)
        }

        viewModel.prevMonthName.observe(viewLifecycleOwner){
            it.bind(binding.prevMonthName)
        }

        binding.clientsClickable.setOnClickListener {
            viewModel.navigateToGroupNew()
        }
        viewModel.clientsNewCurCount.observe(viewLifecycleOwner){
            it.bind(binding.dashboardEventsInfoCountCurrent)
        }

        viewModel.clientsPrevMonthCount.observe(viewLifecycleOwner){
            it.bind(binding.prevMonthNewClientCount)
        }

        binding.sleepingClickable.setOnClickListener {
            viewModel.navigateToGroupSleeping()
        }
        viewModel.clientsSleepCount.observe(viewLifecycleOwner){
            it.bind(binding.dashboardEventsSleepCountCurrent)
        }

        // The seven waiting-row views change together, and a null flag counts as hidden, the same
        // as false.
        viewModel.isWaitingVisible.observe(viewLifecycleOwner){
            binding.clickableWaitingList.setIsVisible(it)
            binding.dashboardEvents3CountCurrent.setIsVisible(it)
            binding.waitingClientPrevMonthCount.setIsVisible(it)
            binding.dashboardClientsInfoFullCount.setIsVisible(it)
            binding.dashboardClientsInfoIcon.setIsVisible(it)
            binding.dashboardClientsInfoTitle.setIsVisible(it)
            binding.include3.separator.setIsVisible(it)

            // When the waiting row is shown, the sleeping block ends at the separator's bottom.
            // When it is hidden, the block ends at the container's bottom, so no empty space is
            // left where the gone views were.
            if(it){
                constrainSleepClickableBottomTo(binding.include3.separator.id, binding)
            }else{
                constrainSleepClickableBottomTo(ConstraintSet.PARENT_ID, binding)
            }
        }
        binding.clickableWaitingList.setOnClickListener {
            viewModel.navigateToGroupWaiting()
        }
        viewModel.clientsAwaitCount.observe(viewLifecycleOwner){
            // The waiting total is assigned straight to the text, unlike the other counts, which
            // go through bind on the observed value.
            binding.dashboardClientsInfoFullCount.text = it
        }
        viewModel.clientsAwaitWithDateCount.observe(viewLifecycleOwner){
            it.bind(binding.dashboardEvents3CountCurrent)
        }

    }
}

/**
 * Only an explicit true shows the view. False or null both give GONE, which removes the view from
 * layout instead of leaving blank space.
 */
private fun View.setIsVisible(boolean: Boolean?){
    visibility = if(boolean == true){
        View.VISIBLE
    }else{
        View.GONE
    }
}

// Pins the bottom of the sleeping-clients block to the bottom of the given view (0 = parent)
private fun constrainSleepClickableBottomTo(separatorId: Int, binding: DashboardWidgetClientsBinding){
    val constraintSet = ConstraintSet()
    // clone copies the container's current constraints first, so applyTo changes only the sleeping
    // block's bottom link and keeps every other constraint.
    constraintSet.clone(binding.wholeContainer)
    constraintSet.connect(binding.sleepingClickable.id, ConstraintSet.BOTTOM, separatorId, ConstraintSet.BOTTOM)
    constraintSet.applyTo(binding.wholeContainer)

}
