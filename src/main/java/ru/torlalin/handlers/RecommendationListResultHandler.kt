/*
 * Replaces the stored recommendations for one id with the list in each
 * RecommendationListResultDto, mapping every result item to an entity through
 * RecommendationDtoToEntityMapper.
 */
package ru.torlalin.handlers

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.RecommendationDao
import ru.torlalin.handlers.mappers.RecommendationDtoToEntityMapper
import ru.torlalin.messages.receive.RecommendationListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class RecommendationListResultHandler @Inject constructor(
    private val recommendationDao: RecommendationDao,
    private val recommendationDtoToEntityMapper: RecommendationDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<RecommendationListResultDto>(
    messageQueue, messageRepository, gson, RecommendationListResultDto::class
) {
    override suspend fun processData(data: RecommendationListResultDto) {
        // Clearing by data.id before saving drops stale rows, so an empty result leaves no
        // recommendations for that id.
        recommendationDao.deleteAll(data.id)
        recommendationDao.save(data.result.map {
            // The mapper receives the message's id and profileId, so every saved row carries both.
            recommendationDtoToEntityMapper.map(it, data.id, data.profileId)
        })
    }
}
