/*
 * Navigates to a master card and pops the back stack down to the dashboard. DashboardScreens
 * supplies the deep-link Uri and Navigator supplies the controller.
 */
package ru.torlalin.masters.features.dashboard.navigation

import androidx.navigation.NavOptions
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.AppScreens
import ru.torlalin.masters.R

class AppScreensImpl @Inject constructor(
    private val navigator: Navigator,
    private val dashboardScreens: DashboardScreens
) : AppScreens {

    override fun masterCardWithPopupToDashboard(masterId: String) {
        // With inclusive set to false, entries above the dashboard are removed and the dashboard
        // itself stays on the stack.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.dashboardFragment, false)
            .build()
        // When navController is null, the call is skipped and nothing happens.
        navigator.navController?.navigate(dashboardScreens.masterCard(masterId), options)
    }

}
