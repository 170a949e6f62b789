/*
 * Opens the progress dump screen through the "Base" navigator, unless that screen is already the
 * current destination.
 */
package ru.torlalin.masters.navigation

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.torlalin.featurebase.navigation.Navigator

@Singleton
class DumpNavigation @Inject constructor(
    private val dumpScreens: DumpScreens,
    @Named("Base") private val navigator: Navigator
) {

    suspend fun openProgressDumpForce() {
        val currentDestinationId = navigator.getCurrentDestinationId()
        val progressDestinationId = dumpScreens.dumpProgressDestinationId()
        // This check stops the same progress screen from being stacked twice when the method is
        // called repeatedly. A null current id still leads to navigation.
        if (currentDestinationId != null && currentDestinationId == progressDestinationId) return
        val screen = dumpScreens.progressDumpUri
        navigator.coOpen(screen)
    }
}
