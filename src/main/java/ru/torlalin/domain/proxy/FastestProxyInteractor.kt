/*
 * Returns the URL of the node whose check succeeds first. Saved nodes are checked first; if none
 * succeed, the saved set is cleared and the default nodes are checked the same way. Each check
 * runs concurrently on the injected scope, and results stream through a channel flow that closes
 * once every check has ended.
 */
package ru.torlalin.domain.proxy

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import ru.torlalin.domain.models.ConnectResult
import ru.torlalin.domain.models.ServerType
import ru.torlalin.domain.repository.ProxyNodeRepository

import timber.log.Timber

class FastestProxyInteractor(
    private val serverTypeInteractor: ServerTypeInteractor,
    private val asyncScope: CoroutineScope,
    private val proxyNodeRepository: ProxyNodeRepository
) {

    /**
     * Берём быстрейший сервер из сохранённых узлов; если ни один из них не ответил
     * или список пустой, берём быстрейший из узлов по умолчанию
     */
    suspend fun getFastestNode(): String? {
        val savedNodes = proxyNodeRepository.getSavedNodes()
        val defaultNodes = proxyNodeRepository.getDefaultNodes()
        Timber.tag(TAG).i("getFastestNode: savedNodes: $savedNodes")

        // A non-null result means a saved node answered, so the default nodes are never checked.
        val resultWithSavedNodes = getFastestSuccessfulNode(savedNodes)
        if (resultWithSavedNodes != null) {
            Timber.tag(TAG).i("getFastestNode: result with savedNodes: $resultWithSavedNodes")
            return resultWithSavedNodes.serverType.urlNode
        }

        // Saved nodes are cleared only when some existed and none of them succeeded.
        if (savedNodes.isNotEmpty()) {
            Timber.tag(TAG).d("getFastestNode: no saved nodes answering, clearing saved nodes")
            proxyNodeRepository.clearNodes()
        }

        val resultWithDefaultNodes = getFastestSuccessfulNode(defaultNodes)
        Timber.tag(TAG).i("getFastestNode: default result: $resultWithDefaultNodes")
        return resultWithDefaultNodes?.serverType?.urlNode
    }

    private suspend fun getFastestSuccessfulNode(nodes: Set<String>): ConnectResult? {
        // With an empty set nothing is launched, so the counter never reaches size, the channel
        // never closes, and the flow would suspend forever.
        if (nodes.isEmpty()) return null

        // firstOrNull takes results in arrival order, so the fastest successful check wins.
        // Unsuccessful results are skipped, and null comes back if the flow closes without a
        // success.
        return serverTypeInteractor.buildServerTypes(nodes).flowOfAsync()
            .firstOrNull { it.successful }
    }

    /**
     * Параллельно проверяет серверы и отдаёт результаты проверки по мере их получения;
     * поток закрывается, когда обработаны все серверы
     */
    private fun List<ServerType>.flowOfAsync() = channelFlow {
        // Counts ended checks, failed or not: with 3 servers, the third check to end closes the
        // channel.
        val successfulCount = AtomicInteger()

        forEach { serverType ->
            asyncScope.launch {
                runCatching {
                    serverTypeInteractor.checkServer(serverType)
                }.onFailure {
                    Timber.tag(TAG).e(it, "flowOfAsync")
                    finishFlowInNeed(size, successfulCount, channel)
                }.getOrNull()?.let { res ->
                    Timber.tag(TAG).d("flowOfAsync res: $res")
                    channel.send(res)
                    finishFlowInNeed(size, successfulCount, channel)
                }
            }
        }

        // Keeps the flow open until the channel is closed or collection stops.
        awaitClose()
    }

    private fun finishFlowInNeed(
        size: Int,
        successfulCount: AtomicInteger,
        channel: SendChannel<ConnectResult>
    ) {
        // Because the increment is atomic, only one caller sees the value equal to size.
        if (successfulCount.incrementAndGet() == size) {
            channel.close()
        }
    }

    companion object {
        private const val TAG = "FastestProxyInteractor"
    }
}
