/*
 * Lists the inputs the popup carousel's MVI layer handles: setup from raw JSON and screen density,
 * the parsed result with its image loader, colour flags for the system bars and close button, and
 * user or rendering events.
 */
package ru.torlalin.masters.popup.presentation.carausel

import android.graphics.Bitmap
import android.view.View

import coil.ImageLoader

import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PopupCarouselMviAction : MviAction {

    data class InitAction(
        val json: String,
        val density: Float
    ) : PopupCarouselMviAction

    data class LoadedAction(
        val density: Float,
        val popupCarousel: PopupCarousel,
        val textColor: Int? = null,
        val imageLoader: ImageLoader
    ) : PopupCarouselMviAction

    data class UpdateColorsAction(
        val isLightButtonClose: Boolean,
        val isLightStatusBar: Boolean,
        val isLightNavigationBar: Boolean
    ) : PopupCarouselMviAction

    data object OnPrimaryClickedAction : PopupCarouselMviAction
    data object OnSecondaryClickedAction : PopupCarouselMviAction
    data class OnPageChangedAction(val page: Int) : PopupCarouselMviAction

    /**
     * Pairs the loaded background bitmap with the view it belongs to.
     */
    data class OnBackgroundImageLoadedAction(val bitmap: Bitmap, val view: View) : PopupCarouselMviAction
}
