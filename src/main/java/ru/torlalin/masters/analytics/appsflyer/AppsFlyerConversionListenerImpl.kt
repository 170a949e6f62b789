/*
 * Receives attribution callbacks from the AppsFlyer SDK. Each successful conversion payload is
 * serialised with Gson and compared to the JSON stored in preferences. Only a new or changed
 * payload is stored and then forwarded as a string map to the profile gate in a background
 * coroutine. The failure and app-open callbacks only log.
 */
package ru.torlalin.masters.analytics.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrefsRepository
import timber.log.Timber

class AppsFlyerConversionListenerImpl(
    private val privateProfileGate: PrivateProfileGate,
    private val prefsRepository: PrefsRepository,
    private val gson: Gson,
    private val conversionScope: CoroutineScope,
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>?) {
        Timber.tag(TAG).d("onConversionDataSuccess $conversionDataMap")
        // A null payload is logged and then ignored, so the stored JSON is left as it was.
        if (conversionDataMap == null) return
        // The JSON string is the fingerprint compared against the stored one, so only identical
        // serialised payloads count as repeats.
        val conversionDataJson = gson.toJson(conversionDataMap).toString()
        val savedConversionDataJson: String? = prefsRepository.getStringProperty(PREFS_CONVERSION_DATA)
        if (savedConversionDataJson == null || savedConversionDataJson != conversionDataJson) {
            // Storing happens before the save is launched, so a later identical payload is skipped
            // whether or not saveConversion succeeded.
            prefsRepository.addStringProperty(PREFS_CONVERSION_DATA, conversionDataJson)
            // Drops null keys and turns each value into a string, keeping null values as null; for
            // example, true becomes "true". The as? cast checks only that the result is a Map.
            val data = conversionDataMap
                .filterKeys { it != null }
                .let { it as? Map<String, Any?> }
                ?.map { (key, value) -> key to value?.toString() }
                ?.toMap()

            // The callback returns without waiting for the save to finish.
            conversionScope.launch {
                privateProfileGate.saveConversion(data)
            }
        }
    }

    /**
     * Failures are only logged; nothing is stored or retried.
     */
    override fun onConversionDataFail(errorMessage: String?) {
        Timber.tag(TAG).e("onConversionDataFail: errorMessage: $errorMessage")
    }

    override fun onAppOpenAttribution(args: Map<String, String?>?) {
        Timber.tag(TAG).d("onAppOpenAttribution args: $args")
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Timber.tag(TAG).e("onAttributionFailure: errorMessage: $errorMessage")
    }

    companion object {
        private const val TAG = "AppsFlyerConversionList"
        private const val PREFS_CONVERSION_DATA = "PREFS_CONVERSION_DATA"
    }
}
