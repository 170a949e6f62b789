/*
 * Handles the side effects of the product group edit screen by turning each action into a gate
 * call, a dialog or navigation, while name and order edits are left to the reducer. Initialization
 * loads the group's products through the item factory and sends them back through the helper as a
 * ShowInitial action. Save, delete and the unsaved-changes check act only on LoadedState, which
 * holds both initialData and currentData. Dialogs do not act themselves; their callbacks return
 * actions such as GoBack or OnDeleteConfirmed, which re-enter handleActionFeature.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.factory.EditProductGroupItemFactory

class EditProductGroupMviActionHandler @AssistedInject constructor(
    private val editProductGroupItemFactory: EditProductGroupItemFactory,
    private val productGate: ProductGate,
    private val resourcesProvider: ResourcesProvider,
    @Assisted private val helper: HandlerHelper<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent>(helper, navigator) {

    /**
     * The assisted factory lets the processor pass in its HandlerHelper at runtime, while the
     * other constructor dependencies come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent>,
        ): EditProductGroupMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: EditProductGroupMviAction,
        state: EditProductGroupMviState,
    ) {
        // The when covers every action type, so a new action must be added here, either with a
        // handler or in the reducer-only group.
        when (action) {
            is EditProductGroupMviAction.InitAction -> initialize(action.groupName)
            EditProductGroupMviAction.OnSaveClick -> onSaveClick(state)
            EditProductGroupMviAction.OnDeleteClick -> onDeleteClick(state)
            EditProductGroupMviAction.OnDeleteConfirmed -> onDeleteConfirmed(state)
            EditProductGroupMviAction.OnBackClick -> onBackClick(state)
            // GoBack comes from the lost-data dialog's agree callback, so it navigates without
            // checking hasChanges again.
            EditProductGroupMviAction.GoBack -> navigator.coGoBack()

            // handled by the reducer
            is EditProductGroupMviAction.UpdateName,
            is EditProductGroupMviAction.UpdateOrder,
            is EditProductGroupMviAction.ShowInitial, -> skip()
        }
    }

    private suspend fun onBackClick(state: EditProductGroupMviState) {
        // A confirmation dialog appears only for a loaded state with unsaved changes; a loading
        // state or unchanged data navigates back at once.
        if (state is EditProductGroupMviState.LoadedState && state.hasChanges) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog(onAgree = { EditProductGroupMviAction.GoBack })
            )
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun onSaveClick(state: EditProductGroupMviState) {
        // Before the data has loaded there is nothing to save, so the click is ignored.
        if (state !is EditProductGroupMviState.LoadedState) return
        val result = withProgress {
            // The group is found by its old name, so a rename and a reorder go out in one call,
            // and product ids are sent in their current list order.
            productGate.updateProductGroup(
                oldName = state.initialData.name,
                newName = state.currentData.name,
                productIdsOrdered = state.currentData.products.map { it.id },
            )
        }
        // The lambda that navigates back is handed to showErrorIfNeed together with the result of
        // the gate call.
        result.showErrorIfNeed(false) { navigator.coGoBack() }
    }

    private suspend fun initialize(initialGroupName: String) {
        val initialData = editProductGroupItemFactory.getProductsByGroupName(initialGroupName)
        helper.sendAction(
            EditProductGroupMviAction.ShowInitial(
                EditProductGroupMviState.EditProductGroupData(
                    initialGroupName,
                    initialData,
                )
            )
        )
    }

    private suspend fun onDeleteConfirmed(state: EditProductGroupMviState) {
        // Deletion uses the initial name because the current name may have been edited but never
        // saved.
        if (state !is EditProductGroupMviState.LoadedState) return
        val result = withProgress {
            productGate.removeProductGroup(state.initialData.name)
        }
        result.showErrorIfNeed(false) { navigator.coGoBack() }
    }

    private suspend fun onDeleteClick(state: EditProductGroupMviState) {
        if (state is EditProductGroupMviState.LoadedState) {
            // The count comes from currentData; with 3 products the message is sgce_suredlg
            // formatted with 3, and with 0 products it is sce_deletegroupsure, which takes no
            // count.
            val productsCount = state.currentData.products.size
            val msg =
                if (productsCount != 0) {
                    resourcesProvider.getString(
                        R.string.sgce_suredlg,
                        productsCount,
                    )
                } else {
                    resourcesProvider.getString(R.string.sce_deletegroupsure)
                }
            // Choosing yes produces OnDeleteConfirmed, which re-enters the handler and performs
            // the removal; choosing no produces no action.
            helper.sendAlertAction(
                AlertAction.OptionDialog(
                    title = resourcesProvider.getString(R.string.sce_deletegroup),
                    message = msg,
                    isCancelInversed = false,
                    firstOption = resourcesProvider.getString(R.string.yes),
                    onFirstOptionClicked = { EditProductGroupMviAction.OnDeleteConfirmed },
                    cancelOption = resourcesProvider.getString(R.string.no),
                    onCancel = null,
                )
            )
        }
    }
}
