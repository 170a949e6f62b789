/*
 * Computes the next carousel screen state from each incoming action. Init resets the state to
 * Loading, and Loaded builds a fresh Data state. Page, color and button actions only alter an
 * existing Data state, through reduceOnlyIf. A click on an ACTION button valued "next" reuses the
 * same page update as a page change, so both routes pass through one bounds check.
 */
package ru.torlalin.masters.popup.presentation.carausel

import javax.inject.Inject
import ru.torlalin.domain.models.popup.ButtonType
import ru.torlalin.masters.design.mvi2.Reducer

/**
 * Редьюсер для превращения текущего состояния и [PopupCarouselMviAction] в новое состояние [PopupCarouselMviState]
 */
class PopupCarouselReducer @Inject constructor(

) : Reducer<PopupCarouselMviState, PopupCarouselMviAction>() {

    override fun reduceFeature(state: PopupCarouselMviState, action: PopupCarouselMviAction): PopupCarouselMviState {
        return when (action) {
            is PopupCarouselMviAction.OnBackgroundImageLoadedAction -> {
                state
            }

            is PopupCarouselMviAction.InitAction -> PopupCarouselMviState.Loading
            is PopupCarouselMviAction.LoadedAction -> loadedAction(action)
            is PopupCarouselMviAction.OnPageChangedAction -> updatePage(action.page, state)
            is PopupCarouselMviAction.UpdateColorsAction -> {
                // Copies only the three light flags and keeps the page index and carousel, so a
                // color update never resets the current page.
                reduceOnlyIf(state, PopupCarouselMviState.Data::class) { dataState ->
                    dataState.copy(
                        isLightButtonClose = action.isLightButtonClose,
                        isLightStatusBar = action.isLightStatusBar,
                        isLightNavigationBar = action.isLightNavigationBar,
                    )
                }
            }

            PopupCarouselMviAction.OnPrimaryClickedAction -> {
                handleButtonClicked(state, isPrimary = true)
            }

            PopupCarouselMviAction.OnSecondaryClickedAction -> {
                handleButtonClicked(state, isPrimary = false)
            }
        }
    }

    /**
     * Leaves currentPageNumber at its default 0, so each load shows the first page. It sets all
     * three light flags to false rather than the class defaults of true, and they stay false until
     * an UpdateColorsAction arrives.
     */
    private fun loadedAction(action: PopupCarouselMviAction.LoadedAction) =
        PopupCarouselMviState.Data(
            density = action.density,
            popupCarousel = action.popupCarousel,
            textColor = action.textColor,
            isLightButtonClose = false,
            isLightStatusBar = false,
            isLightNavigationBar = false,
            imageLoader = action.imageLoader
        )

    /**
     * Picks the current page's primary or secondary button. If that button is null, the state is
     * returned unchanged; otherwise the button's type decides the result.
     */
    private fun handleButtonClicked(state: PopupCarouselMviState, isPrimary: Boolean) =
        state.reduceOnlyIf<PopupCarouselMviState.Data> { state ->
            val buttonPrimary = (if (isPrimary) state.currentPage.buttonPrimary else state.currentPage.buttonSecondary)
                ?: return@reduceOnlyIf state
            when (buttonPrimary.type) {

                ButtonType.DEEPLINK -> {
                    state
                }

                ButtonType.TRIGGER -> {
                    state
                }

                ButtonType.ACTION -> {
                    //переход на следующую страницу, если значение кнопки — next
                    if (buttonPrimary.value == "next") {
                        // Moves one page forward. With three pages (lastIndex 2), a click on page
                        // 1 gives page 2. A click on page 2 asks for page 3, which updatePage
                        // rejects, so the state is left as is.
                        updatePage(state.currentPageNumber + 1, state)
                    } else {
                        state
                    }
                }
            }
        }

    /**
     * Accepts only indices from 0 to lastIndex, which keeps currentPage's direct list lookup in
     * range.
     */
    private fun updatePage(page: Int, state: PopupCarouselMviState) =
        state.reduceOnlyIf<PopupCarouselMviState.Data> { state ->

            when {
                // Out-of-range requests, such as -1 or lastIndex + 1, return the same state
                // object.
                page > state.popupCarousel.pages.lastIndex || page < 0 -> {
                    state
                }

                else -> {
                    state.copy(
                        currentPageNumber = page
                    )
                }
            }
        }
}
