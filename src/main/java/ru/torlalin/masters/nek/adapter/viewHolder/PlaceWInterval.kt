/*
 * Binds a place row whose checked state shows or hides a working-hours editor. setData starts from
 * the current profile's calendar hours and takes the given day's hours instead when a day is
 * passed. It hides the editor unless the place is checked. Edits in the editor update being and
 * end and go to onTimeChanged. Check changes toggle the editor and go to onChecked.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.DayPlaceCalendar
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.view.MasterTimeWorkWeekView
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoView

class PlaceWInterval(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val placewinterval_placeinfo = itemView.findViewById<MastersPlaceFullInfoView>(R.id.placewinterval_placeinfo)
    private val placewinterval_interval = itemView.findViewById<MasterTimeWorkWeekView>(R.id.placewinterval_interval)
    private val placewinterval_devider = itemView.findViewById<View>(R.id.placewinterval_devider)

    /**
     * These hold the interval the row shows. They start from the profile or day hours and follow
     * each edit.
     */
    var end: Int = 0
    var being: Int = 0

    fun setData(
        place: Place,
        current_day: DayPlaceCalendar?,
        onTimeChanged: (being: Int, end: Int) -> Unit,
        onChecked: (Boolean) -> Unit,
        needForceChecked: Boolean = false
    ) {
        val profileTime = CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser().profileId)
        being = profileTime.begin
        end = profileTime.end
        placewinterval_placeinfo.setData(
            false,
            place,
            true,
            onChecedChanged = { checked ->
                if (checked) {
                    placewinterval_interval.visibility = View.VISIBLE
                } else {
                    placewinterval_interval.visibility = View.GONE
                }
                onChecked(checked)
            }
        )
        if (current_day != null) {
            placewinterval_placeinfo.setIsChecked(current_day.workingday)
            // time[0] is read as the start and time[1] as the end, so time needs at least two
            // entries.
            being = current_day.time[0]
            end = current_day.time[1]
        } else {
            placewinterval_placeinfo.setIsChecked(false)
        }
        // Runs after being and end are settled, so the editor opens on the day's hours, or on the
        // profile's hours when current_day is null.
        placewinterval_interval.setData(
            "Рабочее время:",
            being,
            end,
            isOn = true,
            dataChanged = { being, end, all_day ->
                onTimeChanged(being, end)
                this.being = being
                this.end = end
            }
        )

        // Visibility is set here from the current checked state as well as in the check listener,
        // so the editor matches the state set above.
        if (placewinterval_placeinfo.icChecked()) {
            placewinterval_interval.visibility = View.VISIBLE
        } else {
            placewinterval_interval.visibility = View.GONE
        }
        placewinterval_interval.hideSwitcher()
        // The forced check comes last and overrides current_day's working-day flag.
        if (needForceChecked)
            placewinterval_placeinfo.setIsChecked(true)
    }

    fun isChecked() = placewinterval_placeinfo.icChecked()

    /**
     * true hides the divider but keeps its space (INVISIBLE); false shows it.
     */
    fun hideShowDevider(data: Boolean) {
        if (data) {
            placewinterval_devider.visibility = View.INVISIBLE
        } else {
            placewinterval_devider.visibility = View.VISIBLE
        }
    }
}
