package ru.torlalin.domain.repository

/**
 * Repository interface for retrieving the app set ID.
 */
interface AppSetIdRepository {
    /**
     * Retrieves the app set ID.
     */
    suspend fun getAppSetId(): String
}
