/*
 * Collector that ContactListFilterFlow wraps around the downstream collector, passing contact list
 * results through.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.messages.receive.ContactListResultDto

/** Forwards only [ContactListResultDto] values to the downstream collector. */
class ContactListFilterCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // Every other value, null included, is dropped without error.
        if (value is ContactListResultDto) {
            collector.emit(value)
        }
    }
}
