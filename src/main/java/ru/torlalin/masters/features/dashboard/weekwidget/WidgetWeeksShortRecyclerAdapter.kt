/*
 * Lists weeks for the short widget. Each bound row gets a new WidgetWeekShortRecyclerAdapter
 * holding one week from data.listOfWeeks, and that list also sets the row count. performUpdate and
 * updateMonth forward to the delegate's view model for the current week index.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.time.DayOfWeek

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.R

class WidgetWeeksShortRecyclerAdapter (
    val delegate: WidgetWeeksDataInterface,
    private val featureController: FeatureController,
    private val firstDayOfWeek: DayOfWeek
): ListAdapter<WeekWidgetWeekData, WidgetWeeksShortRecyclerAdapter.MyShortViewHolder>(DiffCallback()) {

    var data: WeekWidgetData = WeekWidgetData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyShortViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.widget_week_short_item, parent, false)
        return MyShortViewHolder(view)
    }

    /**
     * The nested adapter is rebuilt on each bind, so its seven day cells show the week now at this
     * position.
     */
    override fun onBindViewHolder(holder: MyShortViewHolder, position: Int) {
        val weekRecyclerAdapter = WidgetWeekShortRecyclerAdapter(delegate, featureController, firstDayOfWeek)
        weekRecyclerAdapter.data = this.data.listOfWeeks[position]
        holder.recyclerView.adapter = weekRecyclerAdapter
        weekRecyclerAdapter.notifyDataSetChanged()
    }

    override fun getItemCount() = this.data.listOfWeeks.size

    class MyShortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }

    fun performUpdate(){
        val weekNum = delegate.widgetWeekCurrentPosition
        // -1 means there is no current week, and indexing a list with -1 would throw.
        if (weekNum == -1) return

        delegate.widgetWeekViewModel.data.listOfWeeks[weekNum].performUpdate { updateMonth() }
    }

    fun updateMonth() {
        val weekNum = delegate.widgetWeekCurrentPosition
        if (weekNum == -1) return

        // Refreshes month and today state for the current week through the view model.
        delegate.widgetWeekViewModel.updateMonthAndToday(weekNum)
    }

}
