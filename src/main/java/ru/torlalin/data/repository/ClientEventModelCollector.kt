/*
 * Sits between an entity flow and a downstream collector of EventJoined, mapping each incoming
 * EventJoinedEntity with the repository's joinedMapper before forwarding it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

class ClientEventModelCollector(
    private val collector: FlowCollector<EventJoined?>,
    private val repository: EventRepositoryImpl
) : FlowCollector<EventJoinedEntity?> {
    /**
     * A null entity is forwarded as null without calling the mapper, and joinedMapper is read from
     * the repository on every emission.
     */
    override suspend fun emit(value: EventJoinedEntity?) {
        val joined = value?.let { repository.joinedMapper.map(it) }
        collector.emit(joined)
    }
}
