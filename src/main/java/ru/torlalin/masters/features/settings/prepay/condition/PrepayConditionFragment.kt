package ru.torlalin.masters.features.settings.prepay.condition

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.AddRow
import ru.torlalin.masters.design.components.DeleteButtons
import ru.torlalin.masters.design.components.PriceTextField
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SectionHeaderWithChange
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.TextFieldWithBottomLine
import ru.torlalin.masters.design.components.TextItem
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.hiltMviProcessor
import ru.torlalin.masters.features.settings.prepay.condition.PrepayConditionAction.*
import ru.torlalin.masters.features.settings.prepay.condition.ServicesItem.ServicesItemMode
import ru.torlalin.masters.features.settings.prepay.condition.ClientsItem.ClientsItemMode
import ru.torlalin.masters.features.settings.prepay.selectgroup.PrepaySelectGroupProcessor

/**
 * Настройки. Условие предоплаты: название, сумма, услуги и клиенты, к которым оно относится.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayConditionFragment :
    MviFragment<PrepayConditionState, PrepayConditionAction, SingleEvent, PrepayConditionProcessor>() {

    private val args: PrepayConditionFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): PrepayConditionProcessor = hiltMviProcessor(Load(args.conditionId.orEmpty()))

    @Composable
    override fun ScreenContent(state: PrepayConditionState, onAction: (PrepayConditionAction) -> Unit) {
        // The pickers hand their choice back through the back stack entry, each under its own key.
        navigator.getAndRemove<List<String?>>(SERVICES_IDS)
            ?.let { onAction(UpdateServices(it.filterNotNull())) }
        navigator.getAndRemove<String>(KEY_SELECTED_CLIENTS)?.let { onAction(UpdateClients(it)) }
        navigator.getAndRemove<String>(PrepaySelectGroupProcessor.SELECTED_GROUPS)?.let { onAction(UpdateGroups(it)) }

        if (state.sureExitDialogItem != null) {
            TitleMessageTwoButtonsDialog(
                message = stringResource(R.string.data_loss_warning),
                positiveButtonText = stringResource(R.string.yes),
                negativeButtonText = stringResource(R.string.no),
                cancelable = true,
                onPositiveButtonClick = { onAction(BackForceAction) },
                onNegativeButtonClick = { onAction(SureExitAlertHideAction) },
            )
        }
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { ScreenContentToolbar(state, onAction) },
        ) { paddingValues ->
            if (!state.isLoaded) return@Scaffold
            Column(
                Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .imePadding()
            ) {
                SectionHeader(stringResource(R.string.prepay_condition_name))
                TextFieldWithBottomLine(
                    value = TextFieldValue(state.name, TextRange(state.name.length)),
                    placeholder = stringResource(R.string.prepay_enter_condition_name),
                    singleLine = true,
                ) { onAction(UpdateNameAction(it.text)) }
                SectionHeader(stringResource(R.string.prepay_sum))
                val price = state.prepayText.orEmpty()
                PriceTextField(
                    value = TextFieldValue(price, TextRange(price.length)),
                    isSingleLine = true,
                    visualTransformation = state.moneyVisualTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                ) { onAction(UpdatePriceAction(it.text.toDoubleOrNull() ?: 0.0, it.text)) }
                SeparatorLarge()
                ServicesContent(state.servicesItem, onAction)
                SeparatorLarge()
                ClientsContent(state.clientsItem, onAction)
            }
        }
    }

    @Composable
    private fun ServicesContent(item: ServicesItem, onAction: (PrepayConditionAction) -> Unit) {
        SectionHeader(stringResource(R.string.prepay_services))
        TextItem(stringResource(R.string.prepay_services_all), item.serviceType == ServiceType.All) { onAction(AllServicesTapped) }
        TextItem(stringResource(R.string.prepay_select_services), item.serviceType == ServiceType.Definite) { onAction(CustomServicesTapped) }
        if (item.serviceType != ServiceType.Definite) return
        val mode = item.mode
        SectionHeaderWithChange(
            text = stringResource(R.string.prepay_services_added, item.services.size),
            isCancel = mode is ServicesItemMode.Remove,
        ) { onAction(ChangeServiceListTapped) }
        item.services.forEach { service ->
            TextItem(service.name, mode is ServicesItemMode.Remove && service in mode) { onAction(TappedOnService(service)) }
        }
        if (mode is ServicesItemMode.Remove) {
            DeleteButtons(
                isDeleteAll = mode.servicesForRemove.isEmpty(),
                onDeleteAllClick = { onAction(RemoveAllServicesTapped) },
                onDeleteSelectedClick = { onAction(RemoveSelectedServicesTapped) },
            )
        } else {
            AddRow(stringResource(R.string.prepay_add_services)) { onAction(AddServiceTapped) }
        }
    }

    @Composable
    private fun ClientsContent(item: ClientsItem, onAction: (PrepayConditionAction) -> Unit) {
        TextItem(stringResource(R.string.prepay_clients_all), item.type is ClientsItem.ClientsType.All) { onAction(AllClientsTapped) }
        TextItem(stringResource(R.string.prepay_clients_new), item.type is ClientsItem.ClientsType.OnlyNew) { onAction(OnlyNewClientsTapped) }
        TextItem(stringResource(R.string.prepay_clients_certain), item.type is ClientsItem.ClientsType.Definite) { onAction(SpecificClientsTapped) }
        if (item.type !is ClientsItem.ClientsType.Definite) return
        val mode = item.mode
        SectionHeaderWithChange(
            text = stringResource(R.string.prepay_select_client),
            isCancel = mode is ClientsItemMode.Remove,
        ) { onAction(ChangeClientsTapped) }
        item.clients.forEach { client ->
            TextItem(client.name, mode is ClientsItemMode.Remove && client in mode) { onAction(TappedOnClient(client)) }
        }
        item.groups.forEach { group ->
            TextItem(group.name, mode is ClientsItemMode.Remove && group in mode) { onAction(TappedOnGroup(group)) }
        }
        if (mode is ClientsItemMode.Remove) {
            DeleteButtons(
                isDeleteAll = mode.isEmpty(),
                onDeleteAllClick = { onAction(RemoveAllClientsTapped) },
                onDeleteSelectedClick = { onAction(RemoveSelectedClientsTapped) },
            )
        } else {
            AddRow(stringResource(R.string.prepay_condition_select_clients)) { onAction(SelectClientsTapped) }
            AddRow(stringResource(R.string.prepay_condition_select_groups)) { onAction(SelectGroupsTapped) }
        }
    }

    companion object {
        /** The keys under which the services and clients pickers hand back their ids (a list; a JSON list). */
        private const val SERVICES_IDS = "serviceId"
        private const val KEY_SELECTED_CLIENTS = "KEY_SELECTED_CLIENTS"
    }
}
