/*
 * Stores whether the support chat was shown and exposes that as a Flow.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

interface AppleRefundRepository {

    fun isSupportChatShown(): Flow<Boolean>
    fun setSupportChatShown(isShown: Boolean)
}
