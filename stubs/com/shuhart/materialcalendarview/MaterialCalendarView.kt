// Stand-in for com.shuhart.materialcalendarview.MaterialCalendarView (by shuhart, not served on
// Maven Central). A plain month grid built from platform widgets: a header with the month and
// previous/next arrows, the weekday names, and 6 rows of 7 day cells. Tapping days selects them
// by selectionMode: 0 none, 1 single, 2 multiple (toggle), 3 range (the first tap starts a
// range, the second selects every day between the two, the next starts again). Selected days
// are drawn as filled circles. Only the members the app calls are here.
package com.shuhart.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeSet

class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** 0 none, 1 single, 2 multiple, 3 range. Changing it clears the selection. */
    var selectionMode: Int = SELECTION_MODE_SINGLE
        set(value) {
            field = value
            selected.clear()
            rangeStart = null
            render()
        }

    /** The selected days, earliest first. */
    val selectedDates: List<CalendarDay>
        get() = selected.toList()

    private val selected = TreeSet<CalendarDay>()
    private var rangeStart: CalendarDay? = null
    private val shownMonth: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }
    private val title = TextView(context)
    private val cells = ArrayList<TextView>(42)
    private val accent = Color.rgb(0x00, 0x8a, 0xa4)

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(arrow("‹") { shownMonth.add(Calendar.MONTH, -1); render() }, LayoutParams(dp(48), dp(48)))
        title.gravity = Gravity.CENTER
        title.setTypeface(title.typeface, Typeface.BOLD)
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow("›") { shownMonth.add(Calendar.MONTH, 1); render() }, LayoutParams(dp(48), dp(48)))
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val firstDay = shownMonth.firstDayOfWeek
        val names = LinearLayout(context)
        val nameFormat = SimpleDateFormat("EEEEE", Locale.getDefault())
        val weekday = Calendar.getInstance()
        for (i in 0 until 7) {
            weekday.set(Calendar.DAY_OF_WEEK, (firstDay - 1 + i) % 7 + 1)
            names.addView(TextView(context).apply {
                text = nameFormat.format(weekday.time)
                gravity = Gravity.CENTER
                alpha = 0.6f
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(names, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        for (r in 0 until 6) {
            val row = LinearLayout(context)
            for (c in 0 until 7) {
                val cell = TextView(context).apply { gravity = Gravity.CENTER }
                cells.add(cell)
                row.addView(cell, LayoutParams(0, dp(40), 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        render()
    }

    fun setDateSelected(day: CalendarDay, selected: Boolean) {
        if (selected) this.selected.add(day) else this.selected.remove(day)
        render()
    }

    private fun onDayTapped(day: CalendarDay) {
        when (selectionMode) {
            SELECTION_MODE_SINGLE -> {
                selected.clear()
                selected.add(day)
            }
            SELECTION_MODE_MULTIPLE -> if (!selected.remove(day)) selected.add(day)
            SELECTION_MODE_RANGE -> {
                val start = rangeStart
                selected.clear()
                if (start == null) {
                    selected.add(day)
                    rangeStart = day
                } else {
                    val (from, to) = if (start <= day) start to day else day to start
                    val cursor = Calendar.getInstance().apply { time = from.date }
                    var current = from
                    while (current <= to) {
                        selected.add(current)
                        cursor.add(Calendar.DAY_OF_MONTH, 1)
                        current = CalendarDay(cursor.time)
                    }
                    rangeStart = null
                }
            }
            else -> return
        }
        render()
    }

    private fun render() {
        title.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shownMonth.time)
        val cursor = shownMonth.clone() as Calendar
        val leading = (cursor.get(Calendar.DAY_OF_WEEK) - cursor.firstDayOfWeek + 7) % 7
        val daysInMonth = cursor.getActualMaximum(Calendar.DAY_OF_MONTH)
        for ((index, cell) in cells.withIndex()) {
            val dayOfMonth = index - leading + 1
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.text = ""
                cell.background = null
                cell.setOnClickListener(null)
                cell.isClickable = false
                continue
            }
            cursor.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val day = CalendarDay(cursor.time)
            cell.text = dayOfMonth.toString()
            val isSelected = day in selected
            cell.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
            cell.background = if (isSelected) {
                GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(accent) }
            } else null
            cell.setOnClickListener { onDayTapped(day) }
        }
    }

    private fun arrow(symbol: String, onClick: () -> Unit) = TextView(context).apply {
        text = symbol
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        setOnClickListener { onClick() }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val SELECTION_MODE_SINGLE = 1
        const val SELECTION_MODE_MULTIPLE = 2
        const val SELECTION_MODE_RANGE = 3
    }
}
