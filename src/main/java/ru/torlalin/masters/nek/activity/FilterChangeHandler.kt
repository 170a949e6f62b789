/*
 * Applies a filter picked in the filter sheet. It relabels the filter button, swaps the button's
 * left icon to match, stores the filter id on the activity and then rebuilds the lent list from
 * the cached full event list.
 */
package ru.torlalin.masters.nek.activity

import android.widget.Button
import ru.torlalin.masters.R

internal class FilterChangeHandler(
    private val activity: MasterScheduleActivity
) : (Int) -> Unit {
    override fun invoke(filterId: Int) {
        // Ids outside the five known filters fall back to the all-events label and icon.
        activity.findViewById<Button>(R.id.mastersheldulelent_filter_btn2)
            .setText(
                when (filterId) {
                    FILTER_ALL_EVENTS -> "Все записи"
                    FILTER_NEW_EVENTS -> "Новая заявка"
                    FILTER_CANCEL_CLIENT_EVENTS -> "Отмена клиентом"
                    FILTER_CANCEL_SALON_EVENTS -> "Отмена салоном"
                    FILTER_ARCH -> "Архив отмененных записей"
                    else -> "Все записи"
                }
            )

        val drawableResId = when (filterId) {
            FILTER_ALL_EVENTS -> R.drawable.masters_ic_big_all_events
            FILTER_NEW_EVENTS -> R.drawable.masters_ic_big_new_events
            FILTER_CANCEL_CLIENT_EVENTS -> R.drawable.masters_ic_big_cancel_client_events
            FILTER_CANCEL_SALON_EVENTS -> R.drawable.masters_ic_big_cancel_salon_events
            FILTER_ARCH -> R.drawable.masters_ic_big_arch_events
            else -> R.drawable.masters_ic_big_all_events
        }
        activity.findViewById<Button>(R.id.mastersheldulelent_filter_btn2)
            .setCompoundDrawablesWithIntrinsicBounds(
                drawableResId,
                0, R.drawable.filter_2, 0
            )
        // current_filter must be set before updateListLent, which reads it to decide which events
        // to keep. allEventsList is the copy kept by the last full-list update, so no new query is
        // made.
        activity.current_filter = filterId
        activity.updateListLent(activity.allEventsList)
    }
}
