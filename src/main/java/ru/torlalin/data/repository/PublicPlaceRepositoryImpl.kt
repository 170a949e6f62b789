/*
 * Looks up a public place by place id and user id in the DAO and converts it to a domain model,
 * either once or as a stream that follows later changes.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.torlalin.data.mapper.PublicPlaceMapper
import ru.torlalin.database.PublicPlaceDao
import ru.torlalin.domain.models.place.PublicPlace
import ru.torlalin.domain.repository.PublicPlaceRepository

class PublicPlaceRepositoryImpl(
    private val publicPlaceDao: PublicPlaceDao,
    private val mapper: PublicPlaceMapper,
) : PublicPlaceRepository {
    override suspend fun getPublicPlace(id: String, userId: String): PublicPlace? {
        // Returns null when the DAO finds no row; the mapper runs only on a non-null result.
        return publicPlaceDao.getPlace(id, userId)?.let(mapper::map)
    }

    override suspend fun observePublicPlace(id: String, userId: String): Flow<PublicPlace> {
        // Null emissions from the DAO are skipped, so collectors get nothing until a place is
        // present and then only mapped values.
        return publicPlaceDao.observePlace(id, userId)
            .filterNotNull()
            .map(mapper::map)
    }
}
