/*
 * Chooses where to go after a booking is created. If a client card is anywhere on the back stack,
 * the user is returned to it. Otherwise the calendar is opened with shared NavOptions, using
 * either the redesigned dashboard's calendar deep link or the older calendar screen, depending on
 * the dashboard feature flag.
 */
package ru.torlalin.masters.navigation

import androidx.navigation.NavOptions
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.CreateEventNavigation
import timber.log.Timber

@Reusable
class CreateEventNavigationImpl @Inject constructor(
    private val navigator: Navigator,
    private val screen: CalendarScreens,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val dashboardRedesignScreens: DashboardRedesignScreens,
) : CreateEventNavigation {

    override suspend fun showCalendarAfterBooking(chosenDateMillis: String) {
        // currentBackStack is a flow. firstOrNull suspends until the current list is emitted, and
        // find then searches the whole stack, not just the top entry.
        val clientCardEntry =
            navigator.navController?.currentBackStack?.firstOrNull()?.find {
                it.destination.id == ru.torlalin.masters.featureclients.R.id.clientCardFragment
            }

        // Returning to an existing client card takes priority over opening the calendar, and it
        // keeps that card on the stack.
        if (clientCardEntry != null) {
            navigator.navController?.popBackStack(ru.torlalin.masters.featureclients.R.id.clientCardFragment, false)
            return
        }

        val navOptions = NavOptions.Builder()
            .setPopUpTo(ru.torlalin.masters.featureclients.R.id.clientsMainFragment, true)
            .setEnterAnim(ru.torlalin.masters.featureclients.R.anim.nudge_down)
            .setExitAnim(ru.torlalin.masters.featureclients.R.anim.slide_down)
            .setPopExitAnim(ru.torlalin.masters.featureclients.R.anim.slide_out)
            .setPopEnterAnim(ru.torlalin.masters.featureclients.R.anim.slide_right)
        // This second setPopUpTo replaces the clientsMainFragment target set above. As a result,
        // build() pops up to the calendar destination and keeps it.
        navOptions.setPopUpTo(ru.torlalin.masters.featurecalendar.R.id.calendar, false)

        Timber.tag(TAG).d("showCalendarAfterBooking: ")
        // Both branches pass chosenDateMillis unchanged and use the same options. Only the
        // destination differs.
        if (featureDashboardInteractor.isNewDashboardEnabled()) {
            val uri = dashboardRedesignScreens.getDashboardCalendarUri(
                chosenDate = chosenDateMillis
            )
            navigator.coOpen(uri, navOptions.build())
        } else {
            navigator.coOpen(screen.showCalendarAfterBooking(chosenDateMillis), navOptions.build())
        }
    }

    companion object {
        private const val TAG = "CreateEventNavigationIm"
    }
}
