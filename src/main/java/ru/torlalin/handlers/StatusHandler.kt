/*
 * Handles system status messages by logging each one. A 401 code also clears every queued outgoing
 * message and raises the server logout signal before the message is logged.
 */
package ru.torlalin.handlers

import javax.inject.Inject

import ru.torlalin.handlers.repository.ServerLogoutSignalRepository
import ru.torlalin.messages.receive.SystemStatusDto
import ru.torlalin.remote.base.BaseStatusHandler
import ru.torlalin.remote.base.SendMessageQueue

import timber.log.Timber

class StatusHandler @Inject constructor(
	private val messageQueue: SendMessageQueue,
	private val logoutRepository: ServerLogoutSignalRepository
) : BaseStatusHandler {

	override suspend fun handle(message: SystemStatusDto) {
		when (message.code) {
			401 -> {
				messageQueue.deleteAllMessages()
				logoutRepository.signal()
				Timber.tag(TAG).i(message.toString())
			}
			else -> {
				Timber.tag(TAG).i(message.toString())
			}
		}
	}

	companion object {
		private const val TAG = "StatusHandler"
	}

}
