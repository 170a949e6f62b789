/*
 * Builds the date header of a schedule feed: the weekday, with a prefix for today or tomorrow,
 * then the day of month and the month name. The year is added when it differs from the current
 * year, and today's header gets its own color and font. Day checks pass both sides through
 * MasterScheduleLentActivity.removeTime, so only calendar days are compared, not times of day.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.activity.MasterScheduleLentActivity
import ru.torlalin.masters.ui.base.BaseActivity

class CalendarEventLentDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    public val eventlentdate_data: TextView = itemView.findViewById(R.id.eventlentdate_data)

    fun setData(
        currentDateTime: DateTime,
        selectedDate: DateTime
    ) {
        // The first %s gets one of three weekday texts. For example, if today is the 5th and
        // currentDateTime is the 6th at any hour, its stripped date equals today plus one day, so
        // the text starts with the tomorrow word.
        val dataText = String.format(
            "%s, %s %s",
            if (MasterScheduleLentActivity.removeTime(currentDateTime.toDate()).compareTo(
                    MasterScheduleLentActivity.removeTime(
                        TimeHelper.getToday().toDate()
                    )
                ) == 0
            ) "Сегодня, " + currentDateTime.dayOfWeek().asShortText
            else if (MasterScheduleLentActivity.removeTime(currentDateTime.toDate()).compareTo(
                    MasterScheduleLentActivity.removeTime(
                        addDays(TimeHelper.getToday().toDate(), 1)
                    )
                ) == 0
            ) "Завтра, " + currentDateTime.dayOfWeek().asShortText
            else currentDateTime.dayOfWeek().asShortText,
            currentDateTime.getDayOfMonth(),
            currentDateTime.toString("MMMM"),
            Locale.getDefault()
        )
        eventlentdate_data.text = (dataText)

        // The year is appended only for other years. For example, a header for early next year,
        // seen at the end of this year, ends with that year's number.
        if (currentDateTime.getYear() != TimeHelper.getToday().getYear()) {
            eventlentdate_data.text = (eventlentdate_data.text.toString() + " " + currentDateTime.getYear())
        }

        // This is the same today test as in the header text. Today gets the accent color and
        // medium font, and any other day gets grey and regular, so a recycled holder never keeps
        // today's styling.
        if (MasterScheduleLentActivity.removeTime(currentDateTime.toDate())
                .compareTo(MasterScheduleLentActivity.removeTime(TimeHelper.getToday().toDate())) == 0
        ) {
            eventlentdate_data.setTextColor(Color.parseColor("#008aa4"))
            BaseActivity.setRobotoMediumStyle(eventlentdate_data)
        } else {
            eventlentdate_data.setTextColor(Color.parseColor("#737373"))
            BaseActivity.setRobotoRegularStyle(eventlentdate_data)
        }
    }

    /**
     * Uses Calendar in the default time zone, so month and year rollover happen inside
     * Calendar.add; here it is called with 1 to get tomorrow.
     */
    fun addDays(date: Date, days: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, days) //minus number would decrement the days
        return cal.time
    }

}
