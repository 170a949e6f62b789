/*
 * Declares a nullable one-shot read of a public place and a suspending call that returns a
 * non-null Flow of it.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.place.PublicPlace

interface PublicPlaceRepository {
    suspend fun getPublicPlace(id: String, userId: String): PublicPlace?
    suspend fun observePublicPlace(id: String, userId: String): Flow<PublicPlace>
}
