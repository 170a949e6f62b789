/*
 * Puts a given WeekendCaldroidFragment into this row's frame layout each time the row is bound.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.event.WeekendCaldroidFragment

class CalendarItemForListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("CommitTransaction")
    fun setData(
        weekendCaldroidFragment: WeekendCaldroidFragment,
        fragmentManager: FragmentManager
    ) {
        // The fragment is detached, then added to the frame and attached in one transaction.
        // commitNowAllowingStateLoss runs it at once and does not throw if the host's state is
        // already saved.
        fragmentManager.beginTransaction()
            .detach(weekendCaldroidFragment)
            .add(R.id.itemcalendarforlist_framelayout, weekendCaldroidFragment)
            .attach(weekendCaldroidFragment).commitNowAllowingStateLoss()
    }
}
