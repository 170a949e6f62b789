/*
 * Builds a Compose screen that reports the status of an integration: a top bar with a back arrow,
 * a success icon, a status title and subtitle, buttons to show, change or disable it, and an
 * optional note. The MviFragment base gets its processor from getProcessor and feeds each new
 * state into ScreenContent. Button taps go back to the processor as actions through onAction. The
 * back arrow uses the fragment's navigator directly. Every visible string comes from the state, so
 * the processor chooses all of the wording.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledSecondaryDefault
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostSecondaryDefault
import ru.torlalin.masters.design.system.component.buttons.DSButtonOutlinedSecondaryDefault
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.R

/**
 * A screen bound to one processor type. Its type parameters fix the state, action and single-event
 * types that pass between this UI and its processor.
 */
class YandexIntegrationStatusRedesignMviFragment : MviFragment<
        YandexIntegrationStatusMviState,
        YandexIntegrationStatusMviAction,
        YandexIntegrationStatusMviSingleEvent,
        YandexIntegrationStatusMviProcessor>() {

    @Composable
    override fun getProcessor(): YandexIntegrationStatusMviProcessor {
        // hiltViewModel takes the processor from the nearest ViewModelStoreOwner, so it outlives
        // recompositions. The apply block dispatches InitAction with true every time this
        // composable runs.
        return hiltViewModel<YandexIntegrationStatusMviProcessor>()
            .apply {
                init(YandexIntegrationStatusMviAction.InitAction(true))
            }
    }

    @Composable
    override fun ScreenContent(
        state: YandexIntegrationStatusMviState,
        eventFlow: Flow<YandexIntegrationStatusMviSingleEvent>,
        onAction: (action: YandexIntegrationStatusMviAction) -> Unit,
        onAlertAction: (event: AlertAction<YandexIntegrationStatusMviAction>) -> Unit
    ) {
        // Only the state and the action callback reach the layout, so Content can be rendered in
        // previews without a fragment.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: YandexIntegrationStatusMviState,
        onAction: (action: YandexIntegrationStatusMviAction) -> Unit
    ) {
        // statusBarsPadding keeps the top bar below the system status bar. clipToBounds stops
        // children from drawing past the column's edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .statusBarsPadding()
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back closes the screen through the navigator, and no action reaches the processor.
            DSTopNavigation(
                title = state.title,
                onBackClick = { navigator.goBack() }
            )
            // fillMaxSize inside the outer column takes only the height left under the top bar.
            // Arrangement.Center then centres the status block in that space.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A tint of Color.Unspecified keeps the drawable's own colours, instead of
                // Material3's default tint from the current content colour. A null
                // contentDescription marks the icon as decorative for accessibility services.
                Icon(
                    painter = painterResource(R.drawable.ic_integration_success),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified,
                )
                DSSpacer(height = 8.dp)
                Text(
                    text = state.statusTitle,
                    style = DSTheme.typography.title.mediumPlus,
                    textAlign = TextAlign.Center
                )
                DSSpacer(height = 8.dp)
                Text(
                    text = state.subtitle,
                    style = DSTheme.typography.bodyRegular.medium,
                    textAlign = TextAlign.Center
                )
                DSSpacer(height = 32.dp)
                DSButtonFilledSecondaryDefault(
                    onClick = { onAction(YandexIntegrationStatusMviAction.ShowAction) },
                    text = state.buttonShowText
                )
                DSSpacer(height = 12.dp)
                DSButtonOutlinedSecondaryDefault(
                    onClick = { onAction(YandexIntegrationStatusMviAction.ChangeAction) },
                    text = state.buttonChangeText
                )
                // When description is null, both the 16dp spacer and the text are skipped. The
                // change button is then followed only by the 32dp gap before the disable button.
                state.description?.let {
                    DSSpacer(height = 16.dp)
                    Text(
                        text = it,
                        style = DSTheme.typography.bodyRegular.extraSmall,
                        color = DSTheme.colors.palette.text.secondary,
                        textAlign = TextAlign.Center
                    )
                }
                DSSpacer(height = 32.dp)
                // isError applies the design system's error styling, which sets this destructive
                // action apart from the two buttons above it.
                DSButtonGhostSecondaryDefault(
                    onClick = { onAction(YandexIntegrationStatusMviAction.DisableAction) },
                    text = state.buttonDisableText,
                    isError = true
                )
            }
        }
    }

    /**
     * Preview of the state after the data has been sent, filled with sample Russian strings.
     * onAction is a no-op, so taps do nothing here.
     */
    @Preview(showSystemUi = true)
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = YandexIntegrationStatusMviState(
                    title = "Яндекс-карты",
                    statusTitle = "Данные для подключения интеграции отправлены",
                    subtitle = "Кнопка «Записаться онлайн» появится в Яндекс.Картах в течение 5-7 дней",
                    description = "Вы можете отслеживать появление кнопки в карточке организации на Яндекс.Картах”",
                    buttonShowText = "Просмотреть мою организацию",
                    buttonChangeText = "Изменить данные",
                    buttonDisableText = "Отключить интеграцию"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Second preview, with the status text for an active integration. Its description puts
     * quotation marks around the map name.
     */
    @Preview(showSystemUi = true)
    @Composable
    private fun ScreenPreviewEnabled() {
        DSTheme {
            Content(
                state = YandexIntegrationStatusMviState(
                    title = "Яндекс-карты",
                    statusTitle = "Интеграция подключена",
                    subtitle = "Кнопка «Записаться онлайн» активна в Яндекс.Картах",
                    description = "Вы можете отслеживать появление кнопки в карточке организации на ”Яндекс.Картах”",
                    buttonShowText = "Просмотреть мою организацию",
                    buttonChangeText = "Изменить данные",
                    buttonDisableText = "Отключить интеграцию"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Returns true to tell the MviFragment base that this screen is built with the design system.
     */
    override fun isDesignSystem(): Boolean = true

    companion object {
        /**
         * Holds a fixed label string, kept private to this class.
         */
        private const val TAG = "YandexIntegrationStatus"
    }
}
