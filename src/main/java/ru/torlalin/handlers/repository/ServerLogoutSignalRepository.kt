package ru.torlalin.handlers.repository

import kotlinx.coroutines.flow.Flow

/**
 * Used to represent signal that server has logged out
 */
interface ServerLogoutSignalRepository {

    /**
     * Performs server logout signal send
     */
    suspend fun signal()

    /**
     * Returns instance that can be used for observing signals
     * @return Flow that can be used for getting default logout signal information
     * @see Flow
     */
    fun observe(): Flow<Unit>
}
