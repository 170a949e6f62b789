package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow

internal class ChatMainEventsCollector(
    private val eventFlow: Flow<ChatEvent>,
    private val listState: LazyListState,
) {

    /**
     * Suspends until the coroutine is cancelled or the flow ends; only ScrollToBottom scrolls, to
     * item 0, and each scroll finishes before the next event.
     */
    suspend fun run() {
        eventFlow.collect { event ->
            when (event) {
                ChatEvent.ScrollToBottom -> listState.animateScrollToItem(0)
                else -> Unit
            }
        }
    }

}
