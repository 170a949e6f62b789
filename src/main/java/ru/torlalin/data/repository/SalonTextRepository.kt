/*
 * Turns a numeric cancel code into display text from string resources: 1, 2 and 3 pick the master,
 * client and salon labels.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.R
import ru.torlalin.domain.repository.ResourcesProvider

@Singleton
class SalonTextRepository @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {
    fun getCalendarEventCancelByText(canceledBy: Int): String {
        // Any other code, such as 0 or a negative value, gives an empty string rather than an
        // error.
        return when (canceledBy) {
            1 -> resourcesProvider.getString(R.string.s_cancelmaster)
            2 -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_client)
            3 -> resourcesProvider.getString(R.string.feature_calendar_event_view_item_canceled_by_salon)
            else -> ""
        }
    }
}
