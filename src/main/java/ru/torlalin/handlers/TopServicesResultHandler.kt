/*
 * Handles top-services results through DefaultMessageHandler with TopServicesResultDTO as the
 * payload type. Its processData has no body, so only the base class's handling applies to these
 * messages.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.messages.receive.TopServicesResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class TopServicesResultHandler @Inject constructor(
	messageQueue: SendMessageQueue,
	messageRepository: ReceiveMessageRepository,
	gson: Gson
) : DefaultMessageHandler<TopServicesResultDTO>(
	messageQueue,
	messageRepository,
	gson,
	TopServicesResultDTO::class
) {

	override suspend fun processData(data: TopServicesResultDTO) {
	}
}
