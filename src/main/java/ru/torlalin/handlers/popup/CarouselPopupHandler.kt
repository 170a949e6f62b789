/*
 * Binds CarouselPopupDto messages to the shared DefaultMessageHandler base, supplying the DTO
 * class alongside the injected collaborators.
 */
package ru.torlalin.handlers.popup

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.messages.receive.CarouselPopupDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * No dependency is stored here; all three are forwarded unchanged to the base constructor.
 */
class CarouselPopupHandler @Inject constructor(
    sendMessageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<CarouselPopupDto>(sendMessageQueue, messageRepository, gson, CarouselPopupDto::class) {

    override suspend fun processData(data: CarouselPopupDto) {

    }
}
