package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.DSFooterRemove
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.getChangeActionTextUppercase
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem.ClientsItemMode
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem.ClientsType
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServicesItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode

// Composables that build the service and client sections of the prepay condition screen.
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    BaseMviFragment<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent, SettingsPrepayConditionMviProcessor>() {

    @Composable
    private fun AddServiceButtonContent(
        item: ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // The add button appears only in Show mode and is hidden while services are being removed.
        if (item.mode is ServicesItemMode.Show) {
            DSList(
                startPadding = 0.dp,
                endPadding = 0.dp,
                centerContent = {
                    Text(text = stringResource(R.string.prepay_add_services))
                },
                onTap = { onAction(SettingsPrepayConditionMviAction.AddServiceTapped) }
            )
        }
    }

    @Composable
    private fun ServicesFooterContent(item: ServicesItem, onAction: (SettingsPrepayConditionMviAction) -> Unit) {
        if (item.mode is ServicesItemMode.Remove) {
            // The cast cannot fail because this branch runs only in Remove mode. The second
            // argument is true when no service is selected for removal.
            DSFooterRemove(stringResource(R.string.prepay_services_delete_all),
                (item.mode as ServicesItemMode.Remove).servicesForRemove.isEmpty(),
                { onAction(SettingsPrepayConditionMviAction.RemoveAllServicesTapped) },
                { onAction(SettingsPrepayConditionMviAction.RemoveSelectedServicesTapped) })
        } else {
            // Without a remove footer, this spacer keeps the same gap below the section.
            DSSpacer(24.dp)
        }
    }

    @Composable
    internal fun ClientsItemContent(item: ClientsItem, onAction: (SettingsPrepayConditionMviAction) -> Unit) {
        ClientTypes(item, onAction)
        // The header and the list of clients and groups appear only for specific clients. All and
        // OnlyNew show just the type selector.
        if (item.type is ClientsType.Definite) {
            DSSpacer(24.dp)
            // The title counts clients and groups together, so 2 clients and 1 group show 3. The
            // change button appears only when at least one of them exists, and its label depends
            // on whether Remove mode is on.
            DSHeaderWithAction(
                title = stringResource(
                    R.string.prepay_services_added,
                    item.clients.size + item.groups.size
                ),
                buttonText = if (item.clients.isNotEmpty() || item.groups.isNotEmpty()) getChangeActionTextUppercase(
                    item.mode is ClientsItemMode.Remove
                ) else null,
                onAction = { onAction(SettingsPrepayConditionMviAction.ChangeClientsTapped) }
            )
            DSCard(content = {
                ClientsAndGroupsListContent(item, onAction)
                AddClientsButtonsContent(item, onAction)
            })
        }
        ClientsFooterContent(item, onAction)
        DSSpacer(40.dp)
    }

    /**
     * Each option is marked selected by its own type check. Only the last option has no separator
     * because it ends the card.
     */
    @Composable
    private fun ClientTypes(item: ClientsItem, onAction: (SettingsPrepayConditionMviAction) -> Unit) = DSCard(content = {
        ClientType(
            stringResource(R.string.prepay_clients_all),
            item.type is ClientsType.All,
            ListSeparator.Full,
        ) { onAction(SettingsPrepayConditionMviAction.AllClientsTapped) }
        ClientType(
            stringResource(R.string.prepay_clients_new),
            item.type is ClientsType.OnlyNew,
            ListSeparator.Full,
        ) { onAction(SettingsPrepayConditionMviAction.OnlyNewClientsTapped) }
        ClientType(
            stringResource(R.string.prepay_clients_certain),
            item.type is ClientsType.Definite,
            ListSeparator.No,
        ) { onAction(SettingsPrepayConditionMviAction.SpecificClientsTapped) }
    })
}
