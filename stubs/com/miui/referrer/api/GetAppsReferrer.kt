// Stand-in for com.miui.referrer (the install referrer of a phone maker's app store, which the attribution SDK
// af-android-sdk asks when the library is present; not served). That store's service is not on this machine: a
// connection is never set up, the listener is told the service is gone, and no referrer is ever given.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String,
)

class GetAppsReferrerClient private constructor() {
    fun isReady(): Boolean = false

    fun startConnection(listener: GetAppsReferrerStateListener) = listener.onGetAppsServiceDisconnected()

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("no store service here")

    fun endConnection() {}

    class Builder(@Suppress("unused") private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
