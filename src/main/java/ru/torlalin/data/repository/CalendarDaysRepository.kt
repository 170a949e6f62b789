/*
 * Turns the shared incoming message stream into a plain signal that calendar days changed, so
 * subscribers learn only that an update arrived.
 */
package ru.torlalin.data.repository

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import ru.torlalin.messages.receive.CalendarDaysResultDTO

/** Emits [Unit] each time a [CalendarDaysResultDTO] message arrives from [ReceiveMessageRepository.observe]. */
@Reusable
class CalendarDaysRepository @Inject constructor(
    private val messageRepository: ReceiveMessageRepository,
) {
    /**
     * All other message types are dropped, and the payload is discarded.
     */
    fun observeCalendarDaysUpdated(): Flow<Unit> = messageRepository.observe()
        .filter { it is CalendarDaysResultDTO }
        .map { Unit }
}
