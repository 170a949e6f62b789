package ru.torlalin.masters.popup.presentation.carausel

import androidx.compose.foundation.pager.PagerState

// Reports the pager's current page when it differs from the page held in the state.
internal suspend fun pagerPageChangeEffect(
    pagerState: PagerState,
    state: PopupCarouselMviState.Data,
    onAction: (PopupCarouselMviAction) -> Unit
) {
    // Skipping equal pages keeps a pager that already matches the state from sending a redundant
    // action back.
    if (pagerState.currentPage != state.currentPageNumber) {
        onAction(PopupCarouselMviAction.OnPageChangedAction(pagerState.currentPage))
    }
}
