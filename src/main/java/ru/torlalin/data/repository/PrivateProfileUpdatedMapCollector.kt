/*
 * Turns every incoming message, whatever its type, into a Unit signal for the downstream
 * collector, one emission per message.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.api.messages.BaseMessage

public class PrivateProfileUpdatedMapCollector(
  private val collector: FlowCollector<Unit>,
) : FlowCollector<BaseMessage> {
      override suspend fun emit(`value`: BaseMessage) {
    val outputValue: Unit = Unit
    collector.emit(outputValue)
  }
}
