/*
 * Shows a full-screen, swipeable viewer for an event's photos, driven by an MVI processor that
 * comes from Hilt and is seeded with the event id and starting photo URL from the navigation
 * arguments. The base fragment hands the current state to ScreenContent. Nothing but the
 * background is drawn until the state is LoadedState. After that, a horizontal pager of zoomable
 * photos sits under a toolbar and a comment bar, and both bars fade in and out on the same
 * isSystemBarsHidden flag. User input goes back only as actions: page changes through
 * collectPageSwipes, comment-bar taps as OnCommentClick, and photo gestures through the tap
 * handler. Per-page zoom flags kept in Photos stop swiping while the current photo is zoomed.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventPhoto
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featurecalendar.R

class EventPhotoViewerMviFragment : MviFragment<
        EventPhotoViewerMviState,
        EventPhotoViewerMviAction,
        EventPhotoViewerMviSingleEvent,
        EventPhotoViewerMviProcessor>() {

    /**
     * navArgs is a lazy delegate over the fragment's arguments bundle, and getProcessor is where
     * it is first read, so the arguments must already be set when composition starts.
     */
    private val args by navArgs<EventPhotoViewerMviFragmentArgs>()

    /**
     * Returns the Hilt-scoped processor and sends it InitAction with the event id and starting
     * URL. Because apply runs on every call, init receives that action each time the base class
     * calls this composable.
     */
    @Composable
    override fun getProcessor(): EventPhotoViewerMviProcessor {
        return hiltViewModel<EventPhotoViewerMviProcessor>()
            .apply {
                init(
                    EventPhotoViewerMviAction.InitAction(
                        eventId = args.eventId,
                        currentPhotoUrl = args.currentPhotoUrl
                    )
                )
            }
    }

    /**
     * Only state and onAction reach Content; eventFlow and onAlertAction are accepted here but not
     * used.
     */
    @Composable
    override fun ScreenContent(
        state: EventPhotoViewerMviState,
        eventFlow: Flow<EventPhotoViewerMviSingleEvent>,
        onAction: (EventPhotoViewerMviAction) -> Unit,
        onAlertAction: (AlertAction<out EventPhotoViewerMviAction>) -> Unit
    ) {
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: EventPhotoViewerMviState,
        onAction: (EventPhotoViewerMviAction) -> Unit,
    ) {
        // clipToBounds matters because graphicsLayer scales and moves photos past their layout
        // bounds, and without it a zoomed photo would draw outside this box into the inset areas.
        Box(
            Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {
            // LoadingState, and any state other than LoadedState, leaves only the empty background
            // box.
            if (state is EventPhotoViewerMviState.LoadedState) {
                Photos(state = state, onAction = onAction)
                // Photos is composed first so the toolbar and the comment bar stack above it in
                // the Box.
                AnimatedVisibility(
                    modifier = Modifier.align(Alignment.TopStart),
                    enter = fadeIn(),
                    exit = fadeOut(),
                    visible = state.isSystemBarsHidden.not(),
                ) {
                    EventPhotoViewerToolbarContent(state = state, onAction = onAction, animatedVisibilityScope = this)
                }
                AnimatedVisibility(
                    modifier = Modifier.align(Alignment.BottomStart),
                    enter = fadeIn(),
                    exit = fadeOut(),
                    visible = state.isSystemBarsHidden.not(),
                ) {
                    Comment(state = state, onAction = onAction)
                }
            }
        }
    }

    /**
     * The whole column, separator included, is the tap target, so a tap anywhere on the bar sends
     * OnCommentClick with a ripple.
     */
    @Composable
    private fun Comment(
        state: EventPhotoViewerMviState.LoadedState,
        onAction: (EventPhotoViewerMviAction) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        onAction(EventPhotoViewerMviAction.OnCommentClick)
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SeparatorThin()
            Row(
                modifier = Modifier
                    .background(MastersTheme.colors.background)
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // For example, a comment of null or "  " shows the ns_comment string in
                // textSecondary, while "Nice" shows as is in textPrimary. weight(1f) takes the
                // leftover width so the chevron stays at the end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = state.currentPhotoComment.takeUnless { it.isNullOrBlank() }
                        ?: stringResource(R.string.ns_comment),
                    style = MastersTheme.typography.bodyMedium,
                    color =
                    if (state.currentPhotoComment.isNullOrBlank())
                        MastersTheme.colors.textSecondary
                    else MastersTheme.colors.textPrimary,
                )
                DSChevron()
            }
        }
    }

    @Composable
    private fun Photos(
        state: EventPhotoViewerMviState.LoadedState,
        onAction: (EventPhotoViewerMviAction) -> Unit,
    ) {
        // rememberPagerState uses initialPage only when it first creates the state, so a later
        // change to currentPhotoIndex does not move the pager. The pageCount lambda reads
        // photos.size each time it is asked.
        val pagerState = rememberPagerState(
            initialPageOffsetFraction = 0f,
            initialPage = state.currentPhotoIndex,
            pageCount = { state.photos.size }
        )
        // Keyed by page index and kept for as long as Photos stays in composition. A page with no
        // entry counts as not zoomed, because the check below is "!= true".
        val pageZoomStates = remember { mutableStateMapOf<Int, Boolean>() }
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the initial page and then only distinct page changes, so the
            // processor gets OnSwipe once per current page and not on every scroll frame.
            collectPageSwipes(pagerState, onAction)
        }
        // Example: if page 2 has reported true, swiping stays off while page 2 is current, until
        // its photo returns to scale 1 with zero translation and reports false.
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            userScrollEnabled = pageZoomStates[pagerState.currentPage] != true,
        ) { page ->
            val photo = state.photos[page]
            Photo(
                photo = photo,
                onAction = onAction,
                onZoomChange = { zoomed -> pageZoomStates[page] = zoomed },
            )
        }
    }

    /**
     * The four state holders are shared by the zoom/pan handler, the tap handler and
     * graphicsLayer, so a gesture changes them and the next frame draws the result.
     */
    @Composable
    fun Photo(
        photo: EventPhoto,
        onAction: (EventPhotoViewerMviAction) -> Unit,
        onZoomChange: (zoomed: Boolean) -> Unit = {},
    ) {
        val scale = remember { mutableFloatStateOf(1f) }
        val translationX = remember { mutableFloatStateOf(0f) }
        val translationY = remember { mutableFloatStateOf(0f) }
        // offset is passed to both handlers, but neither isZoomed nor graphicsLayer reads it.
        val offset = remember { mutableStateOf(Offset.Zero) }

        // Compute current zoom state
        val isZoomed = scale.floatValue != 1f ||
                translationX.floatValue != 0f ||
                translationY.floatValue != 0f

        // Keyed on isZoomed, so onZoomChange runs once with the first value (false at scale 1) and
        // then only on changes, not on every pinch frame.
        LaunchedEffect(isZoomed) {
            onZoomChange(isZoomed)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Keyed on Unit, so this gesture coroutine starts once and is not restarted on
                    // recomposition.
                    with(PhotoZoomPanHandler(1f, 4f, 0.5f, scale, translationX, translationY, offset)) { invoke() }
                }
                .pointerInput(Unit) {
                    // A second pointerInput on the same element, so tap detection runs next to
                    // zoom/pan detection instead of replacing it.
                    with(PhotoTapHandler(scale, translationX, translationY, offset, onAction)) { invoke() }
                }
                .graphicsLayer {
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    this.translationX = translationX.floatValue
                    this.translationY = translationY.floatValue
                },
            contentAlignment = Alignment.Center
        ) {
            // FillWidth makes the image span the full width with its height set by the aspect
            // ratio, and the Box centers it vertically. The URL also serves as the content
            // description.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                model = photo.url,
                contentDescription = photo.url,
            )
        }
    }

    /**
     * Shows the loading branch, which draws only the inset background.
     */
    @Composable
    private fun ScreenPreview_Loading() {
        MastersTheme {
            Content(
                state = EventPhotoViewerMviState.LoadingState,
                onAction = {}
            )
        }
    }

    /**
     * Single-photo loaded state with both bars visible.
     */
    @Composable
    private fun ScreenPreview_Loaded() {
        MastersTheme {
            Content(
                state = EventPhotoViewerMviState.LoadedState(
                    event = Event(calendarId = "123"),
                    photos = listOf(
                        EventPhoto(
                            url = "abc",
                            comment = "Comment",
                        )
                    ),
                    currentPhotoIndex = 0,
                    currentPhotoComment = "Comment",
                    toolbarTitle = "1 из 1",
                    isSystemBarsHidden = false,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Same data as the loaded preview, but with isSystemBarsHidden true, so both
     * AnimatedVisibility blocks are hidden and only the pager remains.
     */
    @Composable
    private fun ScreenPreview_Loaded_HiddenBars() {
        MastersTheme {
            Content(
                state = EventPhotoViewerMviState.LoadedState(
                    event = Event(calendarId = "123"),
                    photos = listOf(
                        EventPhoto(
                            url = "abc",
                            comment = "Comment",
                        )
                    ),
                    currentPhotoIndex = 0,
                    currentPhotoComment = "Comment",
                    toolbarTitle = "1 из 1",
                    isSystemBarsHidden = true,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Renders the comment bar alone. With a non-blank comment, it uses the textPrimary branch.
     */
    @Composable
    private fun CommentPreview() {
        MastersTheme {
            Comment(
                state = EventPhotoViewerMviState.LoadedState(
                    event = Event(calendarId = "123"),
                    photos = listOf(
                        EventPhoto(
                            url = "abc",
                            comment = "Comment",
                        )
                    ),
                    currentPhotoIndex = 0,
                    currentPhotoComment = "Comment",
                    toolbarTitle = "1 из 1",
                    isSystemBarsHidden = false,
                ),
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = false
}
