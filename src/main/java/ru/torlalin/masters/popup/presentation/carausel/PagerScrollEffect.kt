/*
 * Animates the pager to the page number held in the Data state, suspending until done.
 */
package ru.torlalin.masters.popup.presentation.carausel

import androidx.compose.foundation.pager.PagerState

internal suspend fun pagerScrollEffect(
    pagerState: PagerState,
    state: PopupCarouselMviState.Data
) {
    pagerState.animateScrollToPage(page = state.currentPageNumber)
}
