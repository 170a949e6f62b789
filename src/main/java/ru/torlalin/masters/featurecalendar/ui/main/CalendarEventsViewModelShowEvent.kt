/*
 * Routes a tapped calendar list item inside a coroutine. Events and breaks open their detail
 * screens only in viewing mode. A free time window starts creating a new event at its start date.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarBreakViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem

fun CalendarEventsViewModel.showEvent(item: DataLayoutViewItem) {
    viewModelScope.launch {
        // Item types other than these three match no branch and are ignored.
        when (item) {
            // Events and breaks are opened only while the calendar is in viewing mode
            is CalendarEventViewItem -> {
                if (calendarOpenMode.value == "viewing") {
                    // The request flag and own-event flag are passed with the id to the event
                    // screen.
                    navigator.coOpen(screens.showEvent(item.id, item.isRequest, item.isOwnEvent))
                }
            }
            is CalendarBreakViewItem -> {
                if (calendarOpenMode.value == "viewing") {
                    navigator.coOpen(screens.showBreakLink(item.id))
                }
            }
            is CalendarWindowViewItem -> {
                // Windows start event creation in any open mode, unlike events and breaks.
                createNewEvent(item.startDate)
            }
        }
    }
}
