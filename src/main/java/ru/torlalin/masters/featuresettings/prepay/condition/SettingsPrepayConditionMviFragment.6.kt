package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientAvatarData
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayClient
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayGroup

/**
 * Hilt only injects into Android components marked as entry points, so removing this annotation
 * makes injection into this fragment fail at runtime.
 */
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    MviFragment<
            SettingsPrepayConditionMviState,
            SettingsPrepayConditionMviAction,
            SettingsPrepayConditionMviSingleEvent,
            SettingsPrepayConditionMviProcessor
            >() {

    // Previews
    @Composable
    @Preview(name = "Clients and Groups List")
    private fun PreviewClientsAndGroupsListContent() {
        // Previews wrap their content in DSTheme so the components pick up the design-system
        // theme.
        DSTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val clientsItem = ClientsItem(
                    clientsType = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient(
                            id = "id1",
                            name = "John Doe",
                            phone = "+1234567890",
                            avatarData = ClientAvatarData()
                        )
                    ),
                    groups = listOf(
                        PrepayGroup(
                            id = "group1",
                            name = "VIP Clients",
                            clientsCount = 5
                        )
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                )
                // The empty lambda drops every callback, so taps in the preview do nothing.
                ClientsAndGroupsListContent(clientsItem) {}
            }
        }
    }

    @Composable
    @Preview(name = "Clients and Groups List with Selection")
    private fun PreviewClientsAndGroupsListContentWithSelection() {
        DSTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Same shape as the plain list preview, but in Remove mode with both of that
                // mode's lists empty.
                val clientsItem = ClientsItem(
                    clientsType = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient(
                            id = "id1",
                            name = "Bob Wilson",
                            phone = "+2222222222",
                            avatarData = ClientAvatarData()
                        )
                    ),
                    groups = listOf(
                        PrepayGroup(
                            id = "group1",
                            name = "Premium Clients",
                            clientsCount = 8
                        )
                    ),
                    mode = ClientsItem.ClientsItemMode.Remove(emptyList(), emptyList())
                )

                ClientsAndGroupsListContent(clientsItem) {}
            }
        }
    }

    @Composable
    @Preview(name = "Add Clients Buttons")
    private fun PreviewAddClientsButtonsContent() {
        DSTheme {
            // Definite type with no clients and no groups, so the buttons are previewed for an
            // empty selection.
            val clientsItem = ClientsItem(
                clientsType = ClientsItem.ClientsType.Definite,
                clients = listOf(),
                groups = listOf(),
                mode = ClientsItem.ClientsItemMode.Show
            )

            // Rendered straight inside the theme, without the Column that the list previews use.
            AddClientsButtonsContent(clientsItem) {}
        }
    }
}
