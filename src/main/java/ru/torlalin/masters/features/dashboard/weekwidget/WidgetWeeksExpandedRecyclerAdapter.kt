/*
 * Lists weeks for the expanded widget and gives each row its own nested adapter, built from the
 * delegate, feature controller and first weekday. Row count and content come from
 * data.listOfWeeks, not from a list passed to submitList. performUpdate and updateMonth act on the
 * delegate's current week and do nothing when that index is -1.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.time.DayOfWeek

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.databinding.WidgetWeekExpandedItemBinding

class WidgetWeeksExpandedRecyclerAdapter (
    private val delegate: WidgetWeeksDataInterface,
    private val featureController: FeatureController,
    private val firstDayOfWeek: DayOfWeek
): ListAdapter<WeekWidgetWeekData, WidgetWeeksExpandedRecyclerAdapter.MyExpandedViewHolder>(DiffCallback()) {
    var data: WeekWidgetData = WeekWidgetData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyExpandedViewHolder {
        return MyExpandedViewHolder(
            WidgetWeekExpandedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyExpandedViewHolder, position: Int) {
        // A fresh nested adapter is built on every bind and given that row's week before
        // notifyDataSetChanged.
        val weekRecyclerAdapter = WidgetWeekExpandedRecyclerAdapter(delegate, featureController, firstDayOfWeek)
        weekRecyclerAdapter.data = this.data.listOfWeeks[position]
        holder.recyclerView.adapter = weekRecyclerAdapter
        weekRecyclerAdapter.notifyDataSetChanged()
    }

    override fun getItemCount() = this.data.listOfWeeks.size

    class MyExpandedViewHolder(binding: WidgetWeekExpandedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val recyclerView: RecyclerView = binding.recyclerViewExpanded
    }

    fun performUpdate(){
        val weekNum = delegate.widgetWeekCurrentPosition
        if (weekNum == -1) return

        // Passes updateMonth as the callback of that week's own performUpdate. The week is taken
        // from the view model's list, not from this adapter's data.
        delegate.widgetWeekViewModel.data.listOfWeeks[weekNum].performUpdate { updateMonth() }
    }

    fun updateMonth() {
        val weekNum = delegate.widgetWeekCurrentPosition
        if (weekNum == -1) return

        delegate.widgetWeekViewModel.updateMonthAndToday(weekNum)
    }
}
