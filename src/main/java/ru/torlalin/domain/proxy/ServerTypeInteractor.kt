/*
 * Turns proxy node base URLs into ServerType records and probes each one over HTTP.
 * buildServerTypes reads the region, SIM region, OS, app version and profile id once, then asks
 * ServerTypeFactory for one ServerType per node. checkServer sends two test requests through
 * OkHttpClientWrapper and folds them into one ConnectResult.
 */
package ru.torlalin.domain.proxy

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.models.ConnectResult
import ru.torlalin.domain.models.ServerType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider

import timber.log.Timber

class ServerTypeInteractor @Inject constructor(
    private val applicationInfo: ApplicationInfo,
    private val privateProfileRepository: PrivateProfileRepository,
    private val serverTypeFactory: ServerTypeFactory,
    private val okHttpClientWrapper: OkHttpClientWrapper,
    private val timeProvider: TimeProvider,
    private val versionAppInteractor: VersionAppInteractor,
) {


    suspend fun buildServerTypes(nodes: Set<String>): List<ServerType> {
        val region: String = applicationInfo.region
        val simRegion: String = applicationInfo.simRegion
        val os: String = applicationInfo.os
        val version: String = versionAppInteractor.getVersionName()
        // A blank profile id is passed to the factory as null.
        val profileId = privateProfileRepository.getProfileNew().profileId.ifBlank { null }
        val serverTypes = nodes.map { node ->
            val urlNode = node + PROXY_CHECK_PATH
            serverTypeFactory.buildServerType(
                region = region,
                simRegion = simRegion,
                profileId = profileId,
                version = version,
                os = os,
                url = urlNode,
                urlNode = node
            )
        }
        return serverTypes
    }

    /**
     * sendTestRequest is not a suspending function, so both probes run one after the other on
     * Dispatchers.IO.
     */
    suspend fun checkServer(serverType: ServerType): ConnectResult = withContext(Dispatchers.IO) {
        Timber.tag(TAG).d("checkServer start: ${serverType.urlNode}")
        val resultFirst = sendTestRequest(serverType)
        Timber.tag(TAG).d("checkServer attempt1 ${serverType.urlNode}: $resultFirst")
        val resultSecond = sendTestRequest(serverType)
        Timber.tag(TAG).d("checkServer: attempt2 ${serverType.urlNode}: $resultSecond")
        // Both attempts must succeed, and the reported time is their sum: 120 ms and 80 ms give
        // 200 ms.
        val success = resultFirst.first && resultSecond.first
        ConnectResult(serverType, success, resultFirst.second + resultSecond.second)
    }

    /**
     * Measures from the timeProvider start time to the response's receivedResponseAtMillis. A
     * non-successful response still reports its delta, but any exception yields false and 0.
     */
    private fun sendTestRequest(serverType: ServerType): Pair<Boolean, Long> {
        var success = false
        var deltaSentReceivedRequest = 0L
        try {
            val timeStart = timeProvider.getCurrentTimeInMillis()
            val response = okHttpClientWrapper.sendTestRequest(serverType.url)
            success = response.isSuccessful
            val timeEnd = response.receivedResponseAtMillis
            deltaSentReceivedRequest = timeEnd - timeStart
        } catch (exception: Exception) {
            Timber.tag(TAG).w("sendTestRequest: Proxy: ${serverType.url}: ${exception.message}")
        }
        return Pair(success, deltaSentReceivedRequest)
    }

    companion object {

        private const val PROXY_CHECK_PATH = "/site/server"
        private const val TAG = "ProxyServerTypeInteractor"
    }
}
