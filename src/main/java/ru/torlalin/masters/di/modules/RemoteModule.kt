/*
 * Binds remote-layer interfaces to their data and handler implementations, so Dagger supplies
 * those classes wherever the interfaces are injected. Each implementation must be constructible by
 * Dagger itself.
 */
package ru.torlalin.masters.di.modules

import dagger.Binds
import dagger.Module
import ru.torlalin.data.repository.SendMessageQueueImpl
import ru.torlalin.remote.MessageHandlerFactory
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue
import ru.torlalin.usecases.ServerRequestFactory

@Module
internal interface RemoteModule {

    /**
     * Two types share the name MessageHandlerFactory: the handlers one is a subtype of the remote
     * one returned here.
     */
    @Binds
    fun bindsMessageHandlerFactory(messageHandlerFactory: ru.torlalin.handlers.MessageHandlerFactory): MessageHandlerFactory

    @Binds
    fun bindsReceiveMessageRepository(receiveMessageRepository: ru.torlalin.data.repository.ReceiveMessageRepository): ReceiveMessageRepository

    @Binds
    fun bindsServerRequestFactory(serverRequestFactory: ru.torlalin.data.remote.ServerRequestFactory): ServerRequestFactory

    @Binds
    fun bindSendMessageQueue(sendMessageQueue: SendMessageQueueImpl): SendMessageQueue
}
