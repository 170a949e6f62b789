/*
 * Forwards, for each upstream value cast to a Set, true when that set is empty.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SetEmptyCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T): Unit = collector.emit((value as Set<*>).isEmpty())
}
