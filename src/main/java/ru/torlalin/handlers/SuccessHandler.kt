/*
 * Handles a success acknowledgement by removing the acknowledged message from the outgoing queue.
 * The base class is given Gson and SuccessInputResult's class, and it hands processData a typed
 * result.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class SuccessHandler @Inject constructor(
	private val sendMessageQueue: SendMessageQueue,
	messageQueue: SendMessageQueue,
	messageRepository: ReceiveMessageRepository,
	gson: Gson,
) : DefaultMessageHandler<SuccessInputResult>(
	messageQueue,
	messageRepository,
	gson, SuccessInputResult::class
) {

	override suspend fun processData(data: SuccessInputResult) {
		// The message is removed by the id carried in the result.
		sendMessageQueue.deleteMessageById(data.processedMessageId)
	}
}
