/*
 * Hosts the masters widget on the dashboard. It embeds a nested MastersWidgetAdapter list, a
 * header count and a title, all driven by DashboardViewModel LiveData. performBind connects the
 * child adapter to this holder's tap callback, feeds it every emitted masters list, and routes
 * header and add clicks to view model navigation.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.databinding.DashboardWidgetMastersBinding
import ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel

class MastersWidgetViewHolder(
    val binding: DashboardWidgetMastersBinding,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: DashboardViewModel
)
    : RecyclerView.ViewHolder(binding.root) {
    /**
     * One child adapter is created per holder and kept across binds.
     */
    private val mastersWidgetAdapter = MastersWidgetAdapter()
    var tappedOnMaster: (master: SalonMaster) -> Unit = {}
    fun performBind() {
        // The wrapper lambda reads tappedOnMaster at tap time, so a callback assigned to this
        // holder after performBind still receives the taps.
        mastersWidgetAdapter.tappedOnMaster = { tappedOnMaster(it) }
        binding.dashboardMastersRecycler.adapter = mastersWidgetAdapter
        viewModel.masters.observe(viewLifecycleOwner) {
            mastersWidgetAdapter.submitList(it)
        }
        binding.constraintLayout.setOnClickListener { viewModel.navigateToMasters() }
        // Each emitted count value binds itself onto the header count view. The title below is
        // bound the same way.
        viewModel.mastersCount.observe(viewLifecycleOwner) {
            it.bind(binding.dashboardGroupMastersHeaderCount)
        }
        viewModel.mastersTitle.observe(viewLifecycleOwner) {
            it.bind(binding.headerTitle)
        }
        binding.tvAdd.setOnClickListener { viewModel.navigateToMasterAddClick() }
    }
}
