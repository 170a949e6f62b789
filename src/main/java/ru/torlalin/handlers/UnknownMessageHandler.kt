package ru.torlalin.handlers

import javax.inject.Inject

import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.UnknownMessage
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

import timber.log.Timber

class UnknownMessageHandler @Inject constructor(messageQueue: SendMessageQueue, messageRepository: ReceiveMessageRepository) :
	BaseMessageHandler(messageQueue, messageRepository) {

	/**
	 * Logs the whole message as a warning under the "Unknown message" tag, then wraps it unchanged
	 * in UnknownMessage as the result of the base class's handling block.
	 */
	override suspend fun handle(message: BaseMessageDto) =
		handling(message) {
			Timber.tag("Unknown message").w(message.toString())
			UnknownMessage(message)
		}
}
