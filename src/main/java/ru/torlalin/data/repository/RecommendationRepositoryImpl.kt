/*
 * Passes recommendation queries for one profile from the DAO through as flows. List results are
 * converted to domain models by the mapper, and the count queries are returned unchanged.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.mapper.RecommendationModelMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.RecommendationDao
import ru.torlalin.domain.models.RecommendationModel
import ru.torlalin.domain.repository.RecommendationRepository

class RecommendationRepositoryImpl(
    private val recommendationDao: RecommendationDao,
    private val recommendationModelMapper: RecommendationModelMapper
) : RecommendationRepository {
    /**
     * The mapper is applied through mapListFlow to every list the DAO emits.
     */
    override fun observeModeration(profileId: String): Flow<List<RecommendationModel>> = recommendationDao
        .observeModeration(profileId)
        .mapListFlow { recommendationModelMapper.map(it) }

    /**
     * Each query comes in a pair, a list and its count, both keyed by the same profileId.
     */
    override fun observeModerationCount(profileId: String): Flow<Int> = recommendationDao
        .observeModerationCount(profileId)

    override fun observePublic(profileId: String): Flow<List<RecommendationModel>> = recommendationDao
        .observePublic(profileId)
        .mapListFlow { recommendationModelMapper.map(it) }

    override fun observeCount(profileId: String): Flow<Int> = recommendationDao
        .observeCount(profileId)

}
