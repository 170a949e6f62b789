/*
 * Turns each action on the prepayment condition screen into a new immutable state and then
 * recomputes whether Save is shown. LoadedAction fills both the editable copies (data,
 * servicesItem, clientsItem) and the initial snapshots (initialData, initialServiceItem,
 * initialClientsItem). Later edits touch only the editable copies, and isSaveButtonVisible
 * compares them with the snapshots. Services and clients each move between Show and Remove modes:
 * a change-list tap toggles the mode, item taps collect selections only while in Remove, and the
 * remove actions drop the selected items or all of them and return to Show. Several of these steps
 * throw IllegalStateException unless the matching type is Definite, and the remove steps also need
 * Remove mode, so those actions must only be sent in those states.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import java.math.BigDecimal

import javax.inject.Inject

import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ClientsItem
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.Data
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.PrepayService
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServiceType
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServicesItem

/**
 * The injected money filter is used only by updatePrice, to normalise the price text the user
 * typed before it is stored as prepayText.
 */
class SettingsPrepayConditionReducer @Inject constructor(
    private val moneyInputFilter: MoneyInputFilter,
) : Reducer<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction>() {

    /**
     * The when covers every action, and actions it does not handle return the state unchanged.
     * Every branch then goes through the same final copy, so isSaveVisible always matches the
     * resulting state, even when nothing else changed.
     */
    override fun reduceFeature(
        state: SettingsPrepayConditionMviState,
        action: SettingsPrepayConditionMviAction
    ): SettingsPrepayConditionMviState {
        val resultState: SettingsPrepayConditionMviState = when (action) {
            is SettingsPrepayConditionMviAction.Load -> state
            is SettingsPrepayConditionMviAction.LoadedAction -> onLoaded(state, action)
            is SettingsPrepayConditionMviAction.Save -> state
            is SettingsPrepayConditionMviAction.BackAction -> state
            is SettingsPrepayConditionMviAction.BackForceAction -> state
            is SettingsPrepayConditionMviAction.UpdateNameAction -> updateName(action.text, state)
            is SettingsPrepayConditionMviAction.UpdatePriceAction -> updatePrice(action, state)
            is SettingsPrepayConditionMviAction.UpdateServices -> state
            is SettingsPrepayConditionMviAction.AllServicesTapped -> {
                // Only the type changes here. The services list and the mode are kept, so tapping
                // the custom option again brings back the earlier list.
                state.copy(
                    servicesItem = state.servicesItem.copy(
                        serviceType = ServiceType.All
                    )
                )
            }
            is SettingsPrepayConditionMviAction.CustomServicesTapped -> {
                state.copy(
                    servicesItem = state.servicesItem.copy(
                        serviceType = ServiceType.Definite
                    )
                )
            }
            is SettingsPrepayConditionMviAction.ChangeServiceListTapped -> {
                updateServicesItemMode(state)
            }
            is SettingsPrepayConditionMviAction.AddServiceTapped -> state
            is SettingsPrepayConditionMviAction.ServicesUpdatedAction -> {
                updateServices(action.services, state)
            }
            is SettingsPrepayConditionMviAction.TappedOnService -> {
                selectService(action, state)
            }
            is SettingsPrepayConditionMviAction.RemoveAllServicesTapped -> {
                removeAllServices(state)
            }
            is SettingsPrepayConditionMviAction.RemoveSelectedServicesTapped -> {
                removeSelectedServices(state)
            }
            is SettingsPrepayConditionMviAction.AllClientsTapped -> {
                // As with services, the chosen clients and groups survive a type switch. They are
                // only ignored by isSaveButtonVisible while the type is not Definite.
                state.copy(
                    clientsItem = state.clientsItem.copy(
                        type = ClientsItem.ClientsType.All,
                    )
                )
            }
            is SettingsPrepayConditionMviAction.OnlyNewClientsTapped -> {
                state.copy(
                    clientsItem = state.clientsItem.copy(
                        type = ClientsItem.ClientsType.OnlyNew,
                    )
                )
            }
            is SettingsPrepayConditionMviAction.SpecificClientsTapped -> {
                state.copy(
                    clientsItem = state.clientsItem.copy(
                        type = ClientsItem.ClientsType.Definite,
                    )
                )
            }
            is SettingsPrepayConditionMviAction.ClientsUpdated -> {
                // The incoming list replaces the clients wholesale. Groups and the current
                // Show/Remove mode are left as they were.
                state.copy(
                    clientsItem = state.clientsItem.copy(
                        clients = action.clients
                    )
                )
            }
            is SettingsPrepayConditionMviAction.ChangeClientsTapped -> {
                changeClientsItemMode(state)
            }
            is SettingsPrepayConditionMviAction.RemoveAllClientsTapped -> {
                removeAllClients(state)
            }
            is SettingsPrepayConditionMviAction.RemoveSelectedClientsTapped -> {
                removeSelectedClients(state)
            }
            is SettingsPrepayConditionMviAction.UpdateClients -> state
            is SettingsPrepayConditionMviAction.TappedOnClient -> {
                selectClient(action, state)
            }
            is SettingsPrepayConditionMviAction.SelectClientsTapped -> state
            is SettingsPrepayConditionMviAction.UpdateGroups -> state
            is SettingsPrepayConditionMviAction.GroupsUpdated -> {
                state.copy(
                    clientsItem = state.clientsItem.copy(
                        groups = action.groups
                    )
                )
            }
            is SettingsPrepayConditionMviAction.TappedOnGroup -> {
                selectGroup(action, state)
            }
            is SettingsPrepayConditionMviAction.SelectGroupsTapped -> state
        }
        // The visibility flag is derived last from the already-reduced state, so each handler
        // never needs to set it itself.
        return resultState.copy(
            isSaveVisible = isSaveButtonVisible(resultState)
        )
    }

    private fun selectService(
        action: SettingsPrepayConditionMviAction.TappedOnService,
        state: SettingsPrepayConditionMviState,
    ): SettingsPrepayConditionMviState {
        // Tapping a service is only valid when a definite list is shown. In any other case the
        // reducer fails loudly instead of silently ignoring the tap.
        if (state.servicesItem.serviceType != ServiceType.Definite) {
            throw IllegalStateException(
                "selectService, action: $action, state: $state"
            )
        }
        val servicesItem = state.servicesItem
        val mode = servicesItem.mode
        // In Show mode a tap is ignored, and the state is returned as is.
        if (mode is ServicesItem.ServicesItemMode.Remove) {
            // The tap toggles selection. For example, with servicesForRemove [A], tapping A gives
            // [] and tapping B gives [A, B]. The filter drops every entry equal to the tapped
            // service.
            val newServices = if (mode.contains(action.service)) {
                mode.servicesForRemove.filter {
                    it != action.service
                }
            } else {
                mode.servicesForRemove + action.service
            }
            return state.copy(
                servicesItem = servicesItem.copy(
                    mode = ServicesItem.ServicesItemMode.Remove(newServices)
                )
            )
        } else {
            return state
        }
    }

    private fun updateServicesItemMode(
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        if (state.servicesItem.serviceType != ServiceType.Definite) {
            throw IllegalStateException("updateServicesItemMode, $state")
        }
        val servicesItem = state.servicesItem
        return state.copy(
            servicesItem = servicesItem.copy(
                mode = if (servicesItem.mode is ServicesItem.ServicesItemMode.Show) {
                    ServicesItem.ServicesItemMode.Remove(emptyList())
                } else {
                    ServicesItem.ServicesItemMode.Show
                }
            )
        )
    }

    private fun updateName(
        name: String,
        state: SettingsPrepayConditionMviState,
    ): SettingsPrepayConditionMviState {
        return state.copy(
            data = state.data.copy(name = name)
        )
    }

    private fun updatePrice(
        action: SettingsPrepayConditionMviAction.UpdatePriceAction,
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        // The numeric price and its display text both come from the action. The amount is not
        // parsed from the filtered text here, so the two are kept in step by whoever builds the
        // action.
        return state.copy(
            data = state.data.copy(prepay = action.price),
            prepayText = moneyInputFilter.filterMoney(action.priceText)
        )
    }

    private fun updateServices(
        services: List<PrepayService>,
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        return state.copy(
            servicesItem = state.servicesItem.copy(
                services = services
            )
        )
    }

    private fun onLoaded(
        state: SettingsPrepayConditionMviState,
        action: SettingsPrepayConditionMviAction.LoadedAction
    ): SettingsPrepayConditionMviState {
        // The service type is inferred from the loaded list. A non-empty list means the rule
        // targets definite services, and an empty list means all services.
        val serviceType = if (action.services.isNotEmpty()) {
            ServiceType.Definite
        } else {
            ServiceType.All
        }
        val servicesItem = ServicesItem(
            services = action.services,
            serviceType = serviceType
        )
        // A rule without an id has no initial services item
        val initialServicesItem = if (action.ruleId.isEmpty()) {
            // With a null snapshot, the non-null servicesItem never equals it. So for a rule
            // without an id the services comparison in isSaveButtonVisible is always true, and
            // Save depends only on the validity checks.
            null
        } else {
            servicesItem
        }
        val clientsItem = ClientsItem(
            type = action.clientsType,
            clients = action.clients,
            groups = action.groups,
        )
        // The clients snapshot is the very same object as the editable item, so they compare equal
        // until an edit creates a new copy.
        val clientsItemInitial = clientsItem
        // initialData and data are built from identical values. Right after loading, the name and
        // prepay comparisons in isSaveButtonVisible are therefore false.
        return state.copy(
            ruleId = action.ruleId,
            initialData = Data(
                name = action.name,
                prepay = BigDecimal(action.prepay)
            ),
            data = Data(
                name = action.name,
                prepay = BigDecimal(action.prepay)
            ),
            prepayText = action.prepayText,
            moneyVisualTransformation = action.moneyVisualTransformation,
            servicesItem = servicesItem,
            initialServiceItem = initialServicesItem,
            clientsItem = clientsItem,
            initialClientsItem = clientsItemInitial
        )
    }

    private fun removeAllServices(
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        if (state.servicesItem.serviceType != ServiceType.Definite) {
            throw IllegalStateException(
                "removeAllServices, state: $state"
            )
        }
        val servicesItem = state.servicesItem
        // Removing all services requires the user to have entered Remove mode first via
        // ChangeServiceListTapped.
        if (servicesItem.mode !is ServicesItem.ServicesItemMode.Remove) {
            throw IllegalStateException(
                "removeAllServices, state: $state"
            )
        }
        // The whole list is cleared and the mode returns to Show. The type stays Definite, so
        // isSaveButtonVisible hides Save until services are added again.
        return state.copy(
            servicesItem = servicesItem.copy(
                services = emptyList(),
                mode = ServicesItem.ServicesItemMode.Show
            )
        )
    }

    private fun removeSelectedServices(
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        if (state.servicesItem.serviceType != ServiceType.Definite) {
            throw IllegalStateException(
                "removeSelectedServices, state: $state"
            )
        }
        val servicesItem = state.servicesItem
        if (servicesItem.mode !is ServicesItem.ServicesItemMode.Remove) {
            throw IllegalStateException(
                "removeSelectedServices, state: $state"
            )
        }
        return state.copy(
            servicesItem = servicesItem.copy(
                services = servicesItem.services.filter {
                    // mode is smart-cast to Remove by the check above. Services not marked for
                    // removal are kept, in their original order.
                    !servicesItem.mode.contains(it)
                },
                mode = ServicesItem.ServicesItemMode.Show
            )
        )
    }

    private fun removeSelectedClients(
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        // The client steps share the services pattern. Clients and groups can only be removed when
        // the client type is Definite and the mode is Remove.
        if (state.clientsItem.type !is ClientsItem.ClientsType.Definite) {
            throw IllegalStateException(
                "removeSelectedClients, state: $state"
            )
        }
        val clientsItem = state.clientsItem
        if (clientsItem.mode !is ClientsItem.ClientsItemMode.Remove) {
            throw IllegalStateException(
                "removeSelectedClients, state: $state"
            )
        }
        // Clients and groups are filtered separately against the same Remove mode, each through
        // its own contains check. Afterwards the mode goes back to Show.
        return state.copy(
            clientsItem = clientsItem.copy(
                clients = clientsItem.clients.filter {
                    !clientsItem.mode.contains(it)
                },
                groups = clientsItem.groups.filter {
                    !clientsItem.mode.contains(it)
                },
                mode = ClientsItem.ClientsItemMode.Show
            )
        )
    }

    private fun removeAllClients(
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        if (state.clientsItem.type !is ClientsItem.ClientsType.Definite) {
            throw IllegalStateException(
                "removeAllClients, state: $state"
            )
        }
        val clientsItem = state.clientsItem
        if (clientsItem.mode !is ClientsItem.ClientsItemMode.Remove) {
            throw IllegalStateException(
                "removeAllClients, state: $state"
            )
        }
        // Both clients and groups are emptied. If the type stays Definite, isSaveButtonVisible
        // returns false until something is added back.
        return state.copy(
            clientsItem = clientsItem.copy(
                clients = emptyList(),
                groups = emptyList(),
                mode = ClientsItem.ClientsItemMode.Show
            )
        )
    }

    private fun selectClient(
        action: SettingsPrepayConditionMviAction.TappedOnClient,
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        if (state.clientsItem.type !is ClientsItem.ClientsType.Definite) {
            throw IllegalStateException(
                "selectClient, action: $action, state: $state"
            )
        }
        val clientsItem = state.clientsItem
        val mode = clientsItem.mode
        // mode.copy changes only clientsForRemove, so groups already selected in the same Remove
        // session stay selected.
        return if (mode is ClientsItem.ClientsItemMode.Remove) {
            state.copy(
                clientsItem = clientsItem.copy(
                    mode = mode.copy(
                        clientsForRemove = if (mode.contains(action.client)) {
                            mode.clientsForRemove.filter {
                                action.client != it
                            }
                        } else {
                            mode.clientsForRemove + action.client
                        }
                    )
                )
            )
        } else {
            state
        }
    }

    private fun selectGroup(
        action: SettingsPrepayConditionMviAction.TappedOnGroup,
        state: SettingsPrepayConditionMviState
    ): SettingsPrepayConditionMviState {
        if (state.clientsItem.type !is ClientsItem.ClientsType.Definite) {
            throw IllegalStateException(
                "selectGroup, action: $action, state: $state"
            )
        }
        val clientsItem = state.clientsItem
        val mode = clientsItem.mode
        // This mirrors selectClient, but only groupsForRemove changes, so clients already selected
        // stay selected.
        return if (mode is ClientsItem.ClientsItemMode.Remove) {
            state.copy(
                clientsItem = clientsItem.copy(
                    mode = mode.copy(
                        groupsForRemove = if (mode.contains(action.group)) {
                            mode.groupsForRemove.filter {
                                action.group != it
                            }
                        } else {
                            mode.groupsForRemove + action.group
                        }
                    )
                )
            )
        } else {
            state
        }
    }

    private fun changeClientsItemMode(
        state: SettingsPrepayConditionMviState,
    ): SettingsPrepayConditionMviState {
        // Unlike updateServicesItemMode, this toggle has no type guard. A fresh Remove() is built
        // from its defaults, and leaving Remove mode discards the current selection.
        return if (state.clientsItem.mode is ClientsItem.ClientsItemMode.Show) {
            state.copy(
                clientsItem = state.clientsItem.copy(
                    mode = ClientsItem.ClientsItemMode.Remove()
                )
            )
        } else {
            state.copy(
                clientsItem = state.clientsItem.copy(
                    mode = ClientsItem.ClientsItemMode.Show
                )
            )
        }
    }

    /**
     * Save needs a valid rule that also differs from what was loaded. For example, name "Deposit",
     * prepay 500, type Definite with no clients or groups gives false. Adding one client gives
     * true, because clientsItem no longer equals its snapshot.
     */
    private fun isSaveButtonVisible(
        state: SettingsPrepayConditionMviState
    ): Boolean {
        if (state.data.name.isEmpty()) {
            return false
        }
        // A zero prepayment is treated as no condition, so Save stays hidden.
        if (state.data.prepay == BigDecimal.ZERO) {
            return false
        }
        // A definite client target needs at least one client or one group. Either alone is enough.
        if (state.clientsItem.type is ClientsItem.ClientsType.Definite
            && state.clientsItem.groups.isEmpty() && state.clientsItem.clients.isEmpty()
        ) {
            return false
        }
        // A definite service target needs at least one service. The All type skips this check,
        // whatever the list holds.
        if (state.servicesItem.serviceType is ServiceType.Definite
            && state.servicesItem.services.isEmpty()
        ) {
            return false
        }
        // Once the checks pass, any difference from the loaded snapshot counts as an edit. The
        // items are compared with equals, so editing a value and then restoring it hides Save
        // again.
        return state.data.name != state.initialData.name
                || state.data.prepay != state.initialData.prepay
                || state.servicesItem != state.initialServiceItem
                || state.clientsItem != state.initialClientsItem
    }
}
