/*
 * Replaces the cached services of a profile with the list from each ServiceListResultDto, mapping
 * items through ServiceDtoToEntityMapper and storing them with ServicesDao.
 */
package ru.torlalin.handlers

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.ServicesDao
import ru.torlalin.handlers.mappers.ServiceDtoToEntityMapper
import ru.torlalin.messages.receive.ServiceListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ServiceListResultHandler @Inject constructor(
    private val servicesDao: ServicesDao,
    private val serviceDtoToEntityMapper: ServiceDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<ServiceListResultDto>(
    messageQueue,
    messageRepository,
    gson,
    ServiceListResultDto::class
) {

    override suspend fun processData(data: ServiceListResultDto) {
        // Every item is mapped before the DAO is touched, so a mapper exception leaves the stored
        // services unchanged.
        val services = data.result.map { serviceDtoToEntityMapper.map(it, data.profileId) }
        // Deleting and saving happen in one DAO call keyed by profileId.
        servicesDao.deleteAllByProfileIdAndSave(data.profileId, services)
    }
}
