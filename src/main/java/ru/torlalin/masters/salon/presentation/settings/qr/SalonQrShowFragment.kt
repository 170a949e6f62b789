/*
 * Shows a QR bitmap with a caption on a screen driven by an MVI processor that Hilt supplies. On
 * first composition it sends InitAction once. It then draws whatever SalonQrShowState it receives:
 * a centred spinner while loading, the image and text once loaded, or a dialog for logic or
 * network errors whose only button calls tryGoBack. The private functions at the end pass fixed
 * states straight into ScreenContent with a no-op action handler, so they never reach the
 * processor.
 */
package ru.torlalin.masters.salon.presentation.settings.qr

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.components.dialog.TitleMessageSingleButtonDialog
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.salon.R

/**
 * The four type arguments tie this fragment to its state, action, event and processor types in
 * MviFragment.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SalonQrShowFragment : MviFragment<
    SalonQrShowState,
    SalonQrShowAction,
    SingleEvent,
    SalonQrShowProcessor
    >() {

    @Composable
    override fun getProcessor(): SalonQrShowProcessor = hiltViewModel()

    @Composable
    override fun ScreenContent(state: SalonQrShowState, onAction: (SalonQrShowAction) -> Unit) {
        // Because the key is the constant Unit, InitAction is sent once each time this content
        // enters composition, not again on every recomposition that a new state causes.
        LaunchedEffect(key1 = Unit) {
            onAction(SalonQrShowAction.InitAction)
        }

        // The empty topBar lambda adds no bar, and only the loaded branch applies innerPadding;
        // the spinner and the dialogs ignore it.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {}
        ) { innerPadding ->
            when (state) {
                SalonQrShowState.LoadingState -> LoadingState()
                SalonQrShowState.LogicErrorState -> LogicErrorState()
                SalonQrShowState.NetworkErrorState -> NetworkErrorState()
                is SalonQrShowState.LoadedState -> LoadedState(
                    innerPadding,
                    state.bottomText,
                    state.bitmap
                )
            }
        }
    }

    @Composable
    fun LoadedState(values: PaddingValues, bottomText: String, bitmap: Bitmap) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillWidth together with fillMaxWidth scales the bitmap to the column width and lets
            // the height follow its aspect ratio, so a 100x100 bitmap in a 360dp-wide column is
            // drawn 360dp square.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "",
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth()
            )

            // The 55dp side padding keeps the caption narrower than the image, and colour
            // 0x80000000 is black at alpha 0x80, about half opacity.
            Text(
                text = bottomText,
                modifier = Modifier.padding(
                    horizontal = 55.dp
                ),
                color = Color(0x80000000),
                textAlign = TextAlign.Center,
                style = MastersTheme.typography.bodyMedium
            )
        }
    }

    @Composable
    fun LoadingState() {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The Row centres the spinner both vertically and horizontally across the whole
            // screen.
            CircularProgressIndicator(color = MastersTheme.colors.textDialogButton)
        }
    }

    @Composable
    fun LogicErrorState() {
        // With cancelable false, the user can only leave this dialog through its button, which
        // calls tryGoBack.
        TitleMessageSingleButtonDialog(
            message = stringResource(R.string.mp_p_error),
            buttonText = stringResource(android.R.string.ok),
            cancelable = false,
            onButtonClick = ::tryGoBack
        )
    }

    @Composable
    fun NetworkErrorState() {
        // Unlike the logic error dialog, this one adds a title and uses the connection-failure
        // strings.
        TitleMessageSingleButtonDialog(
            title = stringResource(R.string.cannot_connect_title),
            message = stringResource(R.string.cannot_connect_message),
            buttonText = stringResource(android.R.string.ok),
            cancelable = false,
            onButtonClick = ::tryGoBack
        )
    }

    @Composable
    private fun PreviewLoaded() = MastersTheme {
        // A blank 100x100 ARGB_8888 bitmap is enough to lay out the image, since no real QR
        // content is needed.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

        // The sample caption is long enough to wrap inside the 55dp padding.
        val bottomText = "Отсканируйте этот код на странице входа в приложение " +
                "для добавления нового устройства к вашей учетной записи."

        val state = SalonQrShowState.LoadedState(
            bitmap = bitmap,
            bottomText = bottomText,
        )

        // The no-op onAction means the InitAction sent by LaunchedEffect is simply dropped.
        ScreenContent(state = state, onAction = {})
    }

    @Composable
    private fun PreviewLoading() = MastersTheme {
        // Each of these functions renders one fixed state inside MastersTheme, so that state's
        // layout can be checked on its own.
        ScreenContent(state = SalonQrShowState.LoadingState, onAction = {})
    }

    @Composable
    private fun PreviewLogicErrorState() = MastersTheme {
        ScreenContent(state = SalonQrShowState.LogicErrorState, onAction = {})
    }

    @Composable
    private fun PreviewNetworkErrorState() = MastersTheme {
        ScreenContent(state = SalonQrShowState.NetworkErrorState, onAction = {})
    }
}
