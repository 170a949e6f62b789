package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that keeps only the [ru.torlalin.messages.receive.ContactListResultDto] items of the source flow. */
class ContactListFilterFlow(private val flow: Flow<Any?>): Flow<Any?> {

    /**
     * Filtering happens per collection, so each collector gets a fresh wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ContactListFilterCollector(collector))
    }
}
