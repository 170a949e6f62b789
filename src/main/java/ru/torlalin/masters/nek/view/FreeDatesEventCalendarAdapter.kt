/*
 * Draws each day cell of a month grid used to pick a free date. getView inflates a cell only once
 * and keeps its views in a ViewHolder tag, and postView restyles the cell on every bind. The
 * selected date and the list of available dates are read from caldroidData under the keys that
 * FreeEventDatesCaldroidFragment defines. That fragment must therefore put both entries there
 * before a grid is built.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import org.joda.time.DateTime
import org.joda.time.LocalDate

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.caldroid.CaldroidGridAdapter

class FreeDatesEventCalendarAdapter(context: Context?, day: Int, month: Int, year: Int, caldroidData: HashMap<String, Any>?, extraData: HashMap<String, Any>?, val selectedDateNek: DateTime) : CaldroidGridAdapter(context, day, month, year, caldroidData, extraData) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // For reuse
        var convertView = convertView
        // Cells are recycled, so a new one is inflated only when none is passed in. Its holder is
        // stored as the tag for later binds.
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.custom_cell, parent, false)

            // Specify individual caldroid cell views
            val viewHolder = ViewHolder()
            viewHolder.tv1 = convertView!!.findViewById<View>(R.id.tv1) as TextView
            viewHolder.isRed = convertView.findViewById(R.id.isRed)
            viewHolder.isBlue = convertView.findViewById(R.id.isBlue)
            viewHolder.isGray = convertView.findViewById(R.id.isGray)
            viewHolder.isGreen = convertView.findViewById(R.id.isGreen)
            viewHolder.isWhite = convertView.findViewById(R.id.isWhite)
            convertView.tag = viewHolder
        }

        // customize the date cell
        val dateTime = datetimeList[position]!!
        postView(convertView, dateTime)
        return convertView
    }

    private fun postView(cellView: View?, dateTime: DateTime) {
        val viewHolder = cellView!!.tag as ViewHolder
        // Every bind first hides all indicator images, because a recycled cell may still show
        // marks from an earlier date.
        viewHolder.isBlue!!.visibility = View.INVISIBLE
        viewHolder.isRed!!.visibility = View.INVISIBLE
        viewHolder.isGray!!.visibility = View.INVISIBLE
        viewHolder.isGreen!!.visibility = View.INVISIBLE
        viewHolder.isWhite!!.visibility = View.INVISIBLE
        val tv1 = viewHolder.tv1!!
        tv1.text = dateTime.dayOfMonth.toString()
        val selectedDate = caldroidData[FreeEventDatesCaldroidFragment.SELECTED_DATE] as DateTime
        val list = caldroidData[FreeEventDatesCaldroidFragment.DATES_LIST] as ArrayList<LocalDate>
        // A listed date is highlighted only when it falls in the shown month, whose number is
        // compared with Joda's 1-based monthOfYear. Listed days from neighbouring months get the
        // plain styling below.
        if (list.contains(dateTime.toLocalDate()) && dateTime.toLocalDate().monthOfYear==month) {
            tv1.setTextColor(Color.parseColor("#6fb123"))
            BaseActivity.setRobotoMediumStyle(tv1)
            // Removes any selected-date background left on a recycled cell.
            tv1.setBackgroundResource(0)
        } else {
            tv1.setBackgroundResource(0)
            // Past days and days from today onward get different text colours. Days outside the
            // shown month then override either colour.
            if (dateTime.toLocalDate().compareTo(LocalDate.now()) < 0) {
                tv1.setTextColor(Color.parseColor("#6d6d72"))
            } else {
                tv1.setTextColor(Color.parseColor("#303030"))
            }
            if (dateTime.toLocalDate().monthOfYear!=month) {
                tv1.setTextColor(Color.parseColor("#e1e1e1"))
            }
            BaseActivity.setRobotoRegularStyle(tv1)
        }
        // Runs after the colouring above, so the rounded background is tinted with the colour just
        // chosen, for example a listed date's highlight colour. White text is then drawn on top of
        // it. The check skips a white tint, which would hide the white text.
        if (dateTime.toLocalDate()==selectedDate.toLocalDate()) {
            tv1.setBackgroundResource(R.drawable.rounded_bg_today)
            if (tv1.currentTextColor != Color.WHITE) {
                tv1.backgroundTintList = ColorStateList.valueOf(tv1.currentTextColor)
            }
            tv1.setTextColor(Color.WHITE)
            BaseActivity.setRobotoMediumStyle(tv1)
        }

    }

    /**
     * Holds one cell's views. The fields stay null until getView fills them, and postView's
     * non-null assertions depend on that.
     */
    class ViewHolder {
        var tv1: TextView? = null
        var isRed: ImageView? = null
        var isBlue: ImageView? = null
        var isGray: ImageView? = null
        var isGreen: ImageView? = null
        var isWhite: ImageView? = null
    }

}
