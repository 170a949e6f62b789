/*
 * Exposes the wrapped message flow as a Flow<Unit> that emits once per upstream message, through a
 * new PrivateProfileUpdatedMapCollector on each collection.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.api.messages.BaseMessage

public class PrivateProfileUpdatedMapFlow(
  private val flow: Flow<BaseMessage>,
) : Flow<Unit> {
      override suspend fun collect(collector: FlowCollector<Unit>) {
    flow.collect(PrivateProfileUpdatedMapCollector(collector))
  }
}
