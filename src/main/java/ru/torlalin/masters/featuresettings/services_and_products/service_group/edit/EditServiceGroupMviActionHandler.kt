/*
 * Handles the actions of the screen that edits a service group, sending each one from
 * handleActionFeature to loading, saving, deleting or navigation. Initialization looks up the
 * group's services on the IO context and hands them back to the helper as a ShowInitial action.
 * Save and delete act only on LoadedState, run the ServiceGate call inside withProgress and pass
 * the result to showErrorIfNeed with a go-back callback. Deletion takes two steps: OnDeleteClick
 * opens a dialog whose yes option emits OnDeleteConfirmed. The back action asks the user to
 * confirm first when the loaded state has unsaved changes.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.GoBack
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnDeleteClick
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnDeleteConfirmed
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.ShowInitial
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.Skip
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.UpdateName
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.UpdateOrder
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.EditServiceGroupData
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.LoadedState
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.factory.ServiceGroupItemFactory

/**
 * Built through assisted injection: the helper comes in per instance through Factory, and the
 * other dependencies come from the graph; the helper and navigator are also passed to the base
 * class.
 */
class EditServiceGroupMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent>,
    private val serviceGroupItemFactory: ServiceGroupItemFactory,
    private val serviceGate: ServiceGate,
    private val resourcesProvider: ResourcesProvider,
    private val navigator: Navigator,
) : MviActionHandler<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent>(
    helper, navigator
) {

    @AssistedFactory
    interface Factory {
        /**
         * The helper is the only argument that the caller supplies.
         */
        fun create(
            helper: HandlerHelper<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent>
        ): EditServiceGroupMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: EditServiceGroupMviAction,
        state: EditServiceGroupMviState,
    ) {
        // ShowInitial, Skip, UpdateName and UpdateOrder have no side effects here. GoBack
        // navigates at once without checking for changes, because it is the action that a
        // confirmed lost-data dialog produces.
        when (action) {
            is OnDeleteClick -> onDeleteClick(state)
            is InitAction -> initialize(action.groupName)
            is OnSaveClick -> onSaveClick(state)
            is ShowInitial -> skip()
            is Skip -> skip()
            is UpdateName -> skip()
            is OnBackClick -> onBackClick(state)
            is UpdateOrder -> skip()
            is GoBack -> { navigator.coGoBack() }
            is OnDeleteConfirmed -> onDeleteConfirmed(state)
        }
    }

    private suspend fun onBackClick(state: EditServiceGroupMviState) {
        // Only a LoadedState can hold edits, so any other state, such as one where data has not
        // loaded yet, goes back directly.
        if (state is LoadedState && state.hasChanges) {
            // The dialog gets a lambda that yields GoBack, so confirming it comes back through
            // handleActionFeature to the unconditional coGoBack branch.
            helper.sendAlertAction(AlertAction.LostDataDialog({ EditServiceGroupMviAction.GoBack }))
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun onSaveClick(state: EditServiceGroupMviState) {
        // There is nothing to save until the initial data has arrived.
        if (state !is LoadedState) return
        withProgress {
            // Both the initial and the current name go to the gate, and the services are sent as
            // the current list reduced to their ids.
            val initialName = state.initialData.name
            val currenName = state.currentData.name
            val currentServices = state.currentData.services.map { it.id }
            serviceGate.updateServiceGroup(initialName, currenName, currentServices)
        }.also {
            // The result of withProgress goes to showErrorIfNeed with false and a go-back
            // callback.
            it.showErrorIfNeed(false) { navigator.coGoBack() }
        }
    }

    /**
     * The group name from InitAction is used both as the lookup key for the services and as the
     * name in the initial data.
     */
    private suspend fun initialize(groupName: String) = ioContext {
        val items = serviceGroupItemFactory.getServicesByGroupName(groupName)
        helper.sendAction(
            ShowInitial(
                EditServiceGroupData(
                    groupName, items
                )
            )
        )
    }

    private suspend fun onDeleteConfirmed(state: EditServiceGroupMviState) = ioContext {
        if (state is LoadedState) {
            withProgress {
                // The initial name is used, so an unsaved rename does not change which group is
                // removed.
                val name = state.initialData.name
                serviceGate.removeServiceGroup(name)
            }.also {
                it.showErrorIfNeed(false) { navigator.coGoBack() }
            }
        }
    }

    private suspend fun onDeleteClick(state: EditServiceGroupMviState) = ioContext {
        if (state is LoadedState) {
            // With 0 services the message is the plain confirmation string; with, say, 3 services
            // it is the other string formatted with 3.
            val countItems = state.currentData.services.size
            val message = if (countItems == 0) {
                resourcesProvider.getString(R.string.sce_deletegroupsure)
            } else {
                resourcesProvider.getString(R.string.sce_deletegrouperror, countItems)
            }

            // Yes emits OnDeleteConfirmed, and no emits Skip, which has no effect.
            AlertAction.OptionDialog(
                resourcesProvider.getString(R.string.sce_deletegroup),
                message,
                false,
                resourcesProvider.getString(R.string.yes),
                { OnDeleteConfirmed },
                resourcesProvider.getString(R.string.no),
                { Skip }
            ).also {
                helper.sendAlertAction(it)
            }
        }
    }
}
