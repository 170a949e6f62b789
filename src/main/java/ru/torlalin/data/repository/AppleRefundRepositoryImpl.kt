/*
 * Keeps the support-chat-shown flag in an in-memory StateFlow that starts false; the setter writes
 * it and collectors read it.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.torlalin.domain.repository.AppleRefundRepository

class AppleRefundRepositoryImpl  : AppleRefundRepository {

    private val isSupportChatShownFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override fun setSupportChatShown(isShown: Boolean) {
        // tryEmit on a StateFlow always succeeds, and a value equal to the current one emits
        // nothing.
        isSupportChatShownFlow.tryEmit(isShown)
    }

    override fun isSupportChatShown(): Flow<Boolean> {
        return isSupportChatShownFlow
    }

}
