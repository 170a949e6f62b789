/*
 * Renders a screen showing a QR code image with a caption beneath it and a top bar that navigates
 * back. getProcessor obtains the processor through Hilt and starts it with InitAction.
 * ScreenContent draws only from the state it receives. Two previews render the same layout in the
 * default and dark themes, using a blank bitmap.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.salon.R

/**
 * The type parameters tie this screen to the QR-code state, action, single-event and processor
 * types that MviFragment passes between getProcessor and ScreenContent.
 */
internal class QrCodeMviFragment :
    MviFragment<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent, QrCodeMviProcessor>() {

    @Composable
    override fun getProcessor(): QrCodeMviProcessor {
        // InitAction is passed to processor.init every time this composable runs, so the processor
        // receives it before the screen first draws.
        val initialAction = QrCodeMviAction.InitAction
        val processor = hiltViewModel<QrCodeMviProcessor>()
        processor.init(initialAction)

        return processor
    }

    @Composable
    override fun ScreenContent(
        state: QrCodeMviState,
        eventFlow: Flow<QrCodeMviSingleEvent>,
        onAction: (QrCodeMviAction) -> Unit,
        onAlertAction: (AlertAction<QrCodeMviAction>) -> Unit
    ) {
        // Only the state is used, so nothing on this screen sends actions or reacts to single
        // events or alert actions.
        Content(state)
    }

    @Composable
    private fun Content(state: QrCodeMviState) = DSBaseColumn {
        // The title comes from resources, and the back arrow calls navigator.goBack() directly
        // without going through the processor.
        DSTopNavigation(
            title = stringResource(id = R.string.set_qr_code),
            onBackClick = { navigator.goBack() }
        )
        // содержимое
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // A null bitmap drops the whole card, leaving just the spacer and the caption.
            if (state.bitmap != null) {
                DSCard(padding = DSCardPaddingValuesDefault()) {
                    // FillWidth scales the bitmap to the column's width while keeping its aspect
                    // ratio, so a 100×100 bitmap is drawn as a square as wide as the card.
                    Image(
                        bitmap = state.bitmap.asImageBitmap(),
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }

            DSSpacer(height = 20.dp)

            // The 60dp horizontal padding on each side narrows the centered caption beneath the
            // code.
            DSText(
                modifier = Modifier.padding(horizontal = 60.dp),
                text = state.bottomText,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun ScreenPreview() = DSTheme {
        // The preview state uses an empty 100×100 ARGB_8888 bitmap with fixed caption text.
        Content(
            state = QrCodeMviState(
                bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                bottomText = "Отсканируйте этот код на странице входа в приложение для добавления нового устройства к вашей учетной записи."
            )
        )
    }

    @Composable
    private fun ScreenPreview_dark() = DSTheme(Theme.DARK) {
        // Shows the same content under Theme.DARK.
        Content(
            state = QrCodeMviState(
                bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                bottomText = "Отсканируйте этот код на странице входа в приложение для добавления нового устройства к вашей учетной записи."
            )
        )
    }

    override fun isDesignSystem(): Boolean = true
}
