/*
 * Wraps a downstream collector and forwards only PrivateProfileMessage values, still typed as
 * BaseMessage; every other message is dropped without any emission.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.api.messages.profile.PrivateProfileMessage

public class PrivateProfileUpdatedFilterCollector(
  private val collector: FlowCollector<BaseMessage>,
) : FlowCollector<BaseMessage> {
      override suspend fun emit(`value`: BaseMessage) {
    if (value is PrivateProfileMessage) {
      collector.emit(value)
    }
  }
}
