/*
 * Sends chat events into a collector that rewrites the footer's typed text.
 */
package ru.torlalin.featuremessages.ui.chat

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.Flow

internal class ChatFooterEventsCollector(
    private val eventFlow: Flow<ChatEvent>,
    private val typedText: MutableState<String>
) {

    suspend fun collectEvents() {
        // Suspends until the flow ends or the caller is cancelled.
        eventFlow.collect(ChatFooterEventCollector(typedText))
    }

}
