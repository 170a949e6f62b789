/*
 * Forwards each upstream value, cast to Boolean and inverted, to the wrapped Boolean collector.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class NegatedBooleanCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T): Unit = collector.emit(!(value as Boolean))
}
