/*
 * Builds a rating message from the star count, the review text and the current profile's id, then
 * hands it to the queue service without waiting for any reply.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.RateAppRepository
import ru.torlalin.messages.send.rate_app.RateAppDTO

class RateAppRepositoryImpl(
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepository
) : RateAppRepository {

    override suspend fun sendReview(starsCount: Int, review:String) {
        // The profile is fetched again on every call, before the message is built.
        val dto = RateAppDTO(
            profileId = profileRepository.getProfileNew().profileId,
            rating = starsCount,
            comment = review
        )

        mastersQueueService.send(dto)
    }
}
