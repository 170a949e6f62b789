/*
 * Maps the numeric code for who cancelled a calendar event to a localized label taken from string
 * resources.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.R
import ru.torlalin.domain.repository.ResourcesProvider

@Suppress("TooManyFunctions")
@Singleton
class TextRepository @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {
    // 1 — мастер, 2 — клиент, 3 — салон, 4 — предоплата не получена
    fun getCalendarEventCancelByText(canceledBy: Int): String = when (canceledBy) {
        // Codes outside 1..4, for example 0 or 5, fall to the else branch and yield an empty
        // string instead of failing.
        1 -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_master)
        2 -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_client)
        3 -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_salon)
        4 -> resourcesProvider.getString(R.string.prepay_no_getted)
        else -> ""
    }
}
