/*
 * Suspends until a ScrollToItem event arrives, then jumps the list to its index without animation.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

suspend fun scrollToRequestedItem(
    singleEvent: Flow<NotificationListEvent>,
    listState: LazyListState
) {
    // first throws if the flow completes with no ScrollToItem event.
    val event = singleEvent.filterIsInstance<NotificationListEvent.ScrollToItem>().first()
    listState.scrollToItem(event.index)
}
