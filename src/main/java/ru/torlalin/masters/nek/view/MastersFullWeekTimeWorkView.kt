/*
 * A weekly working-hours editor made of seven day rows, Monday to Sunday. setData loads the
 * current user's calendar entry for one place into placeDays and can fill weekday defaults. It
 * then pushes each day's range and on/off state into its row. Each row's change callback edits
 * placeDays and passes the whole map to dataTimesUpdate. The constructor builds daysListView,
 * which setData indexes by day number, and an XML flag can hide every row's switcher.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO

/**
 * Время 00:00 = 0
 * Секунда                     1
 * Минута                      60
 * Час                         3600
 * Сутки                       86400
 */
class MastersFullWeekTimeWorkView : FrameLayout {

    private val masterfullweektimelist_mon: MasterTimeWorkWeekView
    private val masterfullweektimelist_tue: MasterTimeWorkWeekView
    private val masterfullweektimelist_wed: MasterTimeWorkWeekView
    private val masterfullweektimelist_thu: MasterTimeWorkWeekView
    private val masterfullweektimelist_fri: MasterTimeWorkWeekView
    private val masterfullweektimelist_sat: MasterTimeWorkWeekView
    private val masterfullweektimelist_sun: MasterTimeWorkWeekView

    /**
     * Index 0 to 6 holds Monday to Sunday, so day number i uses index i - 1.
     */
    private val daysListView: ArrayList<MasterTimeWorkWeekView>

    /**
     * Receives the live placeDays map, not a copy, after every change in any row.
     */
    var dataTimesUpdate: ((placeDays: HashMap<Int, ArrayList<Int>>) -> Unit) = {}

    /**
     * Keys run from 1 to 7 for Monday to Sunday; each value is [start, end] in seconds from 00:00.
     */
    var placeDays: HashMap<Int, ArrayList<Int>> = HashMap()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        addView(LayoutInflater.from(context).inflate(R.layout.master_fullweek_list, null))

        masterfullweektimelist_mon = findViewById(R.id.masterfullweektimelist_mon)
        masterfullweektimelist_tue = findViewById(R.id.masterfullweektimelist_tue)
        masterfullweektimelist_wed = findViewById(R.id.masterfullweektimelist_wed)
        masterfullweektimelist_thu = findViewById(R.id.masterfullweektimelist_thu)
        masterfullweektimelist_fri = findViewById(R.id.masterfullweektimelist_fri)
        masterfullweektimelist_sat = findViewById(R.id.masterfullweektimelist_sat)
        masterfullweektimelist_sun = findViewById(R.id.masterfullweektimelist_sun)

        daysListView = ArrayList()

        daysListView.add(masterfullweektimelist_mon)
        daysListView.add(masterfullweektimelist_tue)
        daysListView.add(masterfullweektimelist_wed)
        daysListView.add(masterfullweektimelist_thu)
        daysListView.add(masterfullweektimelist_fri)
        daysListView.add(masterfullweektimelist_sat)
        daysListView.add(masterfullweektimelist_sun)

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.MastersFullWeekTimeWorkView, 0, 0)

        if (ta.getBoolean(0, false)) {

            daysListView.forEach {
                it.hideSwitcher()
            }

        }

    }


    /**
     * Every call replaces the stored callback, whose default does nothing; makeDefult has effect
     * only when the stored map is empty.
     */
    fun setData(placeON: Boolean = true, placeID: String, isEdit: Boolean = true, makeDefult: Boolean = false, dataTimesUpdate: ((placeDays: HashMap<Int, ArrayList<Int>>) -> Unit) = {}) {

        this.dataTimesUpdate = dataTimesUpdate

        // The cast does not copy, so placeDays is the same map object stored under placeID in
        // placesNew; a missing entry gives a new empty map.
        placeDays = CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser().profileId).placesNew[placeID] as HashMap<Int, ArrayList<Int>>? ?: HashMap()

        // Если нет данных, то ставим стандартные рабочие дни (пн-пт, 9:00-21:00)
        if (placeDays.isEmpty() && makeDefult) {

            for (i in 1..5) {

                // For example, 9 * 3600 = 32400 and 21 * 3600 = 75600, so the range is 9:00 to
                // 21:00.
                placeDays[i] = kotlin.collections.arrayListOf(9 * 3600, 21 * 3600)

            }

        }

        for (i in 1..7) {

            val masterTimeWorkWeekView = daysListView[i - 1]

            var isOn: Boolean
            var strat: Int
            var end: Int

            // A missing day or a list shorter than two counts as off; entries past the second are
            // ignored here and removed by the clear on the first edit.
            if ((placeDays[i]?.size ?: 0) >= 2) {

                isOn = true

                // Only a day whose list holds [start, end] is read here; other days count as off.
                strat = (placeDays[i] ?: error(""))[0]
                end = (placeDays[i] ?: error(""))[1]

            } else {

                isOn = false

                // Days that are off still show 9:00 to 21:00, so switching one on starts from that
                // range.
                strat = 9 * 3600
                end = 21 * 3600

                // Days that are off have no entry in the map, so placeDays stays fit to save.
                placeDays.remove(i)

            }

            // The callback captures this day's number, so each row edits only its own key.
            val day = i

            masterTimeWorkWeekView.setData(fromTime = strat, toTime = end, isOn = isOn, dataChanged = { startTime, endTime, isOn ->

                if (isOn) {

                    // Switching a day on creates its entry if needed, then replaces it with
                    // exactly [startTime, endTime].
                    if (!placeDays.containsKey(day)) {
                        placeDays[day] = arrayListOf()
                    }

                    placeDays[day]?.clear()
                    placeDays[day]?.add(startTime)
                    placeDays[day]?.add(endTime)

                } else {

                    // Switching a day off removes its key, as the read loop above does.
                    placeDays.remove(day)

                }

                dataTimesUpdate(placeDays)

            }, isEdit = isEdit)

        }

    }

}
