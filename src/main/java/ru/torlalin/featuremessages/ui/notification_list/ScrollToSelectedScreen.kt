/*
 * Animates the pager to the page whose index is the selected screen's ordinal, suspending until
 * the scroll ends.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToSelectedScreen(
    pagerState: PagerState,
    state: NotificationListState,
) {
    pagerState.animateScrollToPage(state.selectedScreen.ordinal)
}
