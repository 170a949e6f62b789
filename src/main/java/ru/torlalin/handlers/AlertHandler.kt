/*
 * Handles alert messages through the DefaultMessageHandler base, which is given the queues, Gson
 * and the AlertDto class. processData receives each AlertDto the base hands over, maps it and
 * emits it to the global alert repository.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.domain.repository.GlobalAlertRepository
import ru.torlalin.handlers.mappers.AlertDtoMapper
import ru.torlalin.messages.receive.AlertDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class AlertHandler @Inject constructor(
    private val alertDtoMapper: AlertDtoMapper,
    private val globalAlertRepository: GlobalAlertRepository,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<AlertDto>(
    messageQueue,
    messageRepository,
    gson,
    AlertDto::class,
) {

    override suspend fun processData(data: AlertDto) {
        // The DTO is mapped before emitting, so the repository receives the mapped alert rather
        // than the raw AlertDto.
        globalAlertRepository.emit(alertDtoMapper.map(data))
    }
}
