/*
 * Lets the user pick a day on a month calendar and then a time slot for that day, and returns the
 * chosen slot as the activity result. onCreate reads the intent extras, sets up the four-column
 * time grid and shows the salon block. onStart gets the view model, and onResume rebuilds the
 * calendar and subscribes freeZonesObs to the free-slot data for the salon or for the services
 * alone. The observer groups slots by day into dataMap, marks the free days and months on the
 * calendar and fills the grid. The calendar listener and the observer share currentDateTime and
 * dataMap, so the grid always follows the selected day.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import java.util.LinkedHashMap

import kotlinx.android.synthetic.main.activity_select_event_date_via_calendar.*

import org.joda.time.DateTime
import org.joda.time.LocalDate

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.FreeZoneList
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.view.FreeEventDatesCaldroidFragment
import ru.torlalin.masters.nek.viewmodel.SelectEventDateViaCalendarViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.caldroid.BaseCaldroidFragment
import ru.torlalin.masters.ui.widget.caldroid.CaldroidListener

class SelectEventDateViaCalendarActivity : BaseActivity() {

    companion object {
        val REQUESTCODE = 432
        val SELECTED_DATE = "SELECTED_DATE"
        val SELECTED_SERVICES = "SELECTED_SERVICES"
        val SALON_ID = "SALON_ID"
        val MASTER_ID = "MASTER_ID"
        val RESOURCE_ID = "RESOURCE_ID"
        val EVENT_DURACTION = "EVENT_DURACTION"
    }

    /**
     * Assigned in onStart, so every call goes through ?. and does nothing before that point.
     */
    private var mViewModel: SelectEventDateViaCalendarViewModel? = null

    /**
     * Read only through getCurrentDateTime, which fills it on first use; onSelectDate overwrites
     * it, so a rebuilt calendar reopens on the last picked day.
     */
    private var currentDateTime: DateTime? = null

    /**
     * Replaced on each reflesh, so the observer and listener always work on the fragment that is
     * on screen.
     */
    private var monthCaldroidFragment = FreeEventDatesCaldroidFragment()

    /**
     * Tapping a slot passes its Long value to onFinish, which closes the screen.
     */
    private val selectTimeAdapter: SelectTimeAdapter = SelectTimeAdapter { onFinish(it) }

    private var salonId: String? = null
    private var masterId: String? = null
    private var resourceId: String? = null
    private var services: String? = null

    override fun onResume() {
        super.onResume()
        // The calendar is recreated on every resume, and the spinner stays until the observer gets
        // a non-null list.
        reflesh()
        showProgress(null)

        val salonId = intent.getStringExtra(SALON_ID)
        val masterId = intent.getStringExtra(MASTER_ID)
        val resourceId = intent.getStringExtra(RESOURCE_ID)
        val services = intent.getStringExtra(SELECTED_SERVICES)

        // A salon id picks the salon query, which also takes the master and resource ids; without
        // it only the services list is sent.
        if (salonId != null) {
            mViewModel?.getFreeZonesSalonLiveData(
                salonId, masterId, resourceId,
                JSONHelper.convertJsonStringToArray(services).toList()
            )?.observe(this@SelectEventDateViaCalendarActivity, freeZonesObs)
        } else {
            mViewModel?.getFreeZonesLiveData(
                JSONHelper.convertJsonStringToArray(services).toList()
            )?.observe(this, freeZonesObs)
        }
    }

    override fun onStart() {
        super.onStart()
        mViewModel = ViewModelProviders.of(this)[SelectEventDateViaCalendarViewModel::class.java]
    }

    override fun onStop() {
        super.onStop()
        mViewModel?.unsubcribe()
        mViewModel?.getFreeZonesLiveData(
            JSONHelper.convertJsonStringToArray(intent.getStringExtra(SELECTED_SERVICES)).toList()
        )?.removeObserver(freeZonesObs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_event_date_via_calendar)

        initToolbar(idsToolbar, "Дата и время")

        reflesh()
        // Four time slots per row.
        selecteventdate_time_list.layoutManager = GridLayoutManager(this, 4)
        selecteventdate_time_list.adapter = selectTimeAdapter
        selecteventdate_duraction.text = intent.getStringExtra(EVENT_DURACTION)

        salonId = intent.getStringExtra(SALON_ID)
        masterId = intent.getStringExtra(MASTER_ID)
        resourceId = intent.getStringExtra(RESOURCE_ID)
        services = intent.getStringExtra(SELECTED_SERVICES)

        // The salon block is shown only when a place is found for the id; with no id it is hidden,
        // and with an unknown id it keeps its layout visibility.
        salonId?.also {
            PlaceDAO.getPlaceById(it)?.let {
                selecteventdate_salon_info.visibility = View.VISIBLE
                selecteventdate_salon_name.text = it.getPlaceName()
                selecteventdate_salon_address.text = it.address
            }
        } ?: let {
            selecteventdate_salon_info.visibility = View.GONE
        }
    }

    private fun reflesh() {
        monthCaldroidFragment = FreeEventDatesCaldroidFragment()
        monthCaldroidFragment.caldroidListener = listenerDate
        monthCaldroidFragment.arguments = getCalendarArgs()
        monthCaldroidFragment.setSelectedDate(getCurrentDateTime())
        selecteventdate_day.text = TimeHelper.convertDateTimeToWeekdayDayMonth(getCurrentDateTime())
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.selecteventdate_calendar, monthCaldroidFragment)
                .commitAllowingStateLoss()
    }

    /**
     * The fragment reads these keys; month is Joda's 1-based monthOfYear, so day 15 of March gives
     * day 15, month 3.
     */
    private fun getCalendarArgs(): Bundle {
        val bundle = Bundle()
        val currentDateTime = getCurrentDateTime()
        bundle.putInt("day", currentDateTime.dayOfMonth)
        bundle.putInt("month", currentDateTime.monthOfYear)
        bundle.putInt("year", currentDateTime.year)
        bundle.putInt("startDayOfWeek", BaseCaldroidFragment.MONDAY)
        bundle.putBoolean("enableSwipe", true)
        bundle.putBoolean("isWeek", false)
        bundle.putBoolean("sixWeeksInCalendar", true)
        bundle.putLong(FreeEventDatesCaldroidFragment.SELECTED_DATE, getCurrentDateTime().millis)
        return bundle
    }

    private fun getCurrentDateTime(): DateTime {
        if (currentDateTime == null) {
            // Falls back to today when the caller passed no SELECTED_DATE.
            val date = intent.getLongExtra(SELECTED_DATE, TimeHelper.getToday().millis)
            currentDateTime = DateTime(date)
        }
        return currentDateTime!!
    }

    /**
     * Keys are LocalDate, so slots are matched by day and their time of day is ignored; the map
     * keeps the order in which the list arrives.
     */
    private var dataMap = LinkedHashMap<LocalDate, ArrayList<Long>>()

    // Groups the free time slots by day and marks the months that have free days
    private val freeZonesObs: Observer<ArrayList<FreeZoneList>> = Observer { list ->
        list?.let {
            // A null emission is skipped and leaves the spinner up.
            hideProgress()

            // The map and the month list are rebuilt on each emission, so days that no longer have
            // slots disappear.
            dataMap = LinkedHashMap()
            monthCaldroidFragment.mounthList.clear()
            it.forEach {
                Log.d("NekDateDataList", DateTime(it.date).toLocalDate().toString())
                // If two entries fall on the same day, the later one replaces the earlier one's
                // zones.
                dataMap[DateTime(it.date).toLocalDate()] = it.zones
                // Only the month number is stored, so the same month in two different years counts
                // once.
                if (!monthCaldroidFragment.mounthList.contains(DateTime(it.date).toLocalDate().monthOfYear))
                    monthCaldroidFragment.mounthList.add(DateTime(it.date).toLocalDate().monthOfYear)
            }
            monthCaldroidFragment.setDatesList(dataMap.keys.toList())
            // The time grid is filled with the current day's slots. Otherwise it is cleared.
            dataMap[getCurrentDateTime().toLocalDate()]?.let {
                selectTimeAdapter.setData(it)
            } ?: let {
                selectTimeAdapter.setData(ArrayList())
            }
            // Sets the month and its title again after each load, because reflesh built a fresh
            // fragment.
            onMonthChanged(getCurrentDateTime().toLocalDate().monthOfYear, getCurrentDateTime().toLocalDate().year)
            monthCaldroidFragment.setSelectedDate(getCurrentDateTime())
        }
    }

    private val listenerDate = object : CaldroidListener {

        override fun onSelectDate(date: DateTime, view: View) {

            Log.d("NekDateSelected", date.toLocalDate().toString())
            // Storing the date here lets a later reflesh or data update reuse it through
            // getCurrentDateTime.
            currentDateTime = date
            monthCaldroidFragment.setSelectedDate(getCurrentDateTime())
            selecteventdate_day.text = TimeHelper.convertDateTimeToWeekdayDayMonth(getCurrentDateTime())
            // A day with no entry in dataMap clears the grid.
            dataMap[date.toLocalDate()]?.let {
                selectTimeAdapter.setData(it)
            } ?: let {
                selectTimeAdapter.setData(ArrayList())
            }
        }

        override fun onLongClickDate(date: DateTime, view: View) {}

        override fun onChangeMonth(month: Int, year: Int) {
            this@SelectEventDateViaCalendarActivity.onMonthChanged(month, year)
        }

        override fun onCaldroidViewCreated() {

        }
    }

    private fun onMonthChanged(month: Int, year: Int) {
        monthCaldroidFragment.setSelectedMonth(month)
        // Month arrives 1-based and the helper gets month - 1, so month 3 is looked up as 2; if no
        // name comes back, the title is left unchanged.
        TimeHelper.getCorrectMonthName(month - 1)?.let {
            monthCaldroidFragment.setMonthTile("$it $year")
        }
    }

    private fun onFinish(timeOfDay: Long) {
        val intent = Intent()
        // The result reuses the SELECTED_DATE key, but it carries the slot's Long value rather
        // than the day.
        intent.putExtra(SELECTED_DATE, timeOfDay)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
