/*
 * Models the carousel popup screen's state. It is either a Loading placeholder or Data, which
 * holds the loaded carousel, the selected page index, display values and color flags, and derives
 * the page being shown from them.
 */
package ru.torlalin.masters.popup.presentation.carausel

import coil.ImageLoader
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.masters.design.mvi2.MviState

sealed interface PopupCarouselMviState : MviState {

    data object Loading : PopupCarouselMviState

    data class Data(
        val density: Float,
        val currentPageNumber: Int = 0,
        val popupCarousel: PopupCarousel,
        val textColor: Int? = null,
        val isLightButtonClose: Boolean = true,
        val isLightStatusBar: Boolean = true,
        val isLightNavigationBar: Boolean = true,
        val imageLoader: ImageLoader
    ) : PopupCarouselMviState {
        /**
         * Indexes the pages list directly, so this lookup works only while currentPageNumber stays
         * within that list's range.
         */
        val currentPage: Page get() = popupCarousel.pages[currentPageNumber]
    }
}
