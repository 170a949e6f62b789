package ru.torlalin.masters.featurecalendar.ui.main

import java.text.ParseException
import java.util.Date

import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader

// Last day header in the list whose date is not after the current moment; headers with unparsable ids are skipped.
suspend fun UniversalDataBindAdapter.findFirstOldEventDateHeader(): EventDateHeader? {
    // Captured once so every header is compared against the same moment, even if the scan takes
    // time.
    val dateNow = Date()
    return currentList
        .filterIsInstance<EventDateHeader>()
        .reversed()
        .firstOrNull { header ->
            try {
                // Header ids are day keys in this format; reversing first makes the latest past
                // day win.
                val headerDate = CalendarEventsViewModel.EVENTS_DAY_HEADER_FORMAT.parse(header.id)
                // Equal to now counts as old.
                headerDate != null && headerDate <= dateNow
            } catch (e: ParseException) {
                // A malformed id only skips that header instead of failing the whole search.
                false
            }
        }
}
