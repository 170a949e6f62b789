/*
 * Wraps the AppsFlyer SDK. init sets up the shared instance with the injected conversion,
 * deep-link and request listeners, turns on debug logs when the feature controller asks for them,
 * and starts it. The started instance is kept in a field that also serves as the initialized flag.
 * logEvent calls init lazily while that field is null and sends the event only once an instance
 * exists. Exceptions from the SDK are logged, not rethrown.
 */
package ru.torlalin.masters.utils

import android.content.Context

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLinkListener

import dagger.hilt.android.qualifiers.ApplicationContext

import ru.torlalin.data.utils.AppsFlyerWrapper
import ru.torlalin.domain.interactors.FeatureController

import timber.log.Timber

internal class AppsFlyerWrapperImpl(
    private val appsFlyerDeepsLinkListener: DeepLinkListener,
    private val appsFlyerConversionListener: AppsFlyerConversionListener,
    private val appsFlyerRequestListener: AppsFlyerRequestListener,
    private val featureController: FeatureController,
    @ApplicationContext private val context: Context,
) : AppsFlyerWrapper {

    /**
     * Null until init has fully succeeded. It is assigned only after start returns, so an
     * exception anywhere in setup leaves it null and the next init or logEvent tries again.
     */
    private var appsFlyerLib: AppsFlyerLib? = null

    companion object {
        private const val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
        private const val TAG = "AppsFlyerWrapper"
    }

    override fun init() {
        if (appsFlyerLib != null) {
            Timber.tag(TAG).i("init: already initialized")
            return
        }

        try {
            val lib = AppsFlyerLib.getInstance()
                .init(AF_DEV_KEY, appsFlyerConversionListener, context)
            if (featureController.isDebugLogging()) {
                lib.setDebugLog(true)
            }
            lib.subscribeForDeepLink(appsFlyerDeepsLinkListener)
            lib.start(context, AF_DEV_KEY, appsFlyerRequestListener)

            appsFlyerLib = lib
            Timber.tag(TAG).d("init: initialized")
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "init")
        }
    }

    override fun logEvent(name: String, map: Map<String, Any>?) {
        if (appsFlyerLib == null) {
            Timber.tag(TAG).w("logEvent: appsFlyerLib is null. Try to init!")
            init()
        }
        try {
            val lib = appsFlyerLib
            if (lib != null) {
                // The last argument is the per-event request listener, left empty here; map may be
                // null.
                lib.logEvent(context, name, map, null)
            } else {
                Timber.tag(TAG).e("logEvent: appsFlyerLib is still null")
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "logEvent")
        }
    }
}
