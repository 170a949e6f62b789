/*
 * Times a lookup of the fastest node and returns its result unchanged. The lookup runs with the
 * StrictMode thread policy relaxed through ThreadPolicyRepository, and the policy is restored
 * afterwards. The elapsed milliseconds are only logged.
 */
package ru.torlalin.data.proxy

import ru.torlalin.domain.interactors.connection.MastersProxyHelper
import ru.torlalin.domain.proxy.FastestProxyInteractor
import ru.torlalin.domain.repository.TimeProvider
import timber.log.Timber

class MastersProxyHelperImpl(private val fastestProxyInteractor: FastestProxyInteractor,
                             private val timeProvider: TimeProvider,
                             private val threadPolicyRepository: ThreadPolicyRepository)
    : MastersProxyHelper {

    override suspend fun getFastestProdNode(): String? {
        Timber.tag(TAG).d("getFastestProdNode: ")
        val start = timeProvider.getCurrentTimeInMillis()
        // StrictMode limits are lifted while the nodes are probed
        threadPolicyRepository.disableThreadPolicy()
        val targetNode = fastestProxyInteractor.getFastestNode()
        // Measured before the policy is restored, so spend covers only the node search.
        val spend = timeProvider.getCurrentTimeInMillis() - start
        threadPolicyRepository.enableThreadPolicy()
        Timber.tag(TAG).i("Selected=$targetNode spend: $spend ms")
        return targetNode
    }

    companion object {
        private const val TAG = "MastersProxyHelper"
    }
}
