package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayClient
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayGroup

@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    BaseComposeMviFragment<
            SettingsPrepayConditionMviState,
            SettingsPrepayConditionMviAction,
            SettingsPrepayConditionMviSingleEvent,
            SettingsPrepayConditionMviProcessor>() {

    /**
     * Clicking the whole row or the radio button runs the same onClick, so both must stay wired to
     * one handler.
     */
    @Composable
    private fun GroupCell(
        group: PrepayGroup,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
    ) {
        DSList(
            horizontalPadding = 12.dp,
            verticalPadding = 12.dp,
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = group.name,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = DSTheme.typographies.body,
                        color = DSTheme.colors.text,
                    )
                    // Masters are joined with the default ", " separator and cut to one line. An
                    // empty list gives a blank caption.
                    Text(
                        text = group.masters.joinToString { it.name },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = DSTheme.typographies.captionS,
                        color = DSTheme.colors.textSecondary,
                    )
                }
            },
            separator = ListSeparator.Part,
            endContent = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier.width(IntrinsicSize.Min),
                ) {
                    // Rounds the percent up before display, so 12.1 shows as 13 and 12.0 stays 12.
                    // The fixed 60dp width keeps the radio buttons lined up across rows whatever
                    // the text length.
                    DSText(
                        text = ceil(group.percent).toInt().formatPercent(),
                        modifier = Modifier.width(60.dp),
                        textAlign = TextAlign.Start,
                        color = DSTheme.colors.textPrimary,
                        style = DSTheme.typographies.body,
                    )
                    // The label is empty because the group name is shown in the row content. The
                    // new checked value is ignored: selection comes only from isSelected, and the
                    // caller decides what a click changes.
                    DSRadioButton(
                        isSelected = isSelected,
                        enabled = isEnabled,
                        modifier = Modifier.padding(end = 4.dp),
                        text = "",
                        onCheckedChange = { onClick() },
                    )
                }
            },
            onClick = onClick,
            minHeight = 30.dp,
        )
    }

    @Composable
    private fun ClientCell(
        client: PrepayClient,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
    ) {
        // The checkbox ignores its new value and calls onClick, so whether it toggles depends
        // entirely on the caller updating isSelected.
        DSList(
            content = {
                ClientAvatar(data = client.avatar)
                DSText(
                    title = client.name,
                    subtitle = client.phone,
                )
            },
            separator = ListSeparator.Part,
            endContent = {
                HorizontalSpacer(8.dp)
                Checkbox(
                    checked = isSelected,
                    enabled = isEnabled,
                    onCheckedChange = { onClick() },
                )
            },
            onClick = onClick,
            minHeight = 30.dp,
        )
    }

    @Preview
    @Composable
    private fun PreviewClientTypes() {
        DSTheme {
            // Previews the empty case, with no clients or groups, in Show mode.
            ClientTypes(
                item = ClientsItem(
                    clientsType = ClientsItem.ClientsType.All,
                    clients = listOf(),
                    groups = listOf(),
                    mode = ClientsItem.ClientsItemMode.Show,
                ),
                onAction = remember { {} },
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewClientType() {
        DSTheme {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ClientType(
                    title = "All clients",
                    isSelected = true,
                    separator = ListSeparator.Full,
                    onClick = remember { {} },
                )
                ClientType(
                    title = "New clients",
                    isSelected = false,
                    separator = ListSeparator.Full,
                    onClick = remember { {} },
                )
                // The last item uses ListSeparator.No so no divider is drawn below the final row.
                ClientType(
                    title = "Specific clients",
                    isSelected = false,
                    separator = ListSeparator.No,
                    onClick = remember { {} },
                )
            }
        }
    }

}
