/*
 * Collects the package names of apps that can handle a plain-text share, a Facebook profile URI or
 * an Instagram web link by querying the package manager, and caches them. getInstalledPackages
 * re-queries only while the update flag is set, and refills the cache while holding the cache's
 * own lock. setNeedToUpdateFlag makes the next read query again.
 */
package ru.torlalin.featurebase.data.repository

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.util.concurrent.CopyOnWriteArrayList
import ru.torlalin.data.repository.IntentWrapper
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository

internal class InstalledAppRepositoryImpl(
    private val context: Context,
    private val intentWrapper: IntentWrapper
) : InstalledAppRepository {

    /**
     * Holds the last query result; also used as the lock object for reads and refreshes.
     */
    private val installedPackagesCache: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    private var isNeedToUpdate = true

    override fun getInstalledPackages(): List<String> =
        synchronized(installedPackagesCache) {
            // On a refresh this returns the freshly built list, and on later calls it returns the
            // cache itself.
            if (isNeedToUpdate) getListOfInstalledAppOnDevice().also {
                installedPackagesCache.apply {
                    clear()
                    addAll(it)
                }
                // The flag is cleared only after the cache is refilled, so a refresh is not
                // skipped partway.
                isNeedToUpdate = false
            } else installedPackagesCache
        }

    override fun setNeedToUpdateFlag() {
        isNeedToUpdate = true
    }

    /**
     * Results of the three queries are concatenated without removing duplicates, so an app
     * matching two intents is listed twice.
     */
    private fun getListOfInstalledAppOnDevice() = context.packageManager.let { pm ->
        val packagesMaps: ArrayList<String> = ArrayList()
        val sendIntent: Intent = intentWrapper.create(Intent.ACTION_SEND).apply { type = TYPE }
        packagesMaps += queryActivityAndAddToList(pm, sendIntent)
        packagesMaps += queryActivityAndAddToList(pm, getActionIntent(FACEBOOK_PROFILE))
        packagesMaps += queryActivityAndAddToList(pm, getActionIntent(INSTAGRAM))
        packagesMaps
    }

    private fun queryActivityAndAddToList(packageManager: PackageManager, intent: Intent): List<String> {
        // Uses no extra query flags.
        val activities = packageManager.queryIntentActivities(intent, 0)
        return activities.map {
            it.activityInfo.packageName
        }
    }

    /**
     * Builds a VIEW intent so that apps registered for that URI scheme or link resolve it.
     */
    private fun getActionIntent(uri: String): Intent = intentWrapper.create(Intent.ACTION_VIEW)
        .apply { data = Uri.parse(uri) }

    private companion object {
        private const val FACEBOOK_PROFILE = "fb://profile"
        private const val INSTAGRAM = "https://www.instagram.com/"
        private const val TYPE = "text/plain"
    }
}
