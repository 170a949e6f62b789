/*
 * Reports the pager's current page as OnSwipe actions, first the initial page and then each
 * change, until the collecting coroutine is cancelled.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectPageSwipes(
    pagerState: PagerState,
    onAction: (EventPhotoViewerMviAction) -> Unit
) {
    snapshotFlow { pagerState.currentPage }
        .collect { page ->
            onAction(EventPhotoViewerMviAction.OnSwipe(page))
        }
}
