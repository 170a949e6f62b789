/*
 * Draws the trailing part of the balance row: the balance text from the loaded state, then a
 * chevron. SmsSendingMviHeaderList calls it from that row's trailing slot and passes in the row
 * scope.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

/**
 * Вспомогательный класс для описания строки с балансом
 */
internal class SmsSendingMviHeaderBalance(
    private val state: SmsSendingMviState.LoadedState,
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        DSLabel(
            label = state.balanceValue,
        )

        DSChevron()
    }
}
