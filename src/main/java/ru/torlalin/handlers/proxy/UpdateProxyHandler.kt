/*
 * Handles a proxy update message. A reset clears all stored proxy nodes. Otherwise availableList
 * is saved as a set, so duplicate entries collapse.
 */
package ru.torlalin.handlers.proxy

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.domain.interactors.connection.ChangeProxyInteractor
import ru.torlalin.domain.repository.ProxyNodeRepository
import ru.torlalin.messages.receive.UpdateProxyDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class UpdateProxyHandler @Inject constructor(
    private val proxyNodeRepository: ProxyNodeRepository,
    private val changeProxyInteractor: ChangeProxyInteractor,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<UpdateProxyDto>(messageQueue, messageRepository, gson, UpdateProxyDto::class) {

    override suspend fun processData(data: UpdateProxyDto) {
        if(data.isReset) {
            proxyNodeRepository.clearNodes()
        } else {
            proxyNodeRepository.saveNodes(data.availableList.toSet())
        }

        // The proxy change starts in both branches, after the node store has been updated.
        changeProxyInteractor.startChangeProxy()
    }
}
