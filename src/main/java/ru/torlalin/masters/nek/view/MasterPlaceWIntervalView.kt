/*
 * Shows one place with a check box and, under it, a working-hours interval editor whose row is
 * visible only while the place is checked. setData fills both child views. It starts from the
 * current user's private calendar hours, replaces them with the given day's hours when a day is
 * passed, and marks each bound with a star when it differs from the calendar hours. Edits in the
 * interval editor flow back through onTimeChanged and into the being and end fields, and check
 * changes go out through onChecked.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.DayPlaceCalendar
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.R

class MasterPlaceWIntervalView(context: Context) : FrameLayout(context) {

    private val placewinterval_placeinfo: MastersPlaceFullInfoView
    private val placewinterval_interval: MasterTimeWorkWeekView
    private val placewinterval_devider: View

    /**
     * Current begin and end hours. They are first taken from the profile calendar, then from the
     * day if one is given, then from each edit in the interval editor.
     */
    var being = 0
    var end = 0

    var uid:String = ""

    init {
        addView(inflate(context, R.layout.item_place_w_interval, null))

        placewinterval_placeinfo = findViewById(R.id.placewinterval_placeinfo)
        placewinterval_interval = findViewById(R.id.placewinterval_interval)
        placewinterval_devider = findViewById(R.id.placewinterval_devider)
    }

    /**
     * true makes the divider INVISIBLE, so it keeps its space in the layout; false shows it again.
     */
    fun hideShowDevider(data: Boolean){
        if (data){
            placewinterval_devider.visibility = View.INVISIBLE
        }else{
            placewinterval_devider.visibility = View.VISIBLE
        }
    }

    fun setData(
        place: Place,
        current_day: DayPlaceCalendar?,
        onTimeChanged: (begin: Int, end: Int) -> Unit,
        onChecked: (isChecked:Boolean) -> Unit,
        needForceChecked: Boolean = false,
        needIcon: Boolean = true,
        makeTitleBold: Boolean = false,
        hideSwitcher: Boolean
    ) {

        uid = place.uid

        val general = CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser().profileId)
        being = general.begin
        end = general.end

        placewinterval_placeinfo.setData(needCheckBox = true, place = place, neeedIcon = needIcon, makeTitleBold = makeTitleBold, hideSwitcher = hideSwitcher, onChecedChanged = {isChecked ->
            if (isChecked){
                placewinterval_interval.visibility = VISIBLE
            }else{
                placewinterval_interval.visibility = GONE
            }
            onChecked.invoke(isChecked)
        })
        if (current_day != null){
            placewinterval_placeinfo.setIsChecked(current_day.workingday)
            // time must hold at least two entries, begin then end. For example, calendar hours 9
            // to 18 and a time of 10 and 18 give a begin star only, further down.
            being = current_day.time[0].toInt()
            end = current_day.time[1].toInt()
        }else{
            placewinterval_placeinfo.setIsChecked(false)
        }
        placewinterval_interval.setData(title = "Рабочее время:",
            fromTime = being, toTime = end, isOn = true, dataChanged = { startHour, endHour, isObedSelected ->
                onTimeChanged.invoke(startHour, endHour)

                being = startHour
                end = endHour

                if (being != general.begin) {
                    placewinterval_interval.setBegingStar()
                }
                if (end != general.end) {
                    placewinterval_interval.setEndStar()
                }

            })

        if (being != general.begin) {
            placewinterval_interval.setBegingStar()
        }
        if (end != general.end) {
            placewinterval_interval.setEndStar()
        }

        // This runs after the day's check state is applied, so the interval row starts hidden or
        // shown to match it.
        if (placewinterval_placeinfo.icChecked()){
            placewinterval_interval.visibility = VISIBLE
        }else{
            placewinterval_interval.visibility = GONE
        }

        placewinterval_interval.hideSwitcher()

        if (needForceChecked){
            placewinterval_placeinfo.setIsChecked(true)
        }
    }

    fun setChecked(nek:Boolean){
        placewinterval_placeinfo.setIsChecked(nek)
    }
    fun isChecked():Boolean{
        return placewinterval_placeinfo.icChecked()
    }
}
