/*
 * Holds the views of a single calendar month header, binding its layout once and exposing the
 * month title text and the recycler showing weekday labels.
 */
package ru.torlalin.masters.features.settings.holidays

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.view.ViewContainer
import ru.torlalin.featurebase.databinding.CalendarDayOffMonthBinding

class MonthViewContainer(view: View) : ViewContainer(view) {
    private val binding = CalendarDayOffMonthBinding.bind(view)
    val monthView: TextView = binding.calendarMonthText
    val weekDaysRecycler: RecyclerView = binding.calendarWeekDaysRecycler
}
