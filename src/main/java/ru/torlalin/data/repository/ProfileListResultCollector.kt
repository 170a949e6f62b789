/*
 * Wraps a flow collector so that only ProfileListResultDto values reach it and all other values
 * are dropped.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.messages.receive.ProfileListResultDto

class ProfileListResultCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (value is ProfileListResultDto) { collector.emit(value) }
  }
}
