/*
 * Copies a stored RecommendationEntity positionally into a RecommendationModel, and the return
 * type is inferred from that constructor call.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.RecommendationEntity
import ru.torlalin.domain.models.RecommendationModel

class RecommendationModelMapper @Inject constructor() {
    fun map(entity: RecommendationEntity) = with(entity) {
        RecommendationModel(id, date, profileId, comment, recipient, status, toUser, photos)
    }
}
