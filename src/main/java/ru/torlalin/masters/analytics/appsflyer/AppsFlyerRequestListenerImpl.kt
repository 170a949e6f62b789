/*
 * Logs the result of the AppsFlyer start request: success at debug level, failure at error level
 * with its code and description.
 */
package ru.torlalin.masters.analytics.appsflyer

import com.appsflyer.attribution.AppsFlyerRequestListener
import timber.log.Timber

class AppsFlyerRequestListenerImpl : AppsFlyerRequestListener {

    override fun onSuccess() {
        Timber.tag(TAG).d("appsflyer launch successfully")
    }

    /**
     * The error is only logged, and the start is not retried.
     */
    override fun onError(errorCode: Int, errorDesc: String) {
        Timber.tag(TAG).e("appsflyer launch code: $errorCode; errorDesc: $errorDesc")
    }

    companion object {
        private const val TAG = "AppsFlyerRequestListenerImpl"
    }
}
