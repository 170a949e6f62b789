/*
 * Base class for calendar event rows; adapters bind an Event through setData, with hideDevider
 * false by default.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.db.model.Event

abstract class CalendarEventUnitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setData(event: Event, hideDevider: Boolean = false)
}
