/*
 * Shows a full-screen carousel popup driven by a processor. The processor is set up with the
 * navigation argument's JSON and the screen density, then publishes either a loading state or a
 * data state. For data, a black box stacks three layers: a crossfading background image for the
 * pager's current page, a horizontal pager of pages, and a button column pinned to the bottom. Two
 * effects keep the pager's page and the processor's page number in step. The button column's
 * measured height is fed back into every page as a bottom spacer, and each loaded background
 * bitmap is reported to the processor.
 */
package ru.torlalin.masters.popup.presentation.carausel

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.domain.models.popup.ButtonData
import ru.torlalin.domain.models.popup.ButtonType
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.featurebase.ui.common.SystemBarsConfig
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.system.component.DSHorizontalPagerIndicator
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp

@AndroidEntryPoint(ru.torlalin.masters.design.mvi2.MviFragment::class)
class PopupCarouselMviFragment : Hilt_PopupCarouselMviFragment<
        PopupCarouselMviState,
        PopupCarouselMviAction,
        PopupCarouselMviSingleEvent,
        PopupCarouselMviProcessor>() {

    /**
     * The data argument is the raw JSON string that becomes the carousel in InitAction.
     */
    private val args: PopupCarouselMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): PopupCarouselMviProcessor {
        // The action is built and passed to init every time this composable runs; hiltViewModel
        // returns the same processor instance for the same owner on each call.
        return hiltViewModel<PopupCarouselMviProcessor>().also {
            val action = PopupCarouselMviAction.InitAction(
                json = args.data,
                density = Resources.getSystem().displayMetrics.density
            )
            it.init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: PopupCarouselMviState,
        eventFlow: Flow<PopupCarouselMviSingleEvent>,
        onAction: (PopupCarouselMviAction) -> Unit,
        onAlertAction: (AlertAction<PopupCarouselMviAction>) -> Unit
    ) {
        when (state) {
            is PopupCarouselMviState.Data -> LoadedContent(state, onAction)
            PopupCarouselMviState.Loading -> DSProgressFullScreen()
        }
    }

    @Composable
    private fun LoadedContent(
        data: PopupCarouselMviState.Data,
        onAction: (PopupCarouselMviAction) -> Unit,
    ) = with(data) {
        // The status bar icon style follows the state, and navigation bars are never set light;
        // this runs on each recomposition of the loaded content.
        updateSystemBars(
            SystemBarsConfig(
                isLightStatusBars = data.isLightStatusBar,
                isLightNavigationBars = false,
                0,
                0,
                false
            )
        )
        val currentPage = data.currentPageNumber
        // The page count is a provider lambda because rememberPagerState asks for one; keying it
        // on data makes a new Data instance give a lambda that reads the new page list.
        val pageCount = remember(data) { { data.popupCarousel.pages.size } }
        // initialPage only counts when the pager state is first created; later page changes arrive
        // through the two effects below.
        val pagerState = rememberPagerState(
            initialPage = currentPage,
            pageCount = pageCount
        )
        // Keeps the processor and the pager on the same page in both directions
        LaunchedEffect(pagerState.currentPage) {
            // The guard stops an echo: if the processor sets page 2 and the pager animates there,
            // this effect fires with 2 == 2 and sends nothing back.
            if (pagerState.currentPage != data.currentPageNumber) {
                onAction(PopupCarouselMviAction.OnPageChangedAction(pagerState.currentPage))
            }
        }
        // Moves the pager when the processor changes its page number on its own, for example after
        // handling an action.
        LaunchedEffect(data.currentPageNumber) {
            if (pagerState.currentPage != data.currentPageNumber) {
                pagerState.animateScrollToPage(data.currentPageNumber)
            }
        }
        // Height of the button column in pixels; it stays 0 until ButtonsContent is first
        // positioned, so the first frame of each page has no bottom spacer.
        val pageHeight = remember { mutableIntStateOf(0) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.TopStart,
        ) {
            // Children are drawn in order, so the background sits under the pager and the buttons
            // lie over both and receive touches in their area first.
            BackgroundContent(pagerState, data, onAction)
            // Pager indices map straight onto the pages list, which is also the source of
            // pageCount, so indices stay in range.
            HorizontalPager(state = pagerState) { pageNumber ->
                PageContent(
                    pageHeight = pageHeight.intValue,
                    page = data.popupCarousel.pages[pageNumber],
                    data = data
                )
            }
            ButtonsContent(
                state = pagerState,
                data = data,
                onAction = onAction,
                onHeightChanged = { pageHeight.intValue = it }
            )
        }
    }

    /**
     * Lays out one pager page: an image filling the free height, the title and text block, a
     * spacer the height of the overlaid buttons, and the close button on top.
     */
    @Composable
    fun PageContent(
        pageHeight: Int,
        page: Page,
        data: PopupCarouselMviState.Data
    ) {
        val context = LocalContext.current
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding(),
            ) {
                // As the only weighted child in the column, the image gets all the height left
                // over after the text block, whatever the weight value.
                AsyncImage(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .weight(0.9f),
                    model = ImageRequest.Builder(context)
                        .data(page.image)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                )
                // With isHideWhiteBackground the text block lets the background image show
                // through; otherwise it gets the theme's primary background.
                Column(
                    modifier = if (data.popupCarousel.isHideWhiteBackground) {
                        Modifier.background(Color.Transparent)
                    } else {
                        Modifier.background(DSTheme.colors.palette.background.primary)
                    }
                ) {
                    DSSpacer(20.dp)
                    // textColor is an ARGB Int turned into a Compose Color; when it is null the
                    // theme's primary text color is used.
                    Text(
                        text = page.title.orEmpty(),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth(),
                        color = data.textColor?.let(::Color)
                            ?: DSTheme.colors.palette.text.primary,
                        textAlign = TextAlign.Center,
                        style = DSTheme.typography.title.mediumPlus,
                    )
                    DSSpacer(8.dp)
                    Text(
                        text = page.text.orEmpty(),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth(),
                        color = data.textColor?.let(::Color)
                            ?: DSTheme.colors.palette.text.primary,
                        textAlign = TextAlign.Center,
                        style = DSTheme.typography.bodyRegular.medium,
                    )
                    // Pushes the title and text up by the button column's height so they are not
                    // covered by the buttons. For example, a 540 px column on a density-3 screen
                    // gives a 180 dp spacer, if pxToDp divides by density.
                    DSSpacer(pageHeight.pxToDp())
                }
            }


            // Declared after the column so it is drawn above the page content in the top-start
            // aligned box.
            CloseButton(
                hideClose = data.popupCarousel.isHideClose,
                lightButtonClose = data.isLightButtonClose,
            )
        }
    }

    @Composable
    private fun BackgroundContent(
        state: PagerState,
        data: PopupCarouselMviState.Data,
        onAction: (PopupCarouselMviAction) -> Unit,
    ) {
        // Uses the pager's live page rather than the processor's page number, so the background
        // changes as soon as a swipe settles; the pages list must not be empty for this index.
        val currentPage = data.popupCarousel.pages[state.currentPage]
        // Each change of the target page fades the old background out and the new one in using
        // tween's default duration.
        Crossfade(
            targetState = currentPage,
            animationSpec = tween()
        ) { targetPage ->
            val painter = buildAsyncImagePainter(data.imageLoader, targetPage, onAction)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }


    @Composable
    private fun BoxScope.ButtonsContent(
        state: PagerState,
        data: PopupCarouselMviState.Data,
        onAction: (PopupCarouselMviAction) -> Unit,
        onHeightChanged: (Int) -> Unit,
    ) {
        // Buttons follow the processor's page, not the pager's, so after a swipe they change only
        // once OnPageChangedAction has been handled and a new state arrives.
        val currentPage = data.currentPage
        // Remembering the callback keeps the same lambda for onGloballyPositioned across
        // recompositions while onHeightChanged stays the same.
        val onPositioned = remember(onHeightChanged) {
            { coordinates: LayoutCoordinates ->
                onHeightChanged(coordinates.size.height)
            }
        }

        // onGloballyPositioned comes after systemBarsPadding, so the reported height leaves out
        // the bar insets; this matches the pages, whose column also applies systemBarsPadding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .onGloballyPositioned(onPositioned)
                .align(Alignment.BottomCenter)
        ) {
            DSSpacer(24.dp)
            DSHorizontalPagerIndicator(pagerState = state)
            DSSpacer(18.dp)
            // AnimatedVisibility animates the button in and out as the page changes; the let gives
            // non-null access to the button data inside.
            AnimatedVisibility(currentPage.buttonPrimary != null) {
                currentPage.buttonPrimary?.let { button ->
                    Button(
                        onClick = { onAction(PopupCarouselMviAction.OnPrimaryClickedAction) },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = button.name)
                    }
                }
            }
            // Same pattern as the primary button, for the optional secondary button.
            AnimatedVisibility(currentPage.buttonSecondary != null) {
                currentPage.buttonSecondary?.let { button ->
                    Button(
                        onClick = { onAction(PopupCarouselMviAction.OnSecondaryClickedAction) },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = button.name)
                    }
                }
            }
            DSSpacer(18.dp)
        }
    }

    /**
     * Builds the painter for a page background and reports each successful load to the processor
     * through onAction.
     */
    @Composable
    private fun buildAsyncImagePainter(
        loader: ImageLoader,
        page: Page,
        onAction: (PopupCarouselMviAction) -> Unit,
    ): AsyncImagePainter {
        val context = LocalContext.current
        val view = LocalView.current
        // Size.ORIGINAL loads the image at full resolution. allowHardware(false) makes Coil create
        // software bitmaps, whose pixels can be read; hardware bitmaps cannot be read.
        val imageRequest = ImageRequest.Builder(context)
            .data(page.background)
            .size(Size.ORIGINAL)
            .allowHardware(false)
            .crossfade(true)
            .build()
        // Keyed on onAction and view so the painter is not handed a new state callback on every
        // recomposition.
        val onSuccessState = remember(onAction, view) {
            { state: AsyncImagePainter.State ->
                if (state is AsyncImagePainter.State.Success) {
                    // Only a BitmapDrawable yields a bitmap; any other drawable type is ignored
                    // and nothing is sent.
                    val bitmap = (state.result.drawable as? BitmapDrawable)?.bitmap
                    if (bitmap != null) {
                        onAction(PopupCarouselMviAction.OnBackgroundImageLoadedAction(bitmap, view))
                    }
                }
            }
        }
        return rememberAsyncImagePainter(
            model = imageRequest,
            loader,
            onState = onSuccessState,
        )
    }

    @Composable
    private fun CloseButton(
        hideClose: Boolean,
        lightButtonClose: Boolean,
    ) {
        // When the close button is hidden, nothing at all is emitted, so no space is taken.
        if (!hideClose) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted spacer pushes the circle to the end edge of the row.
                Spacer(modifier = Modifier.weight(1f))

                // Padding comes before background and size, so the translucent circle is exactly
                // 32 dp and sits 20 dp from the top and end edges.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(end = 20.dp)
                        .background(color = Color.White.copy(alpha = 0.23f), shape = CircleShape)
                        .size(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { navigator.goBack() },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The tint depends on lightButtonClose: the theme's primary text color when
                    // true, the primary background color when false.
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            DSIconsCollections.TopNavigation.close
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(15.dp),
                        tint = if (lightButtonClose) DSTheme.colors.palette.text.primary
                        else DSTheme.colors.palette.background.primary
                    )
                }
            }


        }
    }

    /**
     * Renders the loaded screen with one page that has no image or background, two action buttons
     * and red text.
     */
    @Preview
    @Composable
    private fun Preview() {
        val context = LocalContext.current
        DSTheme {
            val carousel = PopupCarousel(
                textColor = Color.Red.toArgb(),
                pages = listOf(
                    Page(
                        null,
                        null,
                        title = "Заголовок попапа",
                        text = "Описание для попапа карусели",
                        buttonPrimary = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Продолжить",
                            value = "next"
                        ),
                        buttonSecondary = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Пропустить",
                            value = "close"
                        ),
                    ),
                )
            )
            // The state is built by hand with no processor, and onAction does nothing, so pager
            // moves are not fed back.
            ScreenContent(
                state = PopupCarouselMviState.Data(
                    density = 0F,
                    currentPageNumber = 0,
                    textColor = Color.Red.toArgb(),
                    popupCarousel = carousel,
                    imageLoader = ImageLoader(context)
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = { _ -> },
            )
        }
    }
}
