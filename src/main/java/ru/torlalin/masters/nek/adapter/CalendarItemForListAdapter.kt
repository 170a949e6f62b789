/*
 * Shows a list of calendar fragments in a RecyclerView: each row inflates item_calendar_for_list,
 * and its holder receives the fragment at that position plus the one fragment manager given at
 * construction, so the rows follow exactly the list passed in.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarItemForListViewHolder
import ru.torlalin.masters.ui.event.WeekendCaldroidFragment

class CalendarItemForListAdapter(
    val calendarList: List<WeekendCaldroidFragment>,
    val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<CalendarItemForListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarItemForListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_calendar_for_list,
                parent,
                false
            )
        return CalendarItemForListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return calendarList.size
    }

    override fun onBindViewHolder(holder: CalendarItemForListViewHolder, position: Int) {
        // Every holder gets the same fragmentManager; position stays within calendarList because
        // getItemCount reports that list's size.
        holder.setData(calendarList[position],fragmentManager)
    }
}
