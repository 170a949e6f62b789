/*
 * Each collect routes upstream Sets through SetNotEmptyCollector, so a set {a} yields true and an
 * empty set false.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SetNotEmptyFlow(private val flow: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(SetNotEmptyCollector<Any?>(collector))
}
