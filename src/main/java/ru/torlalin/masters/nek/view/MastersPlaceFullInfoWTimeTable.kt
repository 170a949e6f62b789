/*
 * Combines a place info block and a full-week timetable in one frame. The timetable shows only
 * while the place info's check box is on, and each toggle is passed on to the caller.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place

class MastersPlaceFullInfoWTimeTable(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var childView: View = LayoutInflater.from(context).inflate(R.layout.place_full_info_w_timetable, null)

    init {
        addView(childView)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these lookups run
     * after init has added the inflated child; placed above init, findViewById would not find the
     * views.
     */
    private var placefullinfowtimetable_placeinfo: MastersPlaceFullInfoView = findViewById(R.id.placefullinfowtimetable_placeinfo)
    private var placefullinfowtimetable_timetable: MastersFullWeekTimeWorkView = findViewById(R.id.placefullinfowtimetable_timetable)

    fun setData(place: Place, needIcon: Boolean = true, onEditClicked: () -> Unit = {}, isEnable: (Boolean) -> Unit = {}) {
        // The check box toggle shows or hides the timetable, then forwards the new state to
        // isEnable.
        placefullinfowtimetable_placeinfo.setData(needCheckBox = true, place = place, neeedIcon = needIcon, onChecedChanged = {
            if (it) {
                placefullinfowtimetable_timetable.visibility = View.VISIBLE
            } else {
                placefullinfowtimetable_timetable.visibility = View.GONE
            }
            isEnable(it)
        })
        // Fills the timetable read-only for this place, starting from the check state as it stands
        // after the setData call above.
        placefullinfowtimetable_timetable.setData(placeON = placefullinfowtimetable_placeinfo.icChecked(), placeID = place.uid, isEdit = false)
        childView.setOnClickListener { onEditClicked.invoke() }
        // Applies the current check state directly, so the timetable's visibility is right even
        // before any toggle happens.
        if (placefullinfowtimetable_placeinfo.icChecked()) {
            placefullinfowtimetable_timetable.visibility = View.VISIBLE
        } else {
            placefullinfowtimetable_timetable.visibility = View.GONE
        }
    }

    fun isChecked(): Boolean {
        return placefullinfowtimetable_placeinfo.icChecked()
    }
}
