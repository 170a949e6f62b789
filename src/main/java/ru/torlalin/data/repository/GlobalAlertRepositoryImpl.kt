/*
 * Buffers alerts in memory and exposes them as a flow. When ten alerts are waiting, sending
 * another drops the oldest, so emit never suspends.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.torlalin.domain.models.GlobalAlert
import ru.torlalin.domain.repository.GlobalAlertRepository

internal class GlobalAlertRepositoryImpl : GlobalAlertRepository {

    private val alertChannel = Channel<GlobalAlert>(10, BufferOverflow.DROP_OLDEST)

    override suspend fun emit(alert: GlobalAlert) {
        alertChannel.send(alert)
    }

    override fun observe(): Flow<GlobalAlert> {
        // receiveAsFlow lets only one collector receive each alert.
        return alertChannel.receiveAsFlow()
    }
}
