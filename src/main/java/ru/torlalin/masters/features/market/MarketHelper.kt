/*
 * Opens one of the sibling apps. If the device can launch it, its launcher activity is started.
 * Otherwise a store page is opened, first through a market: link and then, if that throws, through
 * a web link: AppGallery on Huawei devices and Google Play elsewhere. Both failures are only
 * logged and never rethrown, so callers get no signal that nothing opened.
 */
package ru.torlalin.masters.features.market

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.data.repository.UriParser
import ru.torlalin.domain.interactors.FeatureController

import timber.log.Timber

class MarketHelper @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val featureController: FeatureController,
    private val intentFactory: IntentFactory,
    private val uriParser: UriParser,
) {
    fun goToApp(bundleId: BundleId) {
        Timber.tag(TAG).d("goToApp: bundleId: $bundleId")

        if (isAppInstalled(bundleId)) {
            // The context is the application context, so starting an activity from it needs the
            // new-task flag. If no launch intent is returned here, nothing is started and no store
            // fallback runs.
            packageManager.getLaunchIntentForPackage(bundleId.id)
                ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                ?.let(context::startActivity)
        } else {
            // Any exception from building or starting the market: intent, such as no app handling
            // that scheme, leads on to the web-link attempt below.
            runCatching {
                intentFactory.buildActionView(bundleId.toUriForMarket())
                    .let(context::startActivity)
            }.onFailure { throwable ->
                Timber.tag(TAG).i(throwable, "First attempt failed for bundleId: $bundleId")
                runCatching {
                    intentFactory.buildActionView(bundleId.toUriForGooglePlay())
                        .let(context::startActivity)
                }.onFailure { throwable ->
                    Timber.tag(TAG).e(throwable, "Second attempt failed for bundleId: $bundleId")
                }
            }
        }
    }

    /**
     * An app counts as installed only if it has a launch intent and at least one activity resolves
     * that intent; a null intent gives false.
     */
    fun isAppInstalled(bundleId: BundleId) =
        packageManager.getLaunchIntentForPackage(bundleId.id)
            ?.let { intent -> packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY) }
            ?.isNotEmpty() == true

    private val packageManager: PackageManager
        get() = context.packageManager

    private fun BundleId.toUriForMarket(): Uri {
        return uriParser.parseNotNull("$MARKET_REQUEST_START$id")
    }

    private fun BundleId.toUriForGooglePlay(): Uri {
        val uriString = when {
            featureController.isHuawei() -> "$HUAWEI_OPEN_APP_REQUEST_START$huaweiId"
            else -> "$GOOGLE_PLAY_OPEN_APP_REQUEST_START$id"
        }

        return uriParser.parseNotNull(uriString)
    }

    companion object {
        private const val TAG = "MarketHelper"
        private const val HUAWEI_OPEN_APP_REQUEST_START = "https://appgallery.huawei.com/app/C"
        private const val GOOGLE_PLAY_OPEN_APP_REQUEST_START = "https://play.google.com/store/apps/details?id="
        private const val MARKET_REQUEST_START = "market://details?id="
    }
}
