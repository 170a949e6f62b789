package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.DSFooterRemove
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem

@AndroidEntryPoint
class SettingsPrepayConditionMviFragment : Hilt_SettingsPrepayConditionMviFragment<
    SettingsPrepayConditionMviState,
    SettingsPrepayConditionMviAction,
    SettingsPrepayConditionMviSingleEvent,
    SettingsPrepayConditionMviProcessor>() {

    @Composable
    private fun ClientsAndGroupsListContent(
        item: SettingsPrepayConditionMviState.ClientsItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Copied into a local so the smart cast to Remove holds and contains() can be called on
        // it.
        val mode = item.mode
        item.clients.forEach {
            // Clients are always listed before groups. Taps are sent in every mode; isRemoved can
            // only be true in Remove mode.
            ClientCell(
                client = it,
                isRemoveOn = mode is ClientsItem.ClientsItemMode.Remove,
                isRemoved = mode is ClientsItem.ClientsItemMode.Remove && mode.contains(it),
                onAction = {
                    onAction(SettingsPrepayConditionMviAction.TappedOnClient(it))
                }
            )
        }
        item.groups.forEach {
            GroupCell(
                group = it,
                isRemoveOn = mode is ClientsItem.ClientsItemMode.Remove,
                isRemoved = mode is ClientsItem.ClientsItemMode.Remove && mode.contains(it),
                onAction = {
                    onAction(SettingsPrepayConditionMviAction.TappedOnGroup(it))
                }
            )
        }
    }

    @Composable
    @Suppress("LongMethod", "detekt:MagicNumber")
    private fun ClientType(
        text: String,
        isGranted: Boolean,
        separator: ListSeparator,
        onAction: () -> Unit
    ) {
        DSList(
            paddingStart = 8.dp,
            paddingEnd = 8.dp,
            separator = separator,
            contentStart = {
                Text(text = text)
            },
            contentEnd = {
                Switch(
                    checked = isGranted,
                    onCheckedChange = { onAction() }
                )
            },
            onAction = onAction
        )
    }

    @Composable
    private fun AddClientsButtonsContent(
        item: SettingsPrepayConditionMviState.ClientsItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // The add buttons are shown only outside of the remove mode
        if (item.mode is ClientsItem.ClientsItemMode.Show) {
            // Only this first button draws a full separator, which splits it from the groups
            // button below.
            DSList(
                paddingStart = 0.dp,
                paddingEnd = 0.dp,
                separator = ListSeparator.Full,
                contentStart = {
                    Text(text = stringResource(R.string.prepay_condition_select_clients))
                },
                onAction = {
                    onAction(
                        SettingsPrepayConditionMviAction.SelectClientsTapped
                    )
                }
            )
            DSList(
                paddingStart = 0.dp,
                paddingEnd = 0.dp,
                contentStart = {
                    Text(text = stringResource(R.string.prepay_condition_select_groups))
                },
                onAction = {
                    onAction(
                        SettingsPrepayConditionMviAction.SelectGroupsTapped
                    )
                }
            )
        }
    }

    @Composable
    private fun ClientsFooterContent(
        item: SettingsPrepayConditionMviState.ClientsItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // The footer exists only in Remove mode; Show mode draws nothing here.
        when (val mode = item.mode) {
            is ClientsItem.ClientsItemMode.Remove -> {
                DSFooterRemove(
                    isRemoveAvailable = mode.isEmpty(),
                    onRemoveAll = { onAction(SettingsPrepayConditionMviAction.RemoveAllClientsTapped) },
                    onRemoveSelected = {
                        onAction(SettingsPrepayConditionMviAction.RemoveSelectedClientsTapped)
                    }
                )
            }

            else -> Unit
        }
    }

    @Composable
    private fun ClientAvatar(
        data: SettingsPrepayConditionMviState.ClientAvatarData,
        modifier: Modifier = Modifier
    ) {
        // The avatar is purely decorative, so it has no content description for accessibility.
        AsyncImage(
            model = data.url,
            contentDescription = null,
            modifier = modifier
                .size(22.dp)
                .clip(CircleShape),
            error = painterResource(
                id = if (!data.isActive && data.isOutOfService) {
                    R.drawable.ic_avatar_client
                } else {
                    R.drawable.ic_avatar_client_active
                }
            ),
            placeholder = painterResource(
                id = if (!data.isActive && data.isOutOfService) {
                    R.drawable.ic_avatar_client
                } else {
                    R.drawable.ic_avatar_client_active
                }
            )
        )
    }
}
