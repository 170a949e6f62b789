/*
 * Renders a deprecated Compose status screen for a Yandex Maps integration inside an MVI fragment.
 * The fragment gets its processor from hiltMviProcessor, seeded with an initial action. The
 * MviFragment base supplies each state to ScreenContent, which passes it to Content for drawing.
 * Every visible string comes from the state, and the three buttons only send actions back through
 * onAction, so the screen keeps no state of its own. The previews call Content directly with fixed
 * sample states.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.integration.R

/**
 * Binds the state, action, single-event and processor types of the MVI base class, and overrides
 * its two hooks: getProcessor supplies the processor and ScreenContent draws each state.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class YandexIntegrationStatusMviFragment :
    MviFragment<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent, YandexIntegrationStatusMviProcessor>() {

    @Composable
    override fun getProcessor(): YandexIntegrationStatusMviProcessor {
        // The processor is created with InitAction as its starting action, and isRedesign is always
        // false on this screen.
        return hiltMviProcessor(
            YandexIntegrationStatusMviAction.InitAction(isRedesign = false),
        )
    }

    /**
     * Forwards only state and onAction to Content, so this screen does nothing with single events
     * from eventFlow or with alert actions.
     */
    @Composable
    override fun ScreenContent(
        state: YandexIntegrationStatusMviState,
        eventFlow: Flow<YandexIntegrationStatusMviSingleEvent>,
        onAction: (YandexIntegrationStatusMviAction) -> Unit,
        onAlertAction: (AlertAction<YandexIntegrationStatusMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    /**
     * Keeping the layout separate from ScreenContent lets the previews render it with a plain
     * state object and a no-op callback, without a processor.
     */
    @Composable
    private fun Content(
        state: YandexIntegrationStatusMviState,
        onAction: (YandexIntegrationStatusMviAction) -> Unit,
    ) {
        // Modifiers apply outside-in, so statusBarsPadding runs before background and the
        // status-bar strip is not painted white. clipToBounds keeps children from drawing outside
        // the column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .background(Color.White)
                .clipToBounds(),
        ) {
            // The title is taken from state.title. Only the back-arrow icon is passed here, with
            // no click handler.
            StandardToolbar(
                title = state.title,
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
            )

            // The two padding calls add up: 16dp on the left and right, 100dp on top and 16dp on
            // the bottom. Every child is centred horizontally.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .padding(top = 100.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // contentDescription null marks the icon as decorative for accessibility.
                // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                Icon(
                    painter = painterResource(R.drawable.ic_integration_success),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified,
                )
                // The spacers set the vertical rhythm: 16dp under the icon, 8dp between the two
                // headings, and 32dp before the first button.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = state.statusTitle,
                    fontSize = 24.sp,
                    fontFamily = robotoBold,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = state.subtitle,
                    fontSize = 16.sp,
                    fontFamily = roboto,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Sends ShowAction, and whatever it leads to is decided by the processor.
                // elevation = null removes the button shadow, and its height is fixed at 52dp, the
                // same as the other two buttons.
                Button(
                    onClick = { onAction(YandexIntegrationStatusMviAction.ShowAction) },
                    modifier = Modifier
                        .height(52.dp)
                        .fillMaxWidth(),
                    elevation = null,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MastersTheme.colors.accent,
                    ),
                ) {
                    Text(
                        text = state.buttonShowText,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontFamily = roboto,
                        textAlign = TextAlign.Center,
                    )
                }

                // buttonColors with a transparent background leaves only the 1dp textSecondary
                // border visible around the label.
                OutlinedButton(
                    onClick = { onAction(YandexIntegrationStatusMviAction.ChangeAction) },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .height(52.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    border = BorderStroke(1.dp, MastersTheme.colors.textSecondary),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                    ),
                ) {
                    Text(
                        text = state.buttonChangeText,
                        fontSize = 18.sp,
                        fontFamily = roboto,
                        textAlign = TextAlign.Center,
                    )
                }

                // description is optional. When it is null, both the caption and its 16dp top
                // padding are left out. The disable button then sits 32dp below the change button
                // instead of 16dp + caption height + 32dp.
                state.description?.let { description ->
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 16.dp),
                        color = MastersTheme.colors.textCaption,
                        textAlign = TextAlign.Center,
                        style = MastersTheme.typography.caption,
                    )
                }

                // Sends DisableAction. The label is drawn in the theme's error colour, and the
                // button has no border or background of its own.
                TextButton(
                    onClick = { onAction(YandexIntegrationStatusMviAction.DisableAction) },
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .height(52.dp)
                        .fillMaxWidth(),
                ) {
                    Text(
                        text = state.buttonDisableText,
                        color = MastersTheme.colors.error,
                        fontSize = 18.sp,
                        fontFamily = roboto,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    /**
     * Sample state with a description, so the optional caption is drawn between the change and
     * disable buttons.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        MastersTheme {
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
                onAction = {},
            )
        }
    }

    /**
     * Sample state with description = null, which checks the layout when the caption is removed.
     */
    @Preview
    @Composable
    private fun ScreenPreviewEnabled() {
        MastersTheme {
            Content(
                state = YandexIntegrationStatusMviState(
                    title = "Яндекс-карты",
                    statusTitle = "Интеграция подключена",
                    subtitle = "Кнопка «Записаться онлайн» активна в Яндекс.Картах",
                    description = null,
                    buttonShowText = "Просмотреть мою организацию",
                    buttonChangeText = "Изменить данные",
                    buttonDisableText = "Отключить интеграцию"
                ),
                onAction = {},
            )
        }
    }

    /**
     * Uses the same sample state as ScreenPreviewEnabled. Content takes no alert input, so this
     * preview draws the same layout.
     */
    @Preview
    @Composable
    private fun ScreenPreviewWithAlert() {
        MastersTheme {
            Content(
                state = YandexIntegrationStatusMviState(
                    title = "Яндекс-карты",
                    statusTitle = "Интеграция подключена",
                    subtitle = "Кнопка «Записаться онлайн» активна в Яндекс.Картах",
                    description = null,
                    buttonShowText = "Просмотреть мою организацию",
                    buttonChangeText = "Изменить данные",
                    buttonDisableText = "Отключить интеграцию"
                ),
                onAction = {},
            )
        }
    }

    /**
     * A const in the companion is one compile-time value shared by every fragment instance, not
     * stored per object.
     */
    companion object {
        private const val TAG = "YandexIntegrationStatus"
    }
}
