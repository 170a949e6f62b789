/*
 * Shows a month grid with free dates marked and one date selected. It keeps the selected date and
 * the free-date list and hands both to each grid adapter through getCaldroidData. It calls
 * refreshView after either one changes, so the cells are redrawn. It also shows a month title and
 * a row of page indicators, whose views exist only after onCreateView.
 */
package ru.torlalin.masters.nek.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.joda.time.DateTime
import org.joda.time.LocalDate

import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.ui.widget.caldroid.BaseCaldroidFragment
import ru.torlalin.masters.ui.widget.caldroid.CaldroidGridAdapter

class FreeEventDatesCaldroidFragment : BaseCaldroidFragment() {
    private var selecteventdate_month: TextView? = null
    private var pagger_indeficator_list: LinearLayout? = null
    private var selectedMonth: Int = 0
    val mounthList = ArrayList<Int>()

    /**
     * Rebuilds the indicator row with one image for each entry of mounthList and marks the entry
     * equal to month as active. Before onCreateView the month is only stored and nothing is drawn.
     */
    fun setSelectedMonth(month: Int) {
        selectedMonth = month
        val indicatorList = pagger_indeficator_list ?: return
        indicatorList.removeAllViews()
        mounthList.forEach {
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The non-null assertion requires the fragment to be attached when this runs.
            val padding = MasterTimeWorkWeekView.pxToDpConver(5, context!!)
            imageView.setPadding(padding, 0, padding, 0)
            if (it!=selectedMonth) {
                imageView.setImageResource(R.drawable.disactive_indificator)
            } else {
                imageView.setImageResource(R.drawable.active_indificator)
            }
            indicatorList.addView(imageView)
        }
    }

    private var selectedDate: DateTime = TimeHelper.getToday()

    /**
     * setDatesList fills this list in place, so the instance stored in caldroidData stays the same
     * list.
     */
    private var datesList = ArrayList<LocalDate>()

    fun setSelectedDate(date: DateTime) {
        this.selectedDate = date
        refreshView()
    }

    fun setDatesList(datesList: List<LocalDate>) {
        this.datesList.clear()
        this.datesList.addAll(datesList)
        refreshView()
    }

    fun setMonthTile(title: String) {
        // Does nothing until onCreateView has found the title view.
        selecteventdate_month?.text = title
    }

    /**
     * The adapter reads these two entries by the same keys, so the keys must match on both sides.
     */
    override fun getCaldroidData(): HashMap<String, Any> {
        val caldroidData = super.getCaldroidData()
        caldroidData[SELECTED_DATE] = selectedDate
        caldroidData[DATES_LIST] = datesList
        return caldroidData
    }

    override fun getNewDatesGridAdapter(day: Int, month: Int, year: Int): CaldroidGridAdapter {
        val caldroidData = caldroidData
        // Reads caldroidData afresh, so each new page gets the current selection and date list.
        return FreeDatesEventCalendarAdapter(activity, day, month, year, caldroidData, extraData, selectedDate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        selecteventdate_month = view?.findViewById(R.id.selecteventdate_month)
        pagger_indeficator_list = view?.findViewById(R.id.pagger_indeficator_list)
        return view
    }


    override fun getLayoutRes(): Int {
        return R.layout.free_zones_calendar
    }

    override fun getWeekDayLayoutRes(): Int {
        return R.layout.weekday_textview
    }

    companion object {

        val SELECTED_DATE = "SELECTED_DATE"
        val DATES_LIST = "DATES_LIST"
    }

}
