/*
 * Starts a proxy change in the injected scope, but only when the helper reports production and no
 * earlier change is still running; job is the only state kept between calls.
 */
package ru.torlalin.domain.interactors.connection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.domain.utils.Timber

class ChangeProxyInteractor(
    private val asyncScope: CoroutineScope,
    private val changeProxyHelperInteractor: ChangeProxyHelperInteractor,
) {

    private var job: Job? = null

    fun startChangeProxy() {
        val isProd = changeProxyHelperInteractor.isProd()
        // A null job, meaning none was ever started, or a finished or cancelled one counts as
        // inactive, so a new change may start.
        val isAlreadyActive = job?.isActive == true
        Timber.tag(TAG).d("startChangeProxy: job isAlreadyActive: $isAlreadyActive isProd: $isProd")
        if (!isAlreadyActive && isProd) {
            // The new job counts as active to later calls until changeProxy returns.
            job = asyncScope.launch {
                Timber.tag(TAG).d("startChangeProxy: changeProxy")
                changeProxyHelperInteractor.changeProxy()
            }
        }
    }

    companion object {
        private const val TAG = "ChangeProxyInteractor"
    }
}
