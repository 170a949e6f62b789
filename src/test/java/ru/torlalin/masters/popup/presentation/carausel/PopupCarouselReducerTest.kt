package ru.torlalin.masters.popup.presentation.carausel

import coil.ImageLoader
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.torlalin.domain.models.popup.ButtonAction
import ru.torlalin.domain.models.popup.ButtonData
import ru.torlalin.domain.models.popup.ButtonType
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.masters.design.mvi2.MviAlertState

/** The carousel pages through its pages with a "next" button and the pager, and never past its ends. */
class PopupCarouselReducerTest {

    private val reducer = PopupCarouselReducer()

    // The reducer only carries the image loader along; a do-nothing stand-in is enough here.
    private val imageLoader = Proxy.newProxyInstance(
        ImageLoader::class.java.classLoader,
        arrayOf(ImageLoader::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> 0
            "equals" -> proxy === args?.get(0)
            "toString" -> "ImageLoader"
            else -> null
        }
    } as ImageLoader

    private fun page(primary: ButtonData?, secondary: ButtonData? = null) =
        Page(image = null, background = null, title = "t", text = "x", buttonPrimary = primary, buttonSecondary = secondary)

    private val next = ButtonData(ButtonType.ACTION, "Продолжить", ButtonAction.NEXT)
    private val close = ButtonData(ButtonType.ACTION, "Пропустить", ButtonAction.CLOSE)

    private fun loaded(vararg pages: Page): Pair<PopupCarouselMviState, MviAlertState<PopupCarouselMviAction>> {
        val carousel = PopupCarousel(pages = pages.toList())
        val action = PopupCarouselMviAction.LoadedAction(density = 2f, popupCarousel = carousel, imageLoader = imageLoader)
        return reducer.reduce(PopupCarouselMviState.Loading to MviAlertState.EmptyState, action)
    }

    private fun Pair<PopupCarouselMviState, *>.page() = (first as PopupCarouselMviState.Data).currentPageNumber

    @Test
    fun theNextButtonTurnsThePageAndStopsOnTheLastOne() {
        var state = loaded(page(next, close), page(next))
        assertEquals(0, state.page())

        state = reducer.reduce(state, PopupCarouselMviAction.OnPrimaryClickedAction)
        assertEquals(1, state.page())

        state = reducer.reduce(state, PopupCarouselMviAction.OnPrimaryClickedAction)
        assertEquals(1, state.page())
    }

    @Test
    fun theSecondaryButtonActsOnItsOwnValueNotOnThePrimarysNext() {
        val state = loaded(page(next, close), page(next))
        assertEquals(0, reducer.reduce(state, PopupCarouselMviAction.OnSecondaryClickedAction).page())
    }

    @Test
    fun swipingFollowsThePagerWithinThePagesAndColoursComeFromTheImage() {
        var state = loaded(page(null), page(null), page(null))
        state = reducer.reduce(state, PopupCarouselMviAction.OnPageChangedAction(2))
        assertEquals(2, state.page())
        state = reducer.reduce(state, PopupCarouselMviAction.OnPageChangedAction(3))
        assertEquals(2, state.page())

        state = reducer.reduce(state, PopupCarouselMviAction.UpdateColorsAction(true, false, true))
        val data = state.first as PopupCarouselMviState.Data
        assertEquals(listOf(true, false, true), listOf(data.isLightButtonClose, data.isLightStatusBar, data.isLightNavigationBar))
    }

    @Test
    fun clicksBeforeTheCarouselIsLoadedAreIgnored() {
        val loading: Pair<PopupCarouselMviState, MviAlertState<PopupCarouselMviAction>> =
            PopupCarouselMviState.Loading to MviAlertState.EmptyState
        assertSame(PopupCarouselMviState.Loading, reducer.reduce(loading, PopupCarouselMviAction.OnPrimaryClickedAction).first)
    }
}
