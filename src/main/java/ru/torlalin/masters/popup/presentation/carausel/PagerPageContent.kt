/*
 * Renders one pager page by passing the shared buttons size in pixels and that page's data to the
 * fragment's PageContent composable. Reading intValue during composition means a change to that
 * state recomposes the page.
 */
package ru.torlalin.masters.popup.presentation.carausel

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class PagerPageContent(
    private val state: PopupCarouselMviState.Data,
    private val fragment: PopupCarouselMviFragment,
    private val buttonsSizePx: MutableIntState
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        // The page number indexes pages directly, so a page outside the list throws
        // IndexOutOfBoundsException.
        fragment.PageContent(
            buttonsSizePx.intValue,
            state.popupCarousel.pages[page],
            state
        )
    }
}
