/*
 * Presents another flow as one that passes on only its ProfileListResultDto values, using
 * ProfileListResultCollector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileListResultFlow(private val flow: Flow<Any?>) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    flow.collect(ProfileListResultCollector<Any?>(collector))
  }
}
