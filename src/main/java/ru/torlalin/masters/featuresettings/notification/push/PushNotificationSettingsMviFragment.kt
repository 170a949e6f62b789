/*
 * Shows push notification settings as a screen inside the MVI fragment base class, which the
 * design system renders. A Hilt view model acts as the processor and receives InitAction when it
 * is obtained. Every state it emits goes through Content. While loading, the screen shows only the
 * top bar. Once loaded, it shows two switch rows, and each change goes back to the processor as an
 * action carrying the new Boolean.
 */
package ru.torlalin.masters.featuresettings.notification.push

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class PushNotificationSettingsMviFragment :
    MviFragment<
            PushNotificationSettingsMviState,
            PushNotificationSettingsMviAction,
            PushNotificationSettingsMviSingleEvent,
            PushNotificationSettingsMviProcessor
            >() {

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun getProcessor(): PushNotificationSettingsMviProcessor = hiltViewModel<PushNotificationSettingsMviProcessor>().apply {
        init(PushNotificationSettingsMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: PushNotificationSettingsMviState,
        eventFlow: Flow<PushNotificationSettingsMviSingleEvent>,
        onAction: (PushNotificationSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<PushNotificationSettingsMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: PushNotificationSettingsMviState,
        onAction: (PushNotificationSettingsMviAction) -> Unit,
    ) {
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    title = stringResource(R.string.sets_pushnotifs),
                    onBackClick = { navigator.goBack() },
                )
            }
        ) {
            // The when has no else branch because it covers both states, so a new state subtype
            // must be handled here too.
            when (state) {
                is PushNotificationSettingsMviState.LoadedState -> {
                    LoadedState(state, onAction)
                }
                // LoadingState draws nothing in the column body, so only the top navigation is
                // visible until LoadedState arrives.
                PushNotificationSettingsMviState.LoadingState -> Unit
            }
        }
    }

    @Composable
    internal fun LoadedState(
        state: PushNotificationSettingsMviState.LoadedState,
        onAction: (PushNotificationSettingsMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.pushnotifs_sectitle).uppercase()
        ) {
            // The evening text is bound to isTomorrowEnabled, and the morning row further down is
            // bound to isTodayEnabled.
            Toggle(
                title = stringResource(R.string.pushnotifs_evening),
                isCheck = state.isTomorrowEnabled,
                topSeparator = true,
                onCheckedChange = remember(onAction) { { b -> onAction(PushNotificationSettingsMviAction.OnTomorrowChangedAction(b)) } }
            )

            Toggle(
                title = stringResource(R.string.pushnotifs_morning),
                isCheck = state.isTodayEnabled,
                topSeparator = false,
                onCheckedChange = remember(onAction) { { b -> onAction(PushNotificationSettingsMviAction.OnTodayChangedAction(b)) } }
            )
        }
    }

    @Composable
    private fun Toggle(
        title: String,
        isCheck: Boolean,
        topSeparator: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // The row and its trailing switch share onCheckedChange, so tapping the text and flipping
        // the switch send the same action.
        DSList(
            horizontalPadding = 0.dp,
            separator = if (topSeparator) ListSeparator.Full else ListSeparator.No,
            content = {
                DSText(
                    text = title,
                )
            },
            trailing = {
                DSSwitch(
                    checked = isCheck,
                    onCheckedChange = onCheckedChange,
                )
            },
            onClick = remember(onCheckedChange, isCheck) { { onCheckedChange(!isCheck) } }
        )
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The preview uses a fixed LoadedState with evening on and morning off, and a
            // remembered no-op onAction, so no processor is needed.
            Content(
                state = PushNotificationSettingsMviState.LoadedState(
                    isTomorrowEnabled = true,
                    isTodayEnabled = false
                ),
                onAction = remember { { } }
            )
        }
    }
}
