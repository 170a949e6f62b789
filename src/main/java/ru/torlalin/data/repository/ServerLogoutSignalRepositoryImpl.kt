/*
 * Broadcasts logout signals as Unit through a shared flow without replay, so signals sent while
 * nobody observes are lost.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository

class ServerLogoutSignalRepositoryImpl : ServerLogoutSignalRepository {
    private val _logoutSignalFlow = MutableSharedFlow<Unit>()

    override suspend fun signal() {
        _logoutSignalFlow.emit(Unit)
    }

    override fun observe(): Flow<Unit> {
        return _logoutSignalFlow
    }
}
