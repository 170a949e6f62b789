package ru.torlalin.featuremessages.ui.chat

import androidx.compose.foundation.lazy.LazyListState

internal class ChatMainScrollToBottom(private val listState: LazyListState) {

    suspend fun run() {
        // Only follows when item 0 or 1 is already first visible; at index 5 the list stays where
        // it is.
        if (listState.firstVisibleItemIndex < 2) {
            listState.animateScrollToItem(index = 0)
        }
    }

}
