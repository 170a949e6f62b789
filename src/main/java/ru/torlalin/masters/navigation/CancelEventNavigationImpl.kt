/*
 * Handles navigation out of the event-cancel flow. It opens the waiting-list add screen by deep
 * link, or returns to the calendar.
 */
package ru.torlalin.masters.navigation

import androidx.core.net.toUri
import dagger.Reusable
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventNavigation

@Reusable
class CancelEventNavigationImpl @Inject constructor(
    private val navigator: Navigator
) : CancelEventNavigation {
    /**
     * recordId and strategy are inserted into the query string exactly as passed.
     */
    override fun goToRequest(recordId: String, strategy: String) {
        navigator.open(
            ("android-app://ru.torlalin.masters.featureclients.ui.groups." +
                    "waiting.add.ClientsAddWaitingFragment" +
                    "?recordId=${recordId}&strategy=${strategy}")
                .toUri()
        )
    }

    override fun backToCalendarAfterCancel() {
        // The pop stops at calendarMainFragment and keeps it on the stack, because inclusive is
        // false. When there is no navController, nothing happens.
        navigator.navController?.popBackStack(R.id.calendarMainFragment, false)
    }
}
