/*
 * Renders the screen for editing one prepayment condition, made of a services block and a clients
 * block. Each block lets the user pick a scope, lists the chosen items, and has a removal mode
 * with checkboxes and a footer. getProcessor sets up the processor with a Load action built from
 * the navigation argument, and ScreenContent passes state and the action callback down into
 * Content. Every gesture becomes a SettingsPrepayConditionMviAction sent through onAction, and
 * none of the rendering functions change state themselves, so what appears depends only on the
 * state the processor sends back. Results from the services, clients and groups pickers are read
 * from the navigator under injected keys and sent as Update actions before the content is drawn.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.DSFooterRemove
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.getChangeActionTextUppercase
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientAvatarData
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem.ClientsItemMode
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem.ClientsType
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayClient
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayGroup
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServiceType
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServicesItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionResultsKeys

/**
 * Hilt entry point, so settingsPrepayConditionResultsKeys can be field-injected. The four type
 * arguments bind the base MviFragment to this screen's state, action, one-off event and processor
 * types.
 */
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment : MviFragment<
        SettingsPrepayConditionMviState,
        SettingsPrepayConditionMviAction,
        SettingsPrepayConditionMviSingleEvent,
        SettingsPrepayConditionMviProcessor
        >() {

    // Holds the navigator keys that ScreenContent uses to read picker results. It is lateinit, and
    // Hilt injects fragment fields during attach, which comes before onCreateView and any
    // composition reads it.
    @Inject
    lateinit var settingsPrepayConditionResultsKeys: SettingsPrepayConditionResultsKeys

    // Safe Args for this destination. conditionId is nullable, and getProcessor substitutes a
    // value before building Load.
    private val args: SettingsPrepayConditionMviFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the base class builds the view, on every view creation, including when the
        // view is rebuilt after returning from another destination.
        hideKeyboard()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun getProcessor(): SettingsPrepayConditionMviProcessor {
        // A null conditionId is replaced before Load is built, so Load always receives a non-null
        // String. How that value is handled is decided by the processor.
        val dataAction = SettingsPrepayConditionMviAction.Load(args.conditionId ?: "")
        // hiltViewModel returns the processor held by the current ViewModelStoreOwner, so later
        // compositions get the same instance back. init is applied to it on each call, with the
        // same Load action.
        return hiltViewModel<SettingsPrepayConditionMviProcessor>().apply { init(dataAction) }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsPrepayConditionMviState,
        eventFlow: Flow<SettingsPrepayConditionMviSingleEvent>,
        onAction: (SettingsPrepayConditionMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsPrepayConditionMviAction>) -> Unit
    ) {
        // Picker results are read during composition, before Content is drawn. Services come back
        // as a list of strings, while clients and groups each come back as a single String.
        val selectedServices: List<String>? =
            navigator.getAndRemove(settingsPrepayConditionResultsKeys.servicesKey)
        val selectedClients: String? =
            navigator.getAndRemove(settingsPrepayConditionResultsKeys.clientsKey)
        val selectedGroups: String? =
            navigator.getAndRemove(settingsPrepayConditionResultsKeys.groupsKey)

        // Each non-null result becomes its own Update action, always in the order services,
        // clients, groups. A null result sends nothing, so a composition with no pending result
        // dispatches nothing here.
        if (selectedServices != null) {
            onAction(SettingsPrepayConditionMviAction.UpdateServices(selectedServices))
        }

        if (selectedClients != null) {
            onAction(SettingsPrepayConditionMviAction.UpdateClients(selectedClients))
        }

        if (selectedGroups != null) {
            onAction(SettingsPrepayConditionMviAction.UpdateGroups(selectedGroups))
        }

        // Content draws only from state, and every interaction leaves through onAction.
        Content(
            state = state,
            onAction = onAction
        )
    }

    // Lays out the whole screen inside DSBaseColumn. The screen and both screen previews draw
    // through this function, so a layout change here shows in all three.
    @Composable
    private fun Content(
        state: SettingsPrepayConditionMviState,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        DSBaseColumn {
            // The fragment itself is passed to the lambda along with state and onAction.
            // ServicesItemContent and ClientsItemContent are internal rather than private, so code
            // elsewhere in the module can call them on this instance. with makes the lambda object
            // the receiver and runs its invoke.
            with(SettingsPrepayConditionMviContentLambda(state, onAction, this@SettingsPrepayConditionMviFragment)) { invoke() }
        }
    }

    // Block For Services
    @Composable
    internal fun ServicesItemContent(
        data: ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Builds the services block from top to bottom. The scope card is always drawn, the header
        // and the list card only when serviceType is Definite, and the footer always. For example,
        // with type All in Show mode, the block is just the scope card followed by a 24dp spacer.
        ServicesTypeSelectionCard(
            data = data,
            onAction = onAction
        )

        if (data.serviceType == ServiceType.Definite) {
            DSSpacer(24.dp)

            // The header count is the full size of services. For example, three listed services
            // format R.string.prepay_services_added with 3.
            val headerText = stringResource(
                id = R.string.prepay_services_added,
                data.services.size
            )

            // The label follows the list and the mode: no label for an empty list, the cancel form
            // in Remove mode, and the change form otherwise. Whichever label shows, the tap always
            // sends ChangeServiceListTapped.
            val actionText = when {
                data.services.isEmpty() -> null
                data.mode is ServicesItem.ServicesItemMode.Remove -> getChangeActionTextUppercase(isCancel = true)
                else -> getChangeActionTextUppercase(isCancel = false)
            }

            // remember keyed on onAction keeps one click lambda across recompositions until
            // onAction itself changes, so DSHeaderWithAction receives a stable argument.
            DSHeaderWithAction(
                headerText = headerText,
                actionText = actionText,
                onActionClick = remember(onAction) {
                    {
                        onAction(SettingsPrepayConditionMviAction.ChangeServiceListTapped)
                    }
                }
            )

            // The selected services come first, then the add row. AddServiceButtonContent draws
            // that row only in Show mode.
            DSCard(
                content = {
                    PrepayServicesContent(data, onAction)

                    AddServiceButtonContent(data, onAction)
                }
            )
        }

        // Drawn for every service type. What it shows depends only on mode.
        ServicesFooterContent(data, onAction)
    }

    @Composable
    private fun ServicesTypeSelectionCard(
        data: ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // One card holds both scope rows. Each row builds its trailing control from the same item,
        // so both read the same serviceType.
        DSCard(
            header = stringResource(id = R.string.prepay_services),
            content = {
                AllServicesOptionContent(data, onAction)

                SelectedServicesOptionContent(data, onAction)
            }
        )
    }
    /* -------------------------------------------------------------------------------------------
     * CONTENT
     * ------------------------------------------------------------------------------------------*/

    @Composable
    private fun AllServicesOptionContent(
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Clicking the row sends AllServicesTapped. The trailing AllServicesOption receives
        // onAction and sends its own actions.
        val onClick = remember(onAction) {
            {
                onAction(SettingsPrepayConditionMviAction.AllServicesTapped)
            }
        }
        // The full separator divides this row from the custom option below it. The label text is
        // written in the code rather than taken from string resources.
        DSList(
            topSpacing = 8.dp,
            bottomSpacing = 8.dp,
            content = {
                DSText(
                    text = "Все вместе с одной предоплатой"
                )
            },
            trailing = {
                with(AllServicesOption(item, onAction)) { invoke() }
            },
            separator = ListSeparator.Full,
            onClick = onClick
        )
    }


    @Composable
    private fun SelectedServicesOptionContent(
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Same shape as the all-services row, but it sends CustomServicesTapped. It passes no
        // separator because it is the last row in the card.
        val onClick = remember(onAction) {
            {
                onAction(SettingsPrepayConditionMviAction.CustomServicesTapped)
            }
        }
        DSList(
            topSpacing = 8.dp,
            bottomSpacing = 8.dp,
            content = {
                DSText(
                    text = "Только для выбранных услуг"
                )
            },
            trailing = {
                with(SelectedServicesOptionContentLambda(item, onAction)) { invoke() }
            },
            onClick = onClick
        )
    }


    @Composable
    private fun PrepayServicesContent(
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Draws one row per service, in list order. An empty list draws nothing, leaving only the
        // add row in the card.
        item.services.forEach { service ->
            PrepayServiceContent(
                service = service,
                item = item,
                onAction = onAction
            )
        }
    }


    @Composable
    private fun PrepayServiceContent(
        service: SettingsPrepayConditionMviState.PrepayService,
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Rows keep full separators in Show mode. In Remove mode they have none, and a checkbox
        // fills the trailing slot instead.
        val separator = if (item.mode is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show) {
            ListSeparator.Full
        } else {
            ListSeparator.No
        }
        // Keyed on both onAction and service, so each row's lambda carries its own service and is
        // rebuilt when the row shows a different one. The row sends TappedOnService in every mode,
        // and the processor decides what that means in each mode.
        val onClick = remember(onAction, service) {
            {
                onAction(SettingsPrepayConditionMviAction.TappedOnService(service = service))
            }
        }
        // The colour indicator comes before the name, and both of its branches take 2dp of width,
        // so names line up across rows.
        DSList(
            content = {
                PrepayServiceColorIndicator(
                    service = service
                )
                DSText(
                    text = service.name,
                    secondaryText = service.sumAndDuration
                )
            },
            trailing = {
                PrepayServiceCheckBox(
                    service = service,
                    item = item,
                    onAction = onAction
                )
            },
            separator = separator,
            onClick = onClick
        )
    }


    @Composable
    private fun PrepayServiceColorIndicator(service: SettingsPrepayConditionMviState.PrepayService) {
        // With a colour, this draws a bar 2dp wide and 38dp tall. RoundedCornerShape(100) rounds
        // each corner by 100 percent, so both ends are fully round. Color(Int) reads the int as a
        // packed ARGB value.
        service.color?.let { color ->
            Box(
                modifier = Modifier
                    .background(
                        color = Color(color),
                        shape = RoundedCornerShape(100)
                    )
                    .height(38.dp)
                    .width(2.dp)
            )
        } ?: run {
            // Without a colour, a 2dp spacer fills the same width, so the name starts at the same
            // place as in a coloured row.
            Spacer(modifier = Modifier.width(2.dp))
        }
    }


    @Composable
    private fun PrepayServiceCheckBox(
        service: SettingsPrepayConditionMviState.PrepayService,
        item: SettingsPrepayConditionMviState.ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Only Remove mode gets a checkbox, and any other mode leaves the trailing slot empty.
        // Inside this branch, item.mode is smart-cast to Remove, which lets contains be called on
        // it.
        when (item.mode) {
            is SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove -> {
                // The new CheckBoxState is ignored. A tap always sends TappedOnService, and the
                // ticked state comes back through item.mode, so row and checkbox taps have the
                // same effect.
                val onCheckedChange: (CheckBoxState) -> Unit = remember(onAction, service) {
                    {
                        onAction(SettingsPrepayConditionMviAction.TappedOnService(service = service))
                    }
                }
                // Ticked exactly when the Remove mode's contains reports this service. For
                // example, a mode holding two of five listed services shows two ticks and three
                // empty boxes.
                DSCheckBoxMedium(
                    checkBoxState = if (item.mode.contains(service)) {
                        CheckBoxState.Checked
                    } else {
                        CheckBoxState.Empty
                    },
                    onStateChange = onCheckedChange
                )
            }

            else -> {}
        }
    }

    @Composable
    private fun AddServiceButtonContent(
        item: ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // The add row appears only in Show mode, so it disappears while the user is choosing
        // services to remove.
        if (item.mode is ServicesItemMode.Show) {
            DSList(
                horizontalPadding = 0.dp,
                content = {
                    Text(text = stringResource(R.string.prepay_add_services))
                },
                onClick = { onAction(SettingsPrepayConditionMviAction.AddServiceTapped) }
            )
        }
    }


    @Composable
    private fun ServicesFooterContent(item: ServicesItem, onAction: (SettingsPrepayConditionMviAction) -> Unit) {
        // Remove mode gets the removal footer with the delete-all label. Any other mode gets a
        // 24dp spacer so the block keeps its bottom gap.
        if (item.mode is ServicesItemMode.Remove) {
            // Arguments are passed by position: the label, a flag taken from whether
            // servicesForRemove is empty, then the remove-all callback and the remove-selected
            // callback.
            DSFooterRemove(stringResource(R.string.prepay_services_delete_all),
                (item.mode as ServicesItemMode.Remove).servicesForRemove.isEmpty(),
                { onAction(SettingsPrepayConditionMviAction.RemoveAllServicesTapped) },
                { onAction(SettingsPrepayConditionMviAction.RemoveSelectedServicesTapped) })
        } else {
            DSSpacer(24.dp)
        }
    }


    // Builds the clients block in the same pattern as the services block. The type card is always
    // drawn, the header and list card only for Definite, then the footer, and a fixed 40dp gap at
    // the end.
    @Composable
    internal fun ClientsItemContent(item: ClientsItem, onAction: (SettingsPrepayConditionMviAction) -> Unit) {
        ClientTypes(item, onAction)
        if (item.type is ClientsType.Definite) {
            DSSpacer(24.dp)
            // The header counts clients and groups together, so 2 clients and 3 groups give 5. The
            // label shows when either list has entries, with the cancel form chosen in Remove
            // mode, and the tap always sends ChangeClientsTapped.
            DSHeaderWithAction(
                headerText = stringResource(
                    R.string.prepay_services_added,
                    item.clients.size + item.groups.size
                ),
                actionText = if (item.clients.isNotEmpty() || item.groups.isNotEmpty()) getChangeActionTextUppercase(
                    item.mode is ClientsItemMode.Remove
                ) else null,
                onActionClick = { onAction(SettingsPrepayConditionMviAction.ChangeClientsTapped) }
            )
            // Clients and groups come first, then the two add rows, which AddClientsButtonsContent
            // draws only in Show mode.
            DSCard(content = {
                ClientsAndGroupsListContent(item, onAction)
                AddClientsButtonsContent(item, onAction)
            })
        }
        ClientsFooterContent(item, onAction)
        // Added after the footer in every case, so the clients block always ends with a 40dp gap.
        DSSpacer(40.dp)
    }


    // Exactly one switch is on, because type holds a single ClientsType. For example, OnlyNew
    // turns on only the second row. The last row has no separator because it closes the card, and
    // each row sends its own Tapped action.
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

    @Composable
    private fun ClientsAndGroupsListContent(
        item: SettingsPrepayConditionMviState.ClientsItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // Read once into a local val so the smart cast to Remove holds for mode.contains in both
        // loops.
        val mode = item.mode
        item.clients.forEach {
            // Clients are always listed before groups. Taps are sent in every mode; isSelected can
            // only be true in Remove mode.
            ClientCell(
                client = it,
                isEnabled = mode is ClientsItem.ClientsItemMode.Remove,
                isSelected = mode is ClientsItem.ClientsItemMode.Remove && mode.contains(it),
                onClick = {
                    onAction(SettingsPrepayConditionMviAction.TappedOnClient(it))
                }
            )
        }
        // Groups follow the clients with the same enabled and selected rules, and each sends
        // TappedOnGroup with its own group.
        item.groups.forEach {
            GroupCell(
                group = it,
                isEnabled = mode is ClientsItem.ClientsItemMode.Remove,
                isSelected = mode is ClientsItem.ClientsItemMode.Remove && mode.contains(it),
                onClick = {
                    onAction(SettingsPrepayConditionMviAction.TappedOnGroup(it))
                }
            )
        }
    }


    // The switch ignores the value it is given and calls the same onAction as the row, so tapping
    // either one has a single effect. isGranted only mirrors state, so the switch moves only when
    // new state arrives.
    @Composable
    @Suppress("LongMethod", "detekt:MagicNumber")
    private fun ClientType(
        text: String,
        isGranted: Boolean,
        separator: ListSeparator,
        onAction: () -> Unit
    ) {
        DSList(
            horizontalPadding = 8.dp,
            separator = separator,
            content = {
                Text(text = text)
            },
            trailing = {
                Switch(
                    checked = isGranted,
                    onCheckedChange = { onAction() }
                )
            },
            onClick = onAction
        )
    }


    @Composable
    private fun AddClientsButtonsContent(
        item: SettingsPrepayConditionMviState.ClientsItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        // The add buttons are shown only outside of the remove mode
        if (item.mode is ClientsItem.ClientsItemMode.Show) {
            // The first add row keeps a full separator to divide it from the second, which is last
            // in the card and uses the default.
            DSList(
                horizontalPadding = 0.dp,
                separator = ListSeparator.Full,
                content = {
                    Text(text = stringResource(R.string.prepay_condition_select_clients))
                },
                onClick = {
                    onAction(
                        SettingsPrepayConditionMviAction.SelectClientsTapped
                    )
                }
            )
            DSList(
                horizontalPadding = 0.dp,
                content = {
                    Text(text = stringResource(R.string.prepay_condition_select_groups))
                },
                onClick = {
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
        // Remove mode shows the removal footer with both callbacks. Show mode draws nothing here,
        // and the block's bottom spacing comes from the 40dp gap in ClientsItemContent.
        when (val mode = item.mode) {
            is ClientsItem.ClientsItemMode.Remove -> {
                DSFooterRemove(
                    isRemoveAvailable = mode.isEmpty,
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
        // Loads the image from url into a 22dp circle with no content description. The placeholder
        // shown while loading and the image shown on error use the same choice of drawable.
        AsyncImage(
            model = data.url,
            contentDescription = null,
            modifier = modifier
                .size(22.dp)
                .clip(CircleShape),
            error = painterResource(
                id = if (!data.isActive && data.isOutOfService) {
                    // The plain icon is used only when the client is both inactive and out of
                    // service. In the other three combinations, such as isActive false with
                    // isOutOfService false, the active icon is used.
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

    /**
     * Clicking the whole row or the checkbox runs the same onClick, so both must stay wired to
     * one handler.
     */
    @Composable
    private fun GroupCell(
        group: PrepayGroup,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
    ) {
        // GroupCellContent(group) returns a composable that is called at once for the content
        // slot. Group rows use a partial separator, the same as client rows.
        DSList(
            content = { GroupCellContent(group)() },
            separator = ListSeparator.Part,
            trailing = { with(GroupCellTrailing(isEnabled, isSelected, onClick, group)) { invoke() } },
            onClick = onClick,
        )
    }


    @Composable
    private fun ClientCell(
        client: PrepayClient,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
    ) {
        // Avatar first, then the name with the phone as secondary text. The trailing checkbox gets
        // the same onClick as the row, and isEnabled and isSelected come from the caller, which
        // enables them only in Remove mode.
        DSList(
            content = {
                ClientAvatar(data = client.avatar)
                DSText(
                    text = client.name,
                    secondaryText = client.phone,
                )
            },
            separator = ListSeparator.Part,
            trailing = { with(ClientCellCheckBox(isEnabled, isSelected, onClick)) { invoke() } },
            onClick = onClick,
        )
    }


    @Preview
    @Composable
    private fun PreviewClientTypes() {
        DSTheme {
            // Type All with empty lists, so only the first switch is on. The empty lists matter
            // nowhere here, because ClientTypes never reads them.
            ClientTypes(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.All,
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
            // The three rows are stacked the way ClientTypes arranges them: only the first is on,
            // and the last has no separator.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ClientType(
                    text = "All clients",
                    isGranted = true,
                    separator = ListSeparator.Full,
                    onAction = remember { {} },
                )
                ClientType(
                    text = "New clients",
                    isGranted = false,
                    separator = ListSeparator.Full,
                    onAction = remember { {} },
                )
                ClientType(
                    text = "Specific clients",
                    isGranted = false,
                    separator = ListSeparator.No,
                    onAction = remember { {} },
                )
            }
        }
    }

    // Previews
    @Composable
    @Preview(name = "Clients and Groups List")
    private fun PreviewClientsAndGroupsListContent() {
        DSTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Show mode with one client and one group, so both rows render with their
                // checkboxes disabled and unselected.
                val clientsItem = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient(
                            id = "id1",
                            name = "John Doe",
                            phone = "+1234567890",
                            avatar = ClientAvatarData()
                        )
                    ),
                    groups = listOf(
                        PrepayGroup(
                            id = "group1",
                            name = "VIP Clients",
                            contactsCount = 5
                        )
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                )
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
                // Remove mode with empty removal lists, so the checkboxes are enabled and none is
                // selected.
                val clientsItem = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient(
                            id = "id1",
                            name = "Bob Wilson",
                            phone = "+2222222222",
                            avatar = ClientAvatarData()
                        )
                    ),
                    groups = listOf(
                        PrepayGroup(
                            id = "group1",
                            name = "Premium Clients",
                            contactsCount = 8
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
            // Show mode, so both add rows render. The empty lists do not affect this function.
            val clientsItem = ClientsItem(
                type = ClientsItem.ClientsType.Definite,
                clients = listOf(),
                groups = listOf(),
                mode = ClientsItem.ClientsItemMode.Show
            )

            AddClientsButtonsContent(clientsItem) {}
        }
    }



    @Preview(
        name = "1 Clients content",
        backgroundColor = 0xFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewClientsFooterContent() {
        DSTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Show mode, so this call renders nothing from the footer.
                ClientsFooterContent(
                    item = SettingsPrepayConditionMviState.ClientsItem(
                        type = SettingsPrepayConditionMviState.ClientsItem.ClientsType.Definite,
                        clients = emptyList(),
                        groups = emptyList(),
                        mode = SettingsPrepayConditionMviState.ClientsItem.ClientsItemMode.Show
                    ),
                    onAction = remember {
                        {

                        }
                    }
                )

                // Remove mode with empty removal lists, so this call renders the removal footer.
                ClientsFooterContent(
                    item = SettingsPrepayConditionMviState.ClientsItem(
                        type = SettingsPrepayConditionMviState.ClientsItem.ClientsType.Definite,
                        clients = emptyList(),
                        groups = emptyList(),
                        mode = SettingsPrepayConditionMviState.ClientsItem.ClientsItemMode.Remove(
                            clientsForRemove = listOf(),
                            groupsForRemove = listOf()
                        )
                    ),
                    onAction = remember {
                        {

                        }
                    }
                )

            }
        }
    }


    @Preview(
        name = "2 Services type selection card",
        backgroundColor = 0xFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewServicesTypeSelectionCard() {
        DSTheme {

            // Type All in Show mode, so the all-services scope is the current choice.
            ServicesTypeSelectionCard(
                data = SettingsPrepayConditionMviState.ServicesItem(
                    services = emptyList(),
                    serviceType = SettingsPrepayConditionMviState.ServiceType.All,
                    mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                onAction = remember {
                    {

                    }
                }
            )

        }
    }


    @Preview(
        name = "3 All services option content",
        backgroundColor = 0xFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewAllServicesOptionContent() {
        DSTheme {

            // Same item as the card preview, showing only the all-services row.
            AllServicesOptionContent(
                item = SettingsPrepayConditionMviState.ServicesItem(
                    services = emptyList(),
                    serviceType = SettingsPrepayConditionMviState.ServiceType.All,
                    mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                onAction = remember {
                    {

                    }
                }
            )

        }
    }

    // region ## Rendering State: MODIFYING ## ############################################################################################

    // region ## Rendering State: MODIFYING: Selected services option ## #################################################################

    @Composable
    private fun PreviewSelectedServicesOptionContent() {
        DSTheme {
            // Definite type in Show mode for the custom-services row alone.
            val item = SettingsPrepayConditionMviState.ServicesItem(
                services = emptyList(),
                serviceType = SettingsPrepayConditionMviState.ServiceType.Definite,
                mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show,
            )
            val onAction: (SettingsPrepayConditionMviAction) -> Unit = {}
            SelectedServicesOptionContent(item = item, onAction = onAction)
        }
    }


    // endregion

    // region ## Rendering State: MODIFYING: Services list item ## ######################################################################

    @Preview(showBackground = true)
    @Composable
    private fun PreviewServiceContent() {
        DSTheme {
            val service = SettingsPrepayConditionMviState.PrepayService(
                id = "id",
                name = "Massage",
                sumAndDuration = "3000 ₽ • 120 мин",
                comment = "Relaxing massage",
                color = 0x2196F3,
            )
            // Show mode, so this row gets a full separator and no checkbox. The service's own
            // colour feeds the indicator.
            val item = SettingsPrepayConditionMviState.ServicesItem(
                services = emptyList(),
                serviceType = SettingsPrepayConditionMviState.ServiceType.Definite,
                mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show,
            )
            val onAction: (SettingsPrepayConditionMviAction) -> Unit = {}
            PrepayServiceContent(service = service, item = item, onAction = onAction)
        }
    }


    @Preview(showBackground = true)
    @Composable
    private fun PreviewServiceWithCheckbox() {
        DSTheme {
            val service = SettingsPrepayConditionMviState.PrepayService(
                id = "id",
                name = "Haircut",
                sumAndDuration = "1500 ₽ • 45 мин",
                comment = "Professional haircut",
            )
            // Remove mode with nothing marked, so the checkbox renders empty. No colour is set, so
            // the indicator takes its spacer branch.
            val item = SettingsPrepayConditionMviState.ServicesItem(
                services = emptyList(),
                serviceType = SettingsPrepayConditionMviState.ServiceType.Definite,
                mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove(emptyList()),
            )
            val onAction: (SettingsPrepayConditionMviAction) -> Unit = {}
            PrepayServiceContent(service = service, item = item, onAction = onAction)
        }
    }


    @Preview(showBackground = true)
    @Composable
    private fun PreviewServiceColorIndicator() {
        DSTheme {
            Column {
                // First call has a colour, so it draws the bar.
                PrepayServiceColorIndicator(
                    service = SettingsPrepayConditionMviState.PrepayService(
                        id = "id1",
                        name = "Service with color",
                        sumAndDuration = "1000 ₽",
                        comment = "Comment",
                        color = 0xE91E63,
                    ),
                )
                // Second call has no colour, so it draws the 2dp spacer, letting both branches be
                // compared side by side.
                PrepayServiceColorIndicator(
                    service = SettingsPrepayConditionMviState.PrepayService(
                        id = "id2",
                        name = "Service without color",
                        sumAndDuration = "1000 ₽",
                        comment = "Comment",
                    ),
                )
            }
        }
    }

    // endregion

    // endregion

    /* =================== Preview Composables =================== */

    @Composable
    private fun PreviewPrepayServicesContent() {
        DSTheme {
            // Two services in Show mode, the first with a colour and the second without, so both
            // indicator branches render in one list with full separators.
            PrepayServicesContent(
                SettingsPrepayConditionMviState.ServicesItem(
                    listOf(
                        SettingsPrepayConditionMviState.PrepayService(
                            "id1",
                            "Service 1",
                            "1000 ₽ • 60 мин",
                            "Comment 1",
                            5025616
                        ),
                        SettingsPrepayConditionMviState.PrepayService(
                            "id2",
                            "Service 2",
                            "2000 ₽ • 90 мин",
                            "Comment 2"
                        )
                    ),
                    SettingsPrepayConditionMviState.ServiceType.Definite,
                    SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                {}
            )
        }
    }


    @Composable
    private fun PreviewAddServiceButtonContent() {
        DSTheme {
            // Show mode, so the add-services row renders.
            AddServiceButtonContent(
                SettingsPrepayConditionMviState.ServicesItem(
                    emptyList(),
                    SettingsPrepayConditionMviState.ServiceType.Definite,
                    SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                {}
            )
        }
    }


    @Composable
    private fun PreviewServicesFooterContent() {
        DSTheme {
            Column {
                // Show mode gives just the 24dp spacer.
                ServicesFooterContent(
                    SettingsPrepayConditionMviState.ServicesItem(
                        emptyList(),
                        SettingsPrepayConditionMviState.ServiceType.Definite,
                        SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                    ),
                    {}
                )
                // Remove mode with nothing marked gives the removal footer instead.
                ServicesFooterContent(
                    SettingsPrepayConditionMviState.ServicesItem(
                        emptyList(),
                        SettingsPrepayConditionMviState.ServiceType.Definite,
                        SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove(emptyList())
                    ),
                    {}
                )
            }
        }
    }

    // Sample clients items for each client type and mode, stacked in a scrollable column.
    @Composable
    private fun PreviewClientsItem() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            // Type All: the lists are filled but not drawn, because only Definite shows the header
            // and list.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.All,
                    clients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    groups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            // Type OnlyNew, which hides the filled lists in the same way.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.OnlyNew,
                    clients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    groups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            // Definite relying on ClientsItem's defaults for clients and groups. The header count
            // and label come from whatever those defaults hold.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            // Definite in Show mode with two clients and two groups, so the header counts 4 and
            // the two add rows appear.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    groups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Show
                ),
                onAction = {},
            )
            // Remove mode built with its defaults, so the checkboxes are enabled and the removal
            // footer replaces the add rows.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    groups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Remove()
                ),
                onAction = {},
            )
            // Remove mode with the first client and the first group listed for removal, so
            // contains decides which checkboxes render ticked.
            ClientsItemContent(
                item = ClientsItem(
                    type = ClientsItem.ClientsType.Definite,
                    clients = listOf(
                        PrepayClient("id", "name", "phone", ClientAvatarData()),
                        PrepayClient("id2", "name2", "phone2", ClientAvatarData()),
                    ),
                    groups = listOf(
                        PrepayGroup("id", "name", 1),
                        PrepayGroup("id2", "name2", 6),
                    ),
                    mode = ClientsItem.ClientsItemMode.Remove(
                        clientsForRemove = listOf(
                            PrepayClient("id", "name", "phone", ClientAvatarData()),
                        ),
                        groupsForRemove = listOf(
                            PrepayGroup("id", "name", 1),
                        ),
                    )
                ),
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewGroupCell() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The four GroupCell previews cover every combination of isEnabled and
            // isSelected, so a change to either flag shows up here.
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEnabled = true,
                isSelected = true,
                onClick = {},
            )
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEnabled = false,
                isSelected = false,
                onClick = {},
            )
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEnabled = false,
                isSelected = true,
                onClick = {},
            )
            GroupCell(
                group = PrepayGroup("id", "Name", 6),
                isEnabled = true,
                isSelected = false,
                onClick = {},
            )
        }
    }


    @Preview
    @Composable
    private fun PreviewClientCell() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Enabled and selected first, then disabled and unselected, with the same client data.
            ClientCell(
                client = PrepayClient(
                    id = "id",
                    name = "Name",
                    phone = "Phone",
                    avatar = ClientAvatarData(url = "", isActive = true, isOutOfService = false),
                ),
                isEnabled = true,
                isSelected = true,
                onClick = {},
            )
            ClientCell(
                client = PrepayClient(
                    id = "id",
                    name = "Name",
                    phone = "Phone",
                    avatar = ClientAvatarData(url = "", isActive = true, isOutOfService = false),
                ),
                isEnabled = false,
                isSelected = false,
                onClick = {},
            )
        }
    }


    @Preview
    @Composable
    private fun PreviewClientAvatar() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every avatar preview sets a url and only isActive varies, so the case
            // without an image is not previewed.
            ClientAvatar(data = ClientAvatarData(url = "", isActive = true, isOutOfService = false))
            ClientAvatar(data = ClientAvatarData(url = "", isActive = true, isOutOfService = false))
            ClientAvatar(data = ClientAvatarData(url = "", isActive = false, isOutOfService = false))
        }
    }

    override fun isDesignSystem(): Boolean = true


    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Default state drawn through the full Content in the default theme.
            Content(SettingsPrepayConditionMviState(), { })
        }
    }


    @Composable
    private fun ScreenPreview_dark() {
        // The same default state under Theme.DARK, for comparing the two themes.
        DSTheme(Theme.DARK) {
            Content(SettingsPrepayConditionMviState(), { })
        }
    }
}
