/*
 * Keeps the latest BaseMessage in a state flow that starts at null. Producers set baseMessageFlow
 * directly, and observers receive a read-only view.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.torlalin.data.api.messages.BaseMessage

@Singleton
class BaseMessageRepository @Inject constructor() {

    val baseMessageFlow = MutableStateFlow<BaseMessage?>(null)

    fun observeBaseMessage(): Flow<BaseMessage?> = baseMessageFlow.asStateFlow()
}
