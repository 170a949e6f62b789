/*
 * Shows a popup screen that plays a looping video behind a bottom panel with an optional title,
 * description and action button, and an optional close button in the top corner. The fragment gets
 * its processor from Hilt, passes it the navigation argument, and renders the state the processor
 * emits: a full-screen progress indicator while loading, and the video layout once data is
 * present. Taps on the close and action buttons become processor actions through onAction. The
 * ExoPlayer is built during composition and kept in the player field, and the fragment lifecycle
 * drives it: it plays on start, pauses on stop and is released when the view is destroyed.
 */
package ru.torlalin.masters.popup.presentation.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.domain.models.popup.ButtonData
import ru.torlalin.domain.models.popup.ButtonType
import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.featurebase.ui.common.SystemBarsConfig
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp

/**
 * The Hilt-generated base class extends MviFragment, which is parameterised by the state, action,
 * single-event and processor types listed here.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi2.MviFragment::class)
class PopupVideoMviFragment :
    Hilt_PopupVideoMviFragment<
            PopupVideoMviState,
            PopupVideoMviAction,
            PopupVideoMviSingleEvent,
            PopupVideoMviProcessor
            >() {

    // Shared between VideoContent, which sets it, and the lifecycle callbacks, which read it. It
    // stays null until the video is first composed, in previews, and after onDestroyView.
    private var player: Player? = null

    // Read lazily from the fragment arguments; only its data field is used, as the payload of
    // InitAction.
    private val args by navArgs<PopupVideoMviFragmentArgs>()

    @Composable
    override fun getProcessor(): PopupVideoMviProcessor {
        // hiltViewModel returns the ViewModel scoped to the current owner, so repeated calls yield
        // the same instance, but init is sent to it every time this composable runs.
        return hiltViewModel<PopupVideoMviProcessor>().also {
            it.init(PopupVideoMviAction.InitAction(args.data))
        }
    }

    @Composable
    override fun ScreenContent(
        state: PopupVideoMviState,
        eventFlow: Flow<PopupVideoMviSingleEvent>,
        onAction: (PopupVideoMviAction) -> Unit,
        onAlertAction: (AlertAction<PopupVideoMviAction>) -> Unit,
    ) {
        // The when covers both states without an else branch. Adding a new state type requires a
        // branch here.
        when (state) {
            is PopupVideoMviState.Data -> {
                LoadedContent(state, onAction)
            }

            PopupVideoMviState.Loading -> {
                DSProgressFullScreen()
            }
        }
    }

    @Composable
    private fun LoadedContent(data: PopupVideoMviState.Data, onAction: (PopupVideoMviAction) -> Unit) {
        // In a preview, system bars are left alone. For isHideWhite the navigation bar is made
        // transparent and the content is drawn behind it, so the full-screen video is not cut by
        // it.
        if (!LocalInspectionMode.current && data.popupVideo.isHideWhite) {
            updateSystemBars(
                SystemBarsConfig(
                    isLightNavigationBars = false,
                    navigationBarColor = Color.Transparent.toArgb(),
                    isDecorFitsSystemWindows = false,
                )
            )
        }
        // Height of the bottom panel in pixels. It starts at 0, so the first frame shows the video
        // with no bottom padding. Once the panel is measured, onSizeChanged stores its height and
        // triggers a recomposition that pads the video.
        var closeHeight by remember { mutableIntStateOf(0) }
        // Children are stacked in order, so the video is drawn first and the transparent column
        // with the buttons and panel is drawn over it.
        Box() {
            VideoContent(
                url = data.popupVideo.url,
                height = closeHeight,
                isHideWhite = data.popupVideo.isHideWhite,
                cacheDataSourceFactory = data.cacheDataSourceFactory
            )
            // The column is transparent so the video shows through around the close button and the
            // flexible spacer.
            DSBaseColumn(
                color = Color.Transparent
            ) {
                if (!data.popupVideo.isHideClose)
                    CloseButton(onAction)
                // Takes all remaining height, which pushes the panel to the bottom of the screen.
                Spacer(Modifier.weight(1f))
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(DSTheme.colors.palette.background.primary)
                        .fillMaxWidth()
                        // The video is padded by the height of this bottom panel
                        .onSizeChanged { closeHeight = it.height }
                ) {
                    Spacer(Modifier.size(20.dp))
                    Title(data.popupVideo.title)
                    Description(data.popupVideo.text)
                    Button(data.popupVideo.button, onAction)
                    // The two spacers grow by the keyboard height and by the navigation bar
                    // height. The panel background therefore reaches under those areas while its
                    // text stays clear of them, and both heights are included in the size reported
                    // to closeHeight.
                    Spacer(Modifier.imePadding())
                    Spacer(Modifier.navigationBarsPadding())
                }
            }
        }
    }

    @Composable
    fun Button(
        data: ButtonData?,
        onAction: (PopupVideoMviAction) -> Unit,
    ) {
        // With null data nothing is drawn, not even the trailing spacer.
        data?.apply {
            DSButtonFilledPrimaryDefault(
                text = name,
                contentPadding = PaddingValues(horizontal = 20.dp)
            ) {
                // The button's type and value are not read here. Every click sends the same
                // OnButtonClickedAction.
                onAction(PopupVideoMviAction.OnButtonClickedAction)
            }
            DSSpacer(18.dp)
        }
    }

    @Composable
    fun Title(title: String?) {
        // With a null title both the text and its 8dp gap are skipped, so the description moves
        // up.
        title?.apply {
            Text(
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = DSTheme.colors.palette.text.primary,
                style = DSTheme.typography.title.mediumPlus,
                text = this
            )
            DSSpacer(8.dp)
        }
    }

    @Composable
    fun Description(description: String?) {
        // With a null description both the text and its 24dp gap are skipped.
        description?.apply {
            Text(
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = DSTheme.colors.palette.text.primary,
                style = DSTheme.typography.bodyRegular.medium,
                text = this
            )
            DSSpacer(24.dp)
        }
    }

    @Composable
    fun CloseButton(onAction: (PopupVideoMviAction) -> Unit) {
        Row() {
            // Takes the free width, which pushes the circle to the end edge of the row.
            Spacer(Modifier.weight(1f))
            val size = 32.dp
            // The paddings come before background and size, so the 32dp translucent circle sits
            // 20dp from the top and end edges. Only the circle itself, not the padding, responds
            // to taps.
            Box(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(end = 20.dp)
                    .background(Color.White.copy(alpha = 0.23f), CircleShape)
                    .size(size)
                    .clickable {
                        onAction(
                            PopupVideoMviAction.OnCloseClickedAction
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The icon is tinted with the panel background color, so it matches the bottom
                // panel.
                Icon(
                    imageVector = ImageVector.vectorResource(
                        id = DSIconsCollections.TopNavigation.close
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(15.dp),
                    tint = DSTheme.colors.palette.background.primary
                )
            }
        }
    }

    @Composable
    private fun VideoContent(
        url: String,
        height: Int,
        isHideWhite: Boolean,
        cacheDataSourceFactory: CacheDataSource.Factory
    ) {
        // Previews run in inspection mode, where no player can be built, so a plain placeholder is
        // drawn instead.
        if (!LocalInspectionMode.current) {
            // Keyed on url, so recompositions reuse the same player and only a different url
            // builds a new one.
            val exoPlayer = remember(url) {
                buildExoPlayer(url, cacheDataSourceFactory)
            }
            // Assigned on every composition so that onStart, onStop and onDestroyView act on the
            // player currently on screen.
            player = exoPlayer
            // closeHeight is in pixels and is converted to dp for padding. For example, a 600px
            // panel at density 2.0 gives 300dp. With isHideWhite the video is left unpadded and
            // fills the whole screen under the panel.
            var modifier = if (isHideWhite) Modifier else Modifier.padding(bottom = pxToDp(height))
            // The factory creates the PlayerView once. The update block runs after it and on each
            // recomposition, and attaches the fragment's current player to the view.
            AndroidView(
                modifier = modifier
                    .fillMaxSize(),
                factory = { context ->
                    PlayerView(context).apply {
                        // Resolves to the view's own player; the actual player is set in update
                        this.player = player
                        // Hides the playback controls, so the user cannot pause or seek.
                        this.useController = false
                        // Scales the video to fill the view, cropping the edges rather than
                        // letting it letterbox.
                        this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    }
                },
                update = {
                    it.player = player
                }
            )
        } else {
            // Uses the same padding rule as the real branch, so previews show where the video
            // would end.
            var modifier = if (isHideWhite) Modifier else Modifier.padding(bottom = pxToDp(height))
            Box(
                modifier = modifier.fillMaxSize().background(Color.Yellow)
            )
        }
    }

    // Builds a player that reads the url through the given cache factory, loops the single item
    // and starts playing as soon as enough is buffered. It uses requireContext, so it must run
    // while the fragment is attached.
    private fun buildExoPlayer(url: String, cacheDataSourceFactory: CacheDataSource.Factory): Player {
        val mediaItem = MediaItem.Builder()
            .setUri(url.toUri())
            .build()
        // The progressive source takes its data source from the cache factory, so the video bytes
        // pass through whatever cache that factory is set up with.
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(mediaItem)
        return ExoPlayer.Builder(requireContext())
            .build()
            .apply {
                setMediaSource(mediaSource)
                // prepare starts loading right away. Because playWhenReady is true, playback
                // begins once buffering allows, without an explicit play call.
                prepare()
                // REPEAT_MODE_ALL with a single media item makes that video loop forever.
                this.repeatMode = Player.REPEAT_MODE_ALL
                this.playWhenReady = true
                // Sets the player's output volume to half.
                this.volume = 0.5f
            }
    }

    override fun onStart() {
        super.onStart()
        // On the first start the player may still be null because composition has not run yet. In
        // that case playback begins through playWhenReady instead.
        player?.play()
    }

    override fun onStop() {
        // Pausing keeps the player and its position, so the next onStart resumes from the same
        // point.
        player?.pause()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player's resources when the view goes away. Clearing the field keeps later
        // lifecycle callbacks away from the released instance, and a recreated view builds a new
        // player in its new composition.
        player?.release()
        player = null
    }


    // Previews run in inspection mode, so VideoContent draws the yellow placeholder and neither
    // the system bars nor a player are touched. The CacheDataSource.Factory only fills the
    // required field of Data.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewFullData() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = "Заголовок видео попапа",
                        text = "Описание для видео попапа",
                        button = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Закрыть",
                            value = "close"
                        ),
                        isHideClose = false,
                        isHideWhite = false
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    // A null button removes the action button and its 18dp gap, leaving the description directly
    // above the inset spacers.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewWithoutButton() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = "Заголовок видео попапа",
                        text = "Описание для видео попапа",
                        button = null,
                        isHideClose = false,
                        isHideWhite = false
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    // A null title leaves the description first in the panel, right after the 20dp top spacer.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewWithoutTitle() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = null,
                        text = "Описание для видео попапа",
                        button = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Закрыть",
                            value = "close"
                        ),
                        isHideClose = false,
                        isHideWhite = false
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    // A null text puts the button 8dp below the title instead of after the description's 24dp gap.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewWithoutText() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = "Заголовок видео попапа",
                        text = null,
                        button = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Закрыть",
                            value = "close"
                        ),
                        isHideClose = false,
                        isHideWhite = false
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    // With title, text and button all null, the panel holds only the 20dp spacer and the inset
    // spacers, so the placeholder is padded by that small height.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewMinimal() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = null,
                        text = null,
                        button = null,
                        isHideClose = false,
                        isHideWhite = false
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    // isHideClose drops the top row, so the column starts with the flexible spacer and nothing
    // overlays the top of the video.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewWithHideClose() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = "Заголовок видео попапа",
                        text = "Описание для видео попапа",
                        button = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Закрыть",
                            value = "close"
                        ),
                        isHideClose = true,
                        isHideWhite = false
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    // isHideWhite leaves the placeholder unpadded so it runs under the panel. The system-bar
    // change it would trigger is skipped because of inspection mode.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewWithHideWhite() {
        DSTheme {
            ScreenContent(
                state = PopupVideoMviState.Data(
                    cacheDataSourceFactory = CacheDataSource.Factory(),
                    popupVideo = PopupVideo(
                        url = "https://example.com/video.mp4",
                        title = "Заголовок видео попапа",
                        text = "Описание для видео попапа",
                        button = ButtonData(
                            type = ButtonType.ACTION,
                            name = "Закрыть",
                            value = "close"
                        ),
                        isHideClose = false,
                        isHideWhite = true
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }
}
