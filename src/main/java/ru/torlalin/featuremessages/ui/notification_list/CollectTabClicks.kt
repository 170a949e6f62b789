/*
 * Sends a TabClicked action for the pager's current page, then again on each later change, until
 * the collecting coroutine is cancelled.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

private suspend fun collectTabClicks(
    pagerState: PagerState,
    onAction: (NotificationListAction) -> Unit,
) {
    snapshotFlow { pagerState.currentPage }.collect {
        onAction(
            NotificationListAction.TabClicked(
                selectedScreen = NotificationListState.SelectedScreen.entries[it]
            )
        )
    }
}
