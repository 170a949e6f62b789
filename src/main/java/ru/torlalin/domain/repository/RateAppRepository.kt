/*
 * Sends an app review made of a star count and text from a suspending call.
 */
package ru.torlalin.domain.repository

interface RateAppRepository {

    suspend fun sendReview(starsCount: Int, review: String)
}
