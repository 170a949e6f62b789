/*
 * Shows a settings screen that previews a web page inside a phone-frame image, with cards of
 * action rows below it. The Hilt-provided processor is initialised with InitAction. Its state
 * reaches ScreenContent and then Content, and taps and page-load completion go back to it as
 * actions through onAction. The preview is a single WebView that is kept across recompositions,
 * reloads the state's link, and ignores all touch input. Only DataState draws the preview and the
 * link text.
 */
package ru.torlalin.masters.featuresettings.webpage

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R

class WebPageMviFragment : MviFragment<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent, WebPageMviProcessor>() {

    @Composable
    override fun getProcessor(): WebPageMviProcessor {
        // hiltViewModel returns the processor scoped to the current owner, and apply sends
        // InitAction to it every time this composable runs.
        return hiltViewModel<WebPageMviProcessor>().apply {
            init(WebPageMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: WebPageMviState,
        eventFlow: Flow<WebPageMviSingleEvent>,
        onAction: (WebPageMviAction) -> Unit,
        onAlertAction: (AlertAction<WebPageMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: WebPageMviState,
        onAction: (WebPageMviAction) -> Unit,
    ) {
        // The top bar's back button calls navigator.goBack() directly instead of sending an action
        // to the processor.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    title = stringResource(R.string.set_webpage),
                    onBackClick = { navigator.goBack() }
                )
            }
        ) {

            // A fixed 305dp pink panel with rounded corners clips everything inside it, so a
            // taller WebView is cut off at the panel's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(305.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(DSTheme.colors.palette.system.pink1),
                contentAlignment = Alignment.TopStart
            ) {
                // The 84dp horizontal inset narrows the phone frame, and the 24dp top padding
                // leaves a gap above it. The WebView's own 24dp paddings then place the page
                // inside the frame's screen area.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 84.dp)
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // FillWidth scales the frame to the inset box's width. The WebView is declared
                    // after the image in the same Box, so it is drawn on top of the frame.
                    Image(
                        painter = painterResource(R.drawable.phone_frame),
                        contentDescription = "Phone",
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth
                    )
                    // The live WebView is skipped in preview/inspection mode
                    if (!LocalInspectionMode.current) {
                        // This when has only a DataState branch, so any other state leaves the
                        // frame empty.
                        when (state) {
                            is WebPageMviState.DataState -> {
                                WebViewScreen(
                                    url = state.link,
                                    onAction = onAction
                                )

                                androidx.compose.animation.AnimatedVisibility(
                                    visible = !state.isShowWebView
                                ) {
                                }
                            }
                        }
                    }
                }

            }

            // The buttons go into the same base column below the preview panel, so they scroll and
            // lay out together with it.
            ButtonsBlock(
                state = state,
                onAction = onAction,
            )
        }
    }


    @Composable
    private fun ButtonsBlock(
        state: WebPageMviState,
        onAction: (WebPageMviAction) -> Unit,
    ) {

        Spacer(modifier = Modifier.height(24.dp))

        DSCard {
            // The first row shows the current link, or an empty string for any state other than
            // DataState. Tapping anywhere on the row sends OnCopyClick.
            DSList(
                content = {
                    Text(
                        text = when (state) {
                            is WebPageMviState.DataState -> state.link
                            else -> ""
                        },
                        color = DSTheme.colors.palette.text.secondary,
                        style = DSTheme.typography.bodyRegular.medium
                    )
                },
                separator = ListSeparator.Full,
                trailing = { WebPageCopyIcon() },
                onClick = {
                    onAction(WebPageMviAction.OnCopyClick)
                },
            )
            // The settings row has no separator because it is the last row in this card.
            DSList(
                content = { WebPageSwSetupText() },
                trailing = { WebPageChevron() },
                onClick = {
                    onAction(WebPageMviAction.OnOpenSettingsWebpageClick)
                }
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        DSCard {
            // Unlike the first card, this card's rows each send their own action, and only the
            // first row has a trailing icon.
            DSList(
                content = { WebPageSwLookText() },
                separator = ListSeparator.Full,
                trailing = { WebPageOpenIcon() },
                onClick = {
                    onAction(WebPageMviAction.OnOpenWebpageClick)
                }
            )
            DSList(
                content = { WebPageSwSnText() },
                separator = ListSeparator.Full,
                onClick = {
                    onAction(WebPageMviAction.OnSocialClick)
                }
            )
            DSList(
                content = { WebPageSwShareText() },
                onClick = {
                    onAction(WebPageMviAction.OnShareClick)
                }
            )
        }

    }

    @Composable
    fun WebViewScreen(
        url: String,
        onAction: (WebPageMviAction) -> Unit,
    ) {
        val context = LocalContext.current
        // remember has no keys, so the WebView is created once for this composition position and
        // reused. The url captured here is loaded only at creation, and later links arrive through
        // AndroidView's update.
        val webView = remember {
            WebView(context).apply {
                // JavaScript and DOM storage are switched on so that script-driven pages can
                // render in the preview.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true

                // The argument is a percentage, so the page opens at 110% zoom.
                setInitialScale(110)

                webViewClient = object : WebViewClient() {
                    // Android can report a finished load with a null url. The blank check stops
                    // those loads from sending OnPageFinished, while every load with a real url,
                    // including reloads from update, sends it.
                    override fun onPageFinished(view: WebView, url: String?) {
                        super.onPageFinished(view, url)
                        if (!url.isNullOrBlank()) {
                            onAction(WebPageMviAction.OnPageFinished)
                        }
                    }
                }

                // The page is display-only: touches are swallowed
                setOnTouchListener { _, _ -> true }
                // With focus disabled, neither touch nor key navigation can move focus into the
                // page.
                isFocusable = false
                isFocusableInTouchMode = false
                // Scrollbars are turned off so none are drawn over the small preview.
                isScrollbarFadingEnabled = false
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false

                loadUrl(url)
            }
        }


        // The factory returns the remembered instance instead of building a new WebView, so the
        // configuration above stays in place across recompositions.
        AndroidView(
            factory = { webView },
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp)
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                .background(DSTheme.colors.palette.background.secondary),
            update = {
                webView.loadUrl(url)
            }
        )
    }

    /**
     * Renders Content inside MastersTheme with a sample DataState and a no-op action handler. In
     * inspection mode the WebView branch is skipped, so only the frame and the buttons appear.
     */
    @Composable
    private fun ScreenPreview() {
        MastersTheme {
            // The long sample link checks how the copy row's text handles a url that does not fit
            // on one line.
            val state = WebPageMviState.DataState(
                link = "https://google.com/foo/bar/foo/bar/foo/bar/foo/bar/foo/bar/",
                isShowWebView = false
            )
            Content(
                state = state,
                onAction = {}
            )
        }
    }
}
