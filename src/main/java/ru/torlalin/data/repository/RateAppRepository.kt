/*
 * Sends the user's app rating to the server, pairing the star count and review text with the
 * current profile's id; the caller gets no result back.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.messages.RateAppMessage

@Singleton
class RateAppRepository @Inject constructor(
    private val api: ServerApi,
    private val profileRepository: ProfileRepository
) {

    suspend fun sendReview(starsCount: Int, review: String) {
        val message = RateAppMessage(
            profileRepository.getProfile().profileId,
            starsCount,
            review
        )
        // Unlike the calls that use sendMessageForResult, this one returns Unit, so the caller
        // cannot see how the server responded.
        api.sendMessage(message)
    }
}
