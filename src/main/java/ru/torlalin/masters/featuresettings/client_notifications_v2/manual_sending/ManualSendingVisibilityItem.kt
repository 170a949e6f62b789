/*
 * Builds the section below the header switch and animates it in and out as LoadedState.isEnabled
 * changes. It stacks three parts, with 24 dp spacers between them: a card with the messengers row,
 * a header with an optional edit action, and a card listing the selected templates. Every tap is
 * forwarded to onAction as a ManualSendingMviAction. No screen state is stored here, so the
 * LoadedState passed in alone decides what is shown.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun ColumnScope.ManualSendingVisibilityItem(
    state: ManualSendingMviState,
    onAction: (ManualSendingMviAction) -> Unit
) {
    AnimatedVisibility(
        visible = (state as ManualSendingMviState.LoadedState).isEnabled
    ) {
        Column {
            DSSpacer(height = 24.dp)
            DSCard(
                padding = PaddingValues(horizontal = 16.dp)
            ) {
                ManualSendingCardContent(
                    onAction = onAction,
                    state = state
                )
            }
            DSSpacer(height = 24.dp)
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                val headerText =
                    stringResource(R.string.client_notifications_v2_settings_common_channels_header).uppercase(Locale.ROOT)
                // The edit label becomes null when no templates are selected, so the header shows
                // only its title. In that case the footer shows its own choose-templates row,
                // which sends the same OnChangeTemplatesClick action.
                val cardAction = stringResource(R.string.edit).uppercase(Locale.ROOT)
                    .takeIf { (state as ManualSendingMviState.LoadedState).selectedItems.isNotEmpty() }
                val onClickAction = remember(onAction) { { onAction(ManualSendingMviAction.OnChangeTemplatesClick) } }
                DSHeaderWithAction(
                    headerText = headerText,
                    actionText = cardAction,
                    onActionClick = onClickAction
                )
            }
            DSCard(
                padding = PaddingValues(horizontal = 16.dp)
            ) {
                ManualSendingCardFooter(
                    state = state,
                    onAction = onAction
                )
            }
        }
    }
}

@Composable
private fun ManualSendingCardContent(
    onAction: (ManualSendingMviAction) -> Unit,
    state: ManualSendingMviState.LoadedState
) {
    // The secondary text shows state.messengersString under the fixed title, and tapping anywhere
    // on the row sends OnMessengersClick.
    DSList(
        content = { DSText(text = stringResource(R.string.autosms_messengers), secondaryText = state.messengersString) },
        trailing = { ComposableSingletonsManualSendingMviFragmentKt.`lambda$1839460170`(this) },
        onClick = { onAction(ManualSendingMviAction.OnMessengersClick) }
    )
}

@Composable
private fun ManualSendingCardFooter(
    state: ManualSendingMviState.LoadedState,
    onAction: (ManualSendingMviAction) -> Unit
) {
    // With an empty selection only this prompt row appears and the loop below draws nothing. With
    // any selection the prompt is skipped.
    if (state.selectedItems.isEmpty()) {
        DSList(
            content = { DSText(text = stringResource(R.string.client_notifications_v2_settings_common_choose_templates)) },
            onClick = { onAction(ManualSendingMviAction.OnChangeTemplatesClick) }
        )
    }
    state.selectedItems.forEachIndexed { index, item ->
        DSList(
            separator = if (index != state.selectedItems.lastIndex) ListSeparator.Part else ListSeparator.No,
            content = { DSText(text = item.name.orEmpty()) },
            trailing = { ComposableSingletonsManualSendingMviFragmentKt.`lambda$_1621629002`(this) },
            onClick = { onAction(ManualSendingMviAction.OnTemplateClick(item)) }
        )
    }
}
