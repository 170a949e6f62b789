package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientAvatarData
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayClient
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayGroup

/**
 * The Hilt-generated base class is named directly, so the state, action, single-event and
 * processor types for this screen are fixed here.
 */
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    Hilt_SettingsPrepayConditionMviFragment<SettingsPrepayConditionMviState,
            SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent,
            SettingsPrepayConditionMviProcessor>() {

    // Sample clients items for each client type and mode, stacked in a scrollable column.
    @Composable
    private fun PreviewClientsItem() {
        // Six samples stacked top to bottom can run past the screen height, so the column scrolls.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            // The All and OnlyNew samples carry identical clients and groups, so any difference
            // between them comes from the type alone.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.All,
                    selectedClients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    selectedGroups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.OnlyNew,
                    selectedClients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    selectedGroups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            // Definite type with no clients or groups passed, so the item falls back to its
            // defaults for both lists.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    selectedClients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    selectedGroups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            // Remove mode with no arguments, to compare against the next sample, which passes its
            // own clients and groups.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    selectedClients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    selectedGroups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Remove()
                ),
                onAction = {},
            )
            // Remove mode with one client and one group of its own, reusing the ids "id" of the
            // item's first client and group, so the mode's lists point at entries that are also
            // shown.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    selectedClients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    selectedGroups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Remove(
                        selectedClients = listOf(
                            PrepayClient("id", "name", "phone", ClientAvatarData()),
                        ),
                        selectedGroups = listOf(
                            PrepayGroup("id", "name", 1),
                        ),
                    )
                ),
                onAction = {},
            )
        }
    }
}
