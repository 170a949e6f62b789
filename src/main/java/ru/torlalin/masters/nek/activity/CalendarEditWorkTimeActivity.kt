/*
 * Lets the user mark one day as a work day or a day off and set per-place working intervals for
 * it, then hands the result to the view model. The day comes from the "calendarMills" intent extra
 * and the calendar from "calendarId". onStart subscribes two observers: one sets the work-day
 * switch from the stored day, the other rebuilds one interval view per place. The switch listener
 * from onCreate then toggles which layout is shown. The save menu item reads those views back into
 * PlaceCalendar objects, saves them and closes the screen.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.DayCalendar
import ru.torlalin.masters.db.model.DayPlaceCalendar
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.helpers.TextHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.PlaceCalendar
import ru.torlalin.masters.nek.view.MasterPlaceWIntervalView
import ru.torlalin.masters.nek.viewmodel.CalendarEditWorkTimeViewModel
import ru.torlalin.masters.nek.viewmodel.CalendarEditWorkTimeViewModelData
import ru.torlalin.masters.ui.base.BaseActivity

class CalendarEditWorkTimeActivity : BaseActivity() {

    /**
     * Obtained from the activity's ViewModelProvider on first use, so the same view model instance
     * serves every later access.
     */
    private val mViewModel: CalendarEditWorkTimeViewModel by lazy {
        return@lazy ViewModelProviders.of(this).get(CalendarEditWorkTimeViewModel::class.java)
    }

    /**
     * Rebuilds the place list each time the combined places-plus-day data is emitted, always for
     * the day taken from the intent, falling back to today.
     */
    private val dataObs = object : Observer<CalendarEditWorkTimeViewModelData> {
        override fun onChanged(data: CalendarEditWorkTimeViewModelData) {
            updatePlacesList(data.places, data.dayCalendar, intent.getLongExtra("calendarMills", TimeHelper.getToday().millis))
        }
    }

    /**
     * A missing day calendar counts as a day off. Setting isChecked fires the switch listener from
     * onCreate whenever the value changes, which updates the visible layouts.
     */
    private val dayCalendarObs = object : Observer<DayCalendar?> {
        override fun onChanged(calendar: DayCalendar?) {
            if (calendar == null) {
                findViewById<SwitchCompat>(R.id.calendareditworktime_switcher).isChecked = false
            } else {
                findViewById<SwitchCompat>(R.id.calendareditworktime_switcher).isChecked = calendar.isWorkDay
            }

            // Once set, the flag is never cleared, so a later switch to work day will check all
            // place views.
            if (findViewById<SwitchCompat>(R.id.calendareditworktime_switcher).isChecked == false) {
                isWasWeekend = true
            }
        }
    }

    /**
     * Holds the views in the same order they were added to the place layout; the save handler
     * reads intervals only from this list.
     */
    private val placeWIntervalViewList = ArrayList<MasterPlaceWIntervalView>()
    private var isWasWeekend = false

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.edit_service_activity_actions_new, menu)

        val deleteItem = menu?.findItem(R.id.delete)
        val saveItem = menu?.findItem(R.id.save)

        // The shared menu layout also has a delete action, which this screen hides.
        deleteItem?.run { isVisible = false }
        saveItem?.run {
            setOnMenuItemClickListener({
                // Builds one PlaceCalendar per place view, keyed by the view's uid, with its
                // checked state and its two time values.
                val placeCalendarList = ArrayList<PlaceCalendar>()
                for (view in placeWIntervalViewList) {
                    val planceCalendar = PlaceCalendar()
                    planceCalendar.place_id = view.uid
                    planceCalendar.workingday = view.isChecked()
                    planceCalendar.time = listOf(view.being, view.end)
                    placeCalendarList.add(planceCalendar)
                }

                // The day-level switch state is saved alongside the per-place list, so a day off
                // still sends the place entries.
                mViewModel.savePlaceCalendarDay(
                        getIntent().getLongExtra("calendarMills", TimeHelper.getToday().millis),
                        findViewById<SwitchCompat>(R.id.calendareditworktime_switcher).isChecked,
                        placeCalendarList
                )

                // The screen closes straight after handing the data to the view model. Returning
                // true marks the click as handled.
                finish()
                true
            })
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_edit_work_time)

        val date = getIntent().getLongExtra("calendarMills", TimeHelper.getToday().millis)
        val dateTime = DateTime(date)

        // Builds a title from the capitalised weekday name, the day of the month and the short
        // month name, for example "Monday, 5 Jan" in an English locale.
        val title = String.format("%s, %s %s", TextHelper.firstLetterToUpperCase(dateTime.dayOfWeek().asText), dateTime.dayOfMonth, dateTime.toString("MMM"), Locale.getDefault())
        initToolbar(findViewById<Toolbar>(R.id.toolbar), title)

        findViewById<SwitchCompat>(R.id.calendareditworktime_switcher).setOnCheckedChangeListener({ buttonView, isChecked ->
            if (isChecked) {
                // Only when the day was previously a day off are all places switched on, so a work
                // day's own per-place choices are not overwritten.
                if (isWasWeekend) {
                    for (view in placeWIntervalViewList) {
                        view.setChecked(true)
                    }
                }

                findViewById<TextView>(R.id.calendareditworktime_txt2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.calendareditworktime_placelist).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.calendareditworktime_weekend_layout).visibility = View.GONE
            } else {
                // INVISIBLE rather than GONE keeps the space of the place list while the day-off
                // layout is shown.
                findViewById<TextView>(R.id.calendareditworktime_txt2).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.calendareditworktime_placelist).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.calendareditworktime_weekend_layout).visibility = View.VISIBLE
            }
        })

        findViewById<TextView>(R.id.tvWeekendDayNumber).setText(dateTime.dayOfMonth.toString())
    }

    /**
     * The layout and list are cleared first, so a repeated emission replaces the views instead of
     * appending to them.
     */
    private fun updatePlacesList(listPlace: List<Place>, dayCalendar: DayCalendar?, daeaMils: Long) {
        findViewById<LinearLayout>(R.id.calendareditworktime_placelist).removeAllViews()
        placeWIntervalViewList.clear()

        // Starts empty when there is no day calendar, which triggers the fallback below.
        var daPlaceCalendar: Map<String, DayPlaceCalendar> = HashMap<String, DayPlaceCalendar>()

        if (dayCalendar != null) {
            daPlaceCalendar = dayCalendar.getPlaces()
        }

        var i = 0
        for (item in listPlace) {
            val view = MasterPlaceWIntervalView(this)
            view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

            // No place data for this day: fall back to the private profile calendar
            if (daPlaceCalendar.isEmpty()) {
                // The check runs inside the loop, so the private calendar is queried again for
                // each place as long as the result stays empty.
                val privateId = ProfileDAO.getCurrentUser().profileId
                daPlaceCalendar = CalendarDAO.getPrivateProfileCalendar(privateId).getPlacesByDay(daeaMils)
            }

            // A place with no entry for this day receives null. The two single-place flags are
            // true only when exactly one place exists.
            view.setData(item, daPlaceCalendar[item.uid], { _, _ -> }, {}, listPlace.size == 1, false, true, listPlace.size == 1)
            // Passes true only for the last view in the list.
            view.hideShowDevider(i == listPlace.lastIndex)

            findViewById<LinearLayout>(R.id.calendareditworktime_placelist).addView(view)
            placeWIntervalViewList.add(view)
            i++
        }
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()

        // Observers are tied to this activity's lifecycle and registered on every start.
        mViewModel.getDayCalendarLiveData(getIntent().getStringExtra("calendarId")).observe(this, dayCalendarObs)
        mViewModel.getFullData(getIntent().getStringExtra("calendarId")).observe(this, dataObs)
    }

    override fun onStop() {
        super.onStop()

        // Pairs with onStart: both observers are detached and the view model is told to
        // unsubscribe on every stop.
        mViewModel.getFullData(getIntent().getStringExtra("calendarId")).removeObserver(dataObs)
        mViewModel.getDayCalendarLiveData(getIntent().getStringExtra("calendarId")).removeObserver(dayCalendarObs)

        mViewModel.unsubcribe()
    }

}
