/*
 * Streams recommendations for a profile: counts as Flow<Int> and lists as
 * Flow<List<RecommendationModel>>, each split into moderation and public variants.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.RecommendationModel

interface RecommendationRepository {

    fun observeCount(profileId: String): Flow<Int>
    fun observeModerationCount(profileId: String): Flow<Int>

    /**
     * По ProfileId MASTERa
     */
    fun observeModeration(profileId: String): Flow<List<RecommendationModel>>
    fun observePublic(profileId: String): Flow<List<RecommendationModel>>
}
