package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Вспомогательный класс для элемента загруженного состояния. Работает в колонке
 * и показывает содержимое, только пока отправка включена.
 */
internal class SmsSendingMviLoadedItem(
    private val scope: ColumnScope,
    private val state: SmsSendingMviState,
    private val onAction: (SmsSendingMviAction) -> Unit,
) {

    /**
     * Takes a LazyItemScope but never uses it; only the stored column scope matters. The state
     * must be LoadedState, otherwise the cast below throws ClassCastException.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // AnimatedVisibility from ColumnScope animates vertical expand and shrink, so content
        // appears only while sending is enabled.
        scope.AnimatedVisibility(
            visible = (state as SmsSendingMviState.LoadedState).isEnabled,
            content = getSmsSendingMviLoadedContent(onAction, state),
        )
    }
}
