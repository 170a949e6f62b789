/*
 * Turns each prepay-condition screen action into a new immutable state using data-class copies. A
 * loaded action fills both the editable fields and their initial counterparts. Services and
 * clients each switch between a Show mode and a Remove mode. In Remove mode, taps toggle items in
 * a selection list, and "remove selected" or "remove all" filter the lists and go back to Show.
 * Many handlers guard their preconditions with check, which throws IllegalStateException (with the
 * full state in the message) when an action arrives for the wrong service or client type or mode.
 * Actions that only start work outside the state return it unchanged.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import javax.inject.Inject
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.settings.prepay.condition.PrepayConditionAction.*

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayConditionReducer @Inject constructor(
    private val moneyInputFilter: MoneyInputFilter,
    private val prepayConditionItemFactory: PrepayConditionItemFactory
) : MviProcessor.Reducer<PrepayConditionState, PrepayConditionAction> {

    // Because this when is an expression with no else branch, it must cover every action. A newly
    // added action type will not compile until it is routed here.
    override fun reduce(state: PrepayConditionState, action: PrepayConditionAction): PrepayConditionState = when (action) {
        is ServicesUpdatedAction -> updateServices(action.services, state)
        is LoadedAction -> onLoaded(state, action)
        is UpdateNameAction -> updateName(action.text, state)
        is UpdatePriceAction -> updatePrice(action, state)
        is AllServicesTapped -> state.copy(servicesItem = state.servicesItem.copy(serviceType = ServiceType.All))
        is CustomServicesTapped -> state.copy(servicesItem = state.servicesItem.copy(serviceType = ServiceType.Definite))
        is ChangeServiceListTapped -> updateServicesItemMode(state)
        is TappedOnService -> selectService(action, state)
        is RemoveAllServicesTapped -> removeAllServices(state)
        is RemoveSelectedServicesTapped -> removeSelectedServices(state)
        is AllClientsTapped -> state.copy(clientsItem = state.clientsItem.copy(type = ClientsItem.ClientsType.All))
        is OnlyNewClientsTapped -> state.copy(clientsItem = state.clientsItem.copy(type = ClientsItem.ClientsType.OnlyNew))
        is SpecificClientsTapped -> state.copy(clientsItem = state.clientsItem.copy(type = ClientsItem.ClientsType.Definite))
        is ClientsUpdated -> state.copy(clientsItem = state.clientsItem.copy(clients = action.clients))
        is ChangeClientsTapped -> changeClientsItemMode(state)
        is RemoveAllClientsTapped -> removeAllClients(state)
        is RemoveSelectedClientsTapped -> removeSelectedClients(state)
        is GroupsUpdated -> state.copy(clientsItem = state.clientsItem.copy(groups = action.groups))
        is TappedOnClient -> selectClient(action, state)
        is TappedOnGroup -> selectGroup(action, state)
        is BackAction -> {
            // Back only sets the exit-confirmation dialog item when the save button is visible.
            // Otherwise the state is returned as is, and nothing here marks the screen for
            // closing.
            if (state.isSaveButtonVisible()) state.copy(sureExitDialogItem = SureExitDialogItem)
            else state
        }
        is SureExitAlertHideAction -> state.copy(sureExitDialogItem = null)
        // These actions do not change state in this reducer. They are listed explicitly to keep
        // the when exhaustive.
        BackForceAction,
        Save, is Load,
        is UpdateServices, AddServiceTapped, SelectGroupsTapped,
        SelectClientsTapped, is UpdateGroups, is UpdateClients -> state
    }

    private fun selectService(
        action: TappedOnService, state: PrepayConditionState
    ): PrepayConditionState {
        val servicesItem = state.servicesItem
        // Tapping a service is only valid when the condition targets definite services. Any other
        // type throws instead of being ignored.
        check(servicesItem.serviceType == ServiceType.Definite) { "selectService, action: $action, state: $state" }

        val mode = servicesItem.mode
        // Outside Remove mode a tap is ignored and the same state instance is returned.
        if (mode !is ServicesItem.ServicesItemMode.Remove) return state
        val servicesForRemove = when {
            // Toggles membership in the removal selection. With [A] selected, tapping A gives []
            // and tapping B gives [A, B].
            mode.contains(action.service) -> mode.servicesForRemove.filter { it != action.service }
            else -> mode.servicesForRemove + action.service
        }
        return state.copy(servicesItem = servicesItem.copy(mode = ServicesItem.ServicesItemMode.Remove(servicesForRemove)))
    }

    // Toggles the services item between Show and Remove. It requires the definite service type,
    // like the other service-list handlers here.
    private fun updateServicesItemMode(state: PrepayConditionState): PrepayConditionState {
        val servicesItem = state.servicesItem
        check(servicesItem.serviceType == ServiceType.Definite) { "updateServicesItemMode, $state" }

        // Entering Remove always starts with an empty selection, so a selection left from an
        // earlier Remove session is discarded.
        val mode = if (servicesItem.mode is ServicesItem.ServicesItemMode.Show) {
            ServicesItem.ServicesItemMode.Remove(emptyList())
        } else {
            ServicesItem.ServicesItemMode.Show
        }
        return state.copy(servicesItem = servicesItem.copy(mode = mode))
    }

    private fun updateName(name: String, state: PrepayConditionState): PrepayConditionState =
        state.copy(name = name)

    // The numeric price is stored exactly as the action carries it. Only the displayed text passes
    // through moneyInputFilter, so the two values can differ in formatting.
    private fun updatePrice(
        action: UpdatePriceAction,
        state: PrepayConditionState
    ): PrepayConditionState = state.copy(
        prepay = action.price,
        prepayText = moneyInputFilter.filterMoney(action.priceText)
    )

    private fun updateServices(
        services: List<PrepayService>,
        state: PrepayConditionState
    ): PrepayConditionState = state.copy(servicesItem = state.servicesItem.copy(services = services))

    // Marks the state as loaded and writes name and prepay into both the current and initial
    // fields. The factory builds the current and initial service and client items from the same
    // action.
    private fun onLoaded(
        state: PrepayConditionState,
        action: LoadedAction
    ): PrepayConditionState = state.copy(
        isLoaded = true,
        ruleId = action.ruleId,
        initialName = action.name,
        name = action.name,
        prepay = action.prepay,
        initialPrepay = action.prepay,
        prepayText = action.prepayText,
        moneyVisualTransformation = action.moneyVisualTransformation,
        servicesItem = prepayConditionItemFactory.getServicesItem(action),
        initialServiceItem = prepayConditionItemFactory.getInitialServicesItem(action),
        clientsItem = prepayConditionItemFactory.getClientsItem(action),
        initialClientsItem = prepayConditionItemFactory.getInitialClientsItem(action),
    )

    // Clears every service regardless of what is selected and leaves Remove mode. Both checks must
    // pass, so this is only reachable from Remove mode for definite services.
    private fun removeAllServices(state: PrepayConditionState): PrepayConditionState {
        val servicesItem = state.servicesItem
        check(servicesItem.serviceType == ServiceType.Definite) { "removeAllServices, state: $state" }
        check(servicesItem.mode is ServicesItem.ServicesItemMode.Remove) { "removeAllServices, state: $state" }
        return state.copy(
            servicesItem = servicesItem.copy(services = emptyList(), mode = ServicesItem.ServicesItemMode.Show)
        )
    }

    private fun removeSelectedServices(state: PrepayConditionState): PrepayConditionState {
        val servicesItem = state.servicesItem
        check(servicesItem.serviceType == ServiceType.Definite) { "removeSelectedServices, state: $state" }
        check(servicesItem.mode is ServicesItem.ServicesItemMode.Remove) { "removeSelectedServices, state: $state" }
        // The !in test uses the Remove mode's contains operator. For example, services [A, B, C]
        // with [B] selected become [A, C], and the mode returns to Show.
        val services = servicesItem.services.filter { it !in servicesItem.mode }
        return state.copy(
            servicesItem = servicesItem.copy(
                services = services,
                mode = ServicesItem.ServicesItemMode.Show
            )
        )
    }

    // Clients and groups share one Remove mode, so a single action drops the selected entries from
    // both lists.
    private fun removeSelectedClients(state: PrepayConditionState): PrepayConditionState {
        val clientsItem = state.clientsItem
        check(clientsItem.type is ClientsItem.ClientsType.Definite) { "removeSelectedClients, state: $state" }
        check(clientsItem.mode is ClientsItem.ClientsItemMode.Remove) { "removeSelectedClients, state: $state" }
        // Clients and groups are filtered separately against the same mode, each by its own
        // contains overload.
        val clients = clientsItem.clients.filter { it !in clientsItem.mode }
        val groups = clientsItem.groups.filter { it !in clientsItem.mode }
        return state.copy(
            clientsItem = clientsItem.copy(
                clients = clients,
                groups = groups,
                mode = ClientsItem.ClientsItemMode.Show
            )
        )
    }

    // Empties both the client and group lists, whatever is selected, and returns to Show. It
    // requires definite clients in Remove mode.
    private fun removeAllClients(state: PrepayConditionState): PrepayConditionState {
        val clientsItem = state.clientsItem
        check(clientsItem.type is ClientsItem.ClientsType.Definite) { "removeAllClients, state: $state" }
        check(clientsItem.mode is ClientsItem.ClientsItemMode.Remove) { "removeAllClients, state: $state" }
        return state.copy(
            clientsItem = clientsItem.copy(
                clients = emptyList(),
                groups = emptyList(),
                mode = ClientsItem.ClientsItemMode.Show
            )
        )
    }

    // Works like selectService but only touches the client part of the shared selection.
    private fun selectClient(
        action: TappedOnClient, state: PrepayConditionState
    ): PrepayConditionState {
        val clientsItem = state.clientsItem
        check(clientsItem.type is ClientsItem.ClientsType.Definite) { "selectClient, action: $action, state: $state" }
        val mode = clientsItem.mode
        if (mode !is ClientsItem.ClientsItemMode.Remove) return state
        val clientsForRemove = when {
            // Toggle example: with clients [X] selected, tapping X gives [] and tapping Y gives
            // [X, Y].
            mode.contains(action.client) -> mode.clientsForRemove.filter { it != action.client }
            else -> mode.clientsForRemove + action.client
        }
        // mode.copy keeps groupsForRemove, so selecting clients never changes the group selection.
        return state.copy(
            clientsItem = clientsItem.copy(mode = mode.copy(clientsForRemove = clientsForRemove))
        )
    }

    private fun selectGroup(
        action: TappedOnGroup, state: PrepayConditionState
    ): PrepayConditionState {
        val clientsItem = state.clientsItem
        check(clientsItem.type is ClientsItem.ClientsType.Definite) { "selectGroup, action: $action, state: $state" }
        val mode = clientsItem.mode
        if (mode !is ClientsItem.ClientsItemMode.Remove) return state
        val groupsForRemove = when {
            // Same toggle as for clients, applied to groupsForRemove only. clientsForRemove is
            // preserved by the copy below.
            mode.contains(action.group) -> mode.groupsForRemove.filter { it != action.group }
            else -> mode.groupsForRemove + action.group
        }
        return state.copy(
            clientsItem = clientsItem.copy(mode = mode.copy(groupsForRemove = groupsForRemove))
        )
    }

    // Unlike updateServicesItemMode, this has no check on the clients type, so it switches modes
    // for any type.
    private fun changeClientsItemMode(state: PrepayConditionState): PrepayConditionState {
        val mode = if (state.clientsItem.mode is ClientsItem.ClientsItemMode.Show) {
            // Remove() is built with its default arguments on each entry, so earlier client and
            // group selections are not carried over.
            ClientsItem.ClientsItemMode.Remove()
        } else {
            ClientsItem.ClientsItemMode.Show
        }
        return state.copy(clientsItem = state.clientsItem.copy(mode = mode))
    }
}
