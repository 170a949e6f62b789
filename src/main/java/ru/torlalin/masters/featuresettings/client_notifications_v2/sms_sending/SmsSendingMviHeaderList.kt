/*
 * Builds the body shown inside the SMS information banner: a divider, a row with the sending
 * switch, another divider and a balance row. Both rows read the same loaded state and report taps
 * through the one onAction callback. The switch row sends OnEnabledClick and the balance row sends
 * OnBalanceClick. The trailing helpers are created again on each composition and called with the
 * row scope.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.texts.DSText
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.list.DSList

/**
 * Вспомогательный класс для описания хедера
 */
internal class SmsSendingMviHeaderList(
    private val onAction: (SmsSendingMviAction) -> Unit,
    private val state: SmsSendingMviState.LoadedState,
) {

    /**
     * The order of the four calls sets the on-screen order. Each click lambda is held by remember
     * keyed on onAction, so a new lambda is built only when a different callback arrives. Tapping
     * the switch row and toggling the switch itself both raise the same OnEnabledClick action.
     */
    @Composable
    operator fun invoke() {
        // элемент статического разделителя (line)
        DSDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            dividerType = DSDividerType.LINE
        )

        // элемент статического пункта списка (переключатель отправки)
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            horizontalPadding = 0.dp,
            content = { DSText(text = stringResource(R.string.client_notifications_v2_auto_sms_settings_switcher_title)) },
            trailing = {
                SmsSendingMviHeaderSwitch(
                    state = state,
                    onAction = onAction,
                )(this)
            },
            onClick = remember(onAction) { { onAction(SmsSendingMviAction.OnEnabledClick) } },
        )

        // элемент статического разделителя(line)
        DSDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            dividerType = DSDividerType.LINE
        )

        // элемент статического пункта списка (информация о балансе)
        DSList(
            topSpacing = 12.dp,
            bottomSpacing = 12.dp,
            horizontalPadding = 12.dp,
            content = { DSText(text = stringResource(R.string.client_notifications_v2_auto_sms_settings_balance)) },
            trailing = {
                SmsSendingMviHeaderBalance(
                    state = state,
                )(this)
            },
            onClick = remember(onAction) { { onAction(SmsSendingMviAction.OnBalanceClick) } },
        )
    }
}
