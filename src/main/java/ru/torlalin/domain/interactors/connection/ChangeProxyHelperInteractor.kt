/*
 * Decides whether proxy switching applies and, when it does, points the session at the fastest
 * production node. Callers use isProd as a gate, and changeProxy does the switch, doing nothing
 * when no node is found.
 */
package ru.torlalin.domain.interactors.connection

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.utils.Timber

class ChangeProxyHelperInteractor @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val mastersProxyHelper: MastersProxyHelper,
    private val prefsRepository: PrefsRepository,
    private val featureController: FeatureController,
) {

    fun isProd(): Boolean {
        val envServers = prefsRepository.getStringProperty(DEFAULT_SERVER)
        // True when the feature flag is set or the stored DEFAULT_SERVER value equals "PROD"
        // exactly, so with the flag off any other value, including a differently cased one, gives
        // false.
        return featureController.shouldUsePubSignature() || (envServers == PROD)
    }

    suspend fun changeProxy() {
        Timber.tag(TAG).d("changeProxy: start")
        val fastestServer = mastersProxyHelper.getFastestProdNode()
        // A null result leaves the current server URL as it was.
        fastestServer?.let {
            Timber.tag(TAG).d("changeProxy: updateServerUrl : $it")
            sessionStorage.updateServerUrl(it)
        }
        Timber.tag(TAG).d("changeProxy: end")
    }

    companion object {
        private const val TAG = "ChangeProxyHelperIntera"

        private const val DEFAULT_SERVER = "DEFAULT_SERVER"
        private const val PROD = "PROD"
    }
}
