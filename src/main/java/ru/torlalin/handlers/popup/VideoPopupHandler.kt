/*
 * Binds VideoPopupDto messages to the shared DefaultMessageHandler base, passing the DTO class
 * alongside the injected collaborators.
 */
package ru.torlalin.handlers.popup

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.VideoPopupDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Nothing is kept locally; the queue, repository and Gson instance go straight to the base
 * constructor.
 */
class VideoPopupHandler @Inject constructor(
    sendMessageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<VideoPopupDto>(sendMessageQueue, messageRepository, gson, VideoPopupDto::class) {

    override suspend fun processData(data: VideoPopupDto) {

    }
}
