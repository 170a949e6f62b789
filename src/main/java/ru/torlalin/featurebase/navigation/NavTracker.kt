/*
 * Logs navigation events by the resource entry names of the graph's start destination and the new
 * destination.
 */
package ru.torlalin.featurebase.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class NavTracker @Inject constructor(
    @ApplicationContext context: Context
) {
    private val res = context.resources

    /**
     * The left side is the graph's start, not the previous screen; getResourceEntryName throws for
     * ids that are not resource ids.
     */
    fun log(controller: NavController, destination: NavDestination) {
        val destinationName = res.getResourceEntryName(destination.id)
        val startDestination = controller.graph.startDestinationId
        val startDestinationName = res.getResourceEntryName(startDestination)
        Timber.tag(TAG).i("navigate: $startDestinationName -> $destinationName")
    }

    companion object {
        private const val TAG = "NavTracker"
    }
}
