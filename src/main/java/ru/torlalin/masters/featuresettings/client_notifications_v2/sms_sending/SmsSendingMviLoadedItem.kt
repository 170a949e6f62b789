/*
 * Shows the chosen SMS templates, animated in and out with the sending flag. The item class wraps
 * the content in AnimatedVisibility on the given column scope. The private composable then draws a
 * spaced, padded header with an edit action and a card of template rows. Each tap in the card is
 * reported through onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Вспомогательный класс для элемента загруженного состояния. Работает в колонке
 * и показывает содержимое, только пока отправка включена.
 */
internal class SmsSendingMviLoadedItem(
    private val scope: ColumnScope,
    private val state: SmsSendingMviState,
    private val onAction: (SmsSendingMviAction) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The cast needs a LoadedState, and any other state throws ClassCastException here. When
        // isEnabled turns false, the content animates out.
        scope.AnimatedVisibility(
            visible = (state as SmsSendingMviState.LoadedState).isEnabled,
            content = { SmsSendingMviLoadedContent(onAction, state) },
        )
    }
}

@Composable
private fun SmsSendingMviLoadedContent(
    onAction: (SmsSendingMviAction) -> Unit,
    state: SmsSendingMviState.LoadedState,
) {
    Column {
        DSSpacer(height = 24.dp)
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            // takeIf makes the edit action text null when no templates are selected, so the header
            // gets an action text only for a non-empty list. Both this action and the empty-state
            // row send OnChangeTemplatesClick.
            DSHeaderWithAction(
                headerText = stringResource(R.string.client_notifications_v2_settings_common_channels_header).uppercase(Locale.ROOT),
                actionText = stringResource(R.string.edit).uppercase(Locale.ROOT).takeIf { state.selectedItems.isNotEmpty() },
                onActionClick = { onAction(SmsSendingMviAction.OnChangeTemplatesClick) }
            )
        }
        DSCard(padding = PaddingValues(horizontal = 16.dp)) {
            // With an empty selection, only the choose-templates prompt row is drawn, because the
            // loop below adds nothing.
            if (state.selectedItems.isEmpty()) {
                DSList(
                    content = { DSText(text = stringResource(R.string.client_notifications_v2_settings_common_choose_templates)) },
                    onClick = { onAction(SmsSendingMviAction.OnChangeTemplatesClick) }
                )
            }
            // Every row except the last gets a partial separator. For three items, indices 0 and 1
            // get Part and index 2 gets No. A null name shows as empty text, and a tap sends
            // OnTemplateClick with that item.
            state.selectedItems.forEachIndexed { index, item ->
                DSList(
                    separator = if (index != state.selectedItems.lastIndex) ListSeparator.Part else ListSeparator.No,
                    content = { DSText(text = item.name.orEmpty()) },
                    trailing = { DSChevron() },
                    onClick = { onAction(SmsSendingMviAction.OnTemplateClick(item)) }
                )
            }
        }
    }
}
