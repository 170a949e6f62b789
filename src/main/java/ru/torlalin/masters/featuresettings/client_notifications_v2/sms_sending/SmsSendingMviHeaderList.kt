package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
     * Order is divider, switch row, divider, balance row; both rows are always shown, whatever the
     * enabled state.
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
            vPadding = 0.dp,
            hPadding = 0.dp,
            trailingElement = { SmsSendingMviEnabledTitle() },
            trailingIcon = {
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
            vPadding = 12.dp,
            hPadding = 12.dp,
            trailingElement = { SmsSendingMviBalanceTitle() },
            trailingIcon = {
                SmsSendingMviHeaderBalance(
                    state = state,
                )(this)
            },
            onClick = remember(onAction) { { onAction(SmsSendingMviAction.OnBalanceClick) } },
        )
    }
}
