package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.server.ServerError

/**
 * Responsible for emitting and observing server errors.
 */
interface ServerErrorRepository {

    /**
     * Every server error passed to emit reaches collectors of observe.
     */
    fun observe(): Flow<ServerError>

    suspend fun emit(serverError: ServerError)
}
