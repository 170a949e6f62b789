/*
 * Binds the events widget by subscribing its number and text views to the view model's event count
 * and event title.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.DashboardWidgetEventsBinding
import ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel

class EventsWidgetViewHolder(
    val binding: DashboardWidgetEventsBinding,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: DashboardViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These observers stay active until the view lifecycle owner is destroyed.
     */
    fun onBind(){
        // Each emitted value binds itself to the target view, so the view model decides what gets
        // shown.
        viewModel.eventsCount.observe(viewLifecycleOwner) { it.bind(binding.number) }
        viewModel.eventsTitle.observe(viewLifecycleOwner) { it.bind(binding.text) }
    }

}
