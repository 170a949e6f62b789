/*
 * Receives EventJoinedEntity values and hands each to a downstream EventJoined collector after
 * mapping it through the repository's joinedMapper, with the same behaviour as
 * ClientEventModelCollector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventJoined

class ClientEventModelForPrepaymentCollector(
    private val collector: FlowCollector<EventJoined?>,
    private val repository: EventRepositoryImpl
) : FlowCollector<EventJoinedEntity?> {
    /**
     * Null passes through as null, and the mapper is fetched from the repository at each call.
     */
    override suspend fun emit(value: EventJoinedEntity?) {
        val joined = value?.let { repository.joinedMapper.map(it) }
        collector.emit(joined)
    }
}
