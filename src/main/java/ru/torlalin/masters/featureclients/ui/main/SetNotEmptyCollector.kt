/*
 * Forwards true for each upstream Set with elements and false for an empty one; non-Set values
 * fail the cast.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SetNotEmptyCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T): Unit = collector.emit((value as Set<*>).isNotEmpty())
}
