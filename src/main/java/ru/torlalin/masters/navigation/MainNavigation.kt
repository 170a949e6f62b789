/*
 * Opens the dump-progress screen through the shared navigator, but skips the call when that
 * destination is already current so no second copy is stacked. When there is no controller,
 * nothing happens.
 */
package ru.torlalin.masters.navigation

import dagger.Reusable

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Navigator

@Reusable
class MainNavigation @Inject constructor(
    private val navigator: Navigator,
    private val fullScreen: FullNavigationScreens,
) {
    fun openProgressDumpForce() {
        if (navigator.navController?.currentDestination?.id == fullScreen.dumpProgressDestinationId()) return
        navigator.navController?.navigate(fullScreen.progressDumpDirection)
    }
}
