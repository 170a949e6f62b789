/*
 * Collecting it collects the wrapped flow through a fresh PrivateProfileUpdatedFilterCollector, so
 * the downstream collector receives only PrivateProfileMessage values.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.api.messages.BaseMessage

public class PrivateProfileUpdatedFilterFlow(
  private val flow: Flow<BaseMessage>,
) : Flow<BaseMessage> {
      override suspend fun collect(collector: FlowCollector<BaseMessage>) {
    flow.collect(PrivateProfileUpdatedFilterCollector(collector))
  }
}
