/*
 * Relays server errors from producers to observers through one hot shared flow with default
 * settings, meaning no replay and no extra buffer.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.torlalin.domain.models.server.ServerError
import ru.torlalin.domain.repository.ServerErrorRepository

class ServerErrorRepositoryImpl : ServerErrorRepository {
    private val _serverErrorFlow = MutableSharedFlow<ServerError>()

    override suspend fun emit(serverError: ServerError) {
        // Suspends until every current subscriber takes the error; with no subscriber, the error
        // is dropped.
        _serverErrorFlow.emit(serverError)
    }

    override fun observe(): SharedFlow<ServerError> {
        return _serverErrorFlow.asSharedFlow()
    }
}
