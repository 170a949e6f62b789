/*
 * A single app-wide channel: coOpen sends a URI, and every collector of subscribe receives it to
 * navigate the dashboard root graph.
 */
package ru.torlalin.masters.navigation.dashboard

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

@Singleton
class DashboardRootGraphRouter @Inject constructor() {

    private val sharedFlow = MutableSharedFlow<Uri>()

    fun subscribe(): Flow<Uri> = sharedFlow

    suspend fun coOpen(uri: Uri) {
        // The shared flow has no replay or buffer, so a URI sent while nobody collects is lost;
        // the warning records that case.
        if (sharedFlow.subscriptionCount.value == 0) {
            Timber.tag(TAG).w("coOpen subscriptionCount is 0, nobody is reading")
        }
        sharedFlow.emit(uri)
    }

    companion object {
        private const val TAG = "DashboardRootGraphRoute"
    }
}
