/*
 * Opens the event filter sheet with the number of new requests, the removed events and a
 * FilterChangeHandler that applies whatever filter is picked.
 */
package ru.torlalin.masters.nek.activity

import android.view.View

internal class FilterButtonClickListener(
    private val activity: MasterScheduleActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.eventFilterFragment.show(
            activity.reaquestEventList.size,
            activity.removeEventsList,
            FilterChangeHandler(
                activity
            )
        )
    }
}
