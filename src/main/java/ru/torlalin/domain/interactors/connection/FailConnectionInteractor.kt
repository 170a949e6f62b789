/*
 * Single entry point for connection results. Successes go to the repository, and failures are
 * recorded and may trigger a proxy change. Failures while the device has no internet are skipped,
 * so offline periods are not counted toward switching.
 */
package ru.torlalin.domain.interactors.connection

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.FailConnectionRepository
import ru.torlalin.domain.repository.InternetConnectionRepository
import ru.torlalin.domain.utils.Timber

@Singleton
class FailConnectionInteractor @Inject constructor(
    private val internetConnectionRepository: InternetConnectionRepository,
    private val changeProxyInteractor: ChangeProxyInteractor,
    private val failConnectionRepository: FailConnectionRepository
) {

    fun onConnectionSuccess() {
        failConnectionRepository.onConnectionSuccess()
    }

    fun onConnectionFailed() {
        Timber.tag(TAG).e("onConnectionFailed")
        if (internetConnectionRepository.isInternetConnected()) {
            // The failure is recorded before isNeedChangeProxy is asked, so the check can take
            // this failure into account.
            failConnectionRepository.onConnectionFailed()
            val isNeedChangeProxy = failConnectionRepository.isNeedChangeProxy()
            // startChangeProxy may still skip the change when not in production or when a change
            // is already running.
            if (isNeedChangeProxy) changeProxyInteractor.startChangeProxy()
        } else {
            Timber.tag(TAG).i("onConnectionFailed: no internet connection")
        }
    }

    companion object {
        private const val TAG = "ProxyFailConnectionInteracto"
    }
}
