/*
 * Provides region languages both as an observable Flow and as a one-shot suspending list.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.RegionLanguage

interface RegionLanguagesRepository {
    fun observe(): Flow<List<RegionLanguage>>
    suspend fun getAll(): List<RegionLanguage>
}
